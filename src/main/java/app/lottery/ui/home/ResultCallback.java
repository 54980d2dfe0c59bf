/*
 * Handles the outcome of the interstitial request that StepCounterConsumer starts, branching on
 * the ordinal of the ResultState. Ordinal 3 calls PlaqueAdHolder.load. Ordinal 6 resumes the
 * lottery by calling selectMode with the current result's weight. Ordinal 7 loads a string
 * resource and passes it to EncodedStringHelper.apply. Every other ordinal does nothing, and Unit
 * is returned in each case.
 */
package app.lottery.ui.home;

import android.eactsptq.cjictspower.R;

import app.databinding6.WeightedPicker;
import app.model4.ZoomController;
import app.lottery.common.helper.PlaqueAdHolder;
import app.http.header.ResultState;
import app.text.codec.impl.bytes.ByteStringDecoder;
import app.text.format.impl.EncodedStringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback extends Lambda implements Function1 {
    public final StepCounterConsumer consumer;

    public ResultCallback(StepCounterConsumer consumer) {
        super(1);
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object obj) {
        ResultState state = (ResultState) obj;
        Intrinsics.checkNotNullParameter(state, ByteStringDecoder.decode(new byte[]{}, 149));
        // Branching on ordinal ties the behaviour to the declaration order of ResultState, so
        // reordering its constants changes which branch runs.
        int ordinal = state.ordinal();
        if (ordinal != 3) {
            if (ordinal != 6) {
                if (ordinal == 7) {
                    String string = this.consumer.host.this$0.getString(R.string.z8v);
                    Intrinsics.checkNotNullExpressionValue(string, ByteStringDecoder.decode(new byte[]{}, 65));
                    EncodedStringHelper.apply(new byte[]{}, 218, string, string);
                }
            } else {
                LotteryFragment lotteryFragment = this.consumer.host.this$0;
                WeightedPicker.WeightedItem weightedItem = lotteryFragment.currentResult;
                // With no current result, the lottery is not resumed after the ad.
                if (weightedItem != null) {
                    LotteryFragment.selectMode(lotteryFragment, weightedItem.weight, ZoomController.computeStep(ZoomController.companion.getController(), false, 1), 0, 4);
                }
            }
        } else {
            PlaqueAdHolder instance = PlaqueAdHolder.INSTANCE;
            PlaqueAdHolder.load();
        }
        return Unit.INSTANCE;
    }
}
