/*
 * A battery card that supplies an icon, a display row and a chapter of two toggle items. Each
 * toggle's action is a suspend lambda that waits 700 ms and then reports true. createResult wraps
 * the caller's callback in a result fragment. When that fragment reports back, the chosen mode is
 * stored in type before the callback runs, so later calls read the stored mode.
 */
package app.battery.data;

import android.eactsptq.cjictspower.R;

import app.battery.BaseCard;
import app.codec.LookupStringDecoder;
import app.codec.StringDecoder;
import app.db.page.Chapter;
import app.db.page.DisplayItem;
import app.db.page.ToggleItem;
import app.model3.TriConsumer;
import androidx.fragment.app.Fragment;
import app.ui.dialog.listeners.ResultFragment;

import java.util.ArrayList;
import java.util.List;

public final class PowerModeSettings extends BaseCard {
    /**
     * Holds the mode last reported through the result fragment, and stays 1 until a result
     * arrives.
     */
    public int type = 1;

    @Override // app.battery.BaseCard
    public Fragment createResult(final TriConsumer<Fragment, Boolean, Boolean> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, LookupStringDecoder.decode(new byte[]{}, 155));
        return ResultFragment.companion.create(new TriConsumer() {
            @Override
            public void accept(Object resultArg, Object withResultArg, Object modeArg) {
                Fragment callResult = (Fragment) resultArg;
                Boolean withResult = (Boolean) withResultArg;
                Integer mode = (Integer) modeArg;
                PowerModeSettings powerModeSettings = PowerModeSettings.this;
                // The mode is unboxed on the next line, so a null mode throws here before type
                // changes or the callback runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mode, LookupStringDecoder.decode(new byte[]{}, 47));
                // Remember the selected mode before forwarding the result.
                powerModeSettings.type = mode.intValue();
                // The fragment and flag are passed through unchanged, while the third argument is
                // false whatever mode was chosen.
                callback.accept(callResult, withResult, Boolean.FALSE);
            }
        });
    }

    public final int getType() {
        return this.type;
    }

    @Override // app.battery.BaseCard
    public DisplayItem createItem() {
        DisplayItem displayItem = new DisplayItem(5, LookupStringDecoder.decode(new byte[]{}, 0), StringDecoder.decode(new byte[]{}, 40), "", LookupStringDecoder.decode(new byte[]{}, 190), StringDecoder.decode(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 126), LookupStringDecoder.decode(new byte[]{}, 231), StringDecoder.decode(new byte[]{}, 94), false);
        displayItem.position = 17;
        displayItem.setStatus("");
        displayItem.setPath(LookupStringDecoder.decode(new byte[]{}, 189));
        return displayItem;
    }

    @Override // app.battery.BaseCard
    public Chapter createChapter() {
        List<ToggleItem> arrayList = new ArrayList<>();
        if (this.type == 2) {
            arrayList.addAll(buildItems());
        } else {
            arrayList.addAll(buildItems());
        }
        // Each call builds a new list with new lambda instances, under a chapter whose subtitle is
        // empty.
        return new Chapter(StringDecoder.decode(new byte[]{}, 171), "", arrayList);
    }

    public final List<ToggleItem> buildItems() {
        ArrayList<ToggleItem> arrayList = new ArrayList<>();
        // Both lambdas are created with a null continuation, and a real run comes from invoke,
        // which makes a new instance bound to the caller's continuation. Only this first toggle
        // prepares crash reporting before its delay.
        arrayList.add(new ToggleItem(StringDecoder.decode(new byte[]{}, 192), new ToggleDelayLambda(null)));
        arrayList.add(new ToggleItem(LookupStringDecoder.decode(new byte[]{}, 132), new DelayLambda(null)));
        return arrayList;
    }

    @Override // app.battery.BaseCard
    public int getIconRes() {
        return R.drawable.b0u;
    }
}
