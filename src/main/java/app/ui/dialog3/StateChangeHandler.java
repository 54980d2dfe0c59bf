package app.ui.dialog3;

import app.databinding6.EventDispatcher;
import app.animation.PlaybackStateKt;
import app.ui.fragment2.EventLogger;
import app.http.header.ResultState;

import libs.text.strings.codec.StringDecoder;

import stdlib.KotlinUnit;
import stdlib.jvm.functions.Function1;
import stdlib.jvm.internal.ArityLambda;
import stdlib.jvm.internal.Preconditions;

public final class StateChangeHandler extends ArityLambda implements Function1 {

    public static final StateChangeHandler instance = new StateChangeHandler();

    public StateChangeHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResultState it = (ResultState) obj;
        Preconditions.checkParameter(it, StringDecoder.decode(new byte[]{}, 158));
        if (it == ResultState.SHOWN) {
            PlaybackStateKt playbackState = PlaybackStateKt.INSTANCE;
            int ordinal = PlaybackStateKt.mode.ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 100));
                }
            } else {
                EventLogger.instance.reportResume();
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
