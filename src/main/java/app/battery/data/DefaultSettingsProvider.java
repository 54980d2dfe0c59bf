/*
 * Builds one card: createItem returns the display item shown for it, createChapter returns a
 * chapter of three toggle entries, and getIconRes supplies its drawable. Each toggle holds a
 * coroutine job made with a null continuation. Such a job is not run itself: its invoke makes a
 * new copy tied to the caller's continuation and runs that copy.
 */
package app.battery.data;

import android.eactsptq.cjictspower.R;

import app.battery.BaseCard;
import app.db.page.Chapter;
import app.db.page.DisplayItem;
import app.db.page.ToggleItem;
import app.strings.codec.core.impl.StringDecoder;
import shared.util.codec.text.TextDecoder;

import java.util.ArrayList;

public final class DefaultSettingsProvider extends BaseCard {

    @Override
    public DisplayItem createItem() {
        DisplayItem base = new DisplayItem(2,
                StringDecoder.decode(new byte[0], 243),
                StringDecoder.decode(new byte[0], 253), "",
                StringDecoder.decode(new byte[0], 217),
                TextDecoder.decode(new byte[0], 247),
                TextDecoder.decode(new byte[0], 103),
                TextDecoder.decode(new byte[0], 99),
                StringDecoder.decode(new byte[0], 206), false);
        // Position and path are set on the new instance after the constructor, not passed to it.
        base.position = 15;
        base.setPath(StringDecoder.decode(new byte[0], 130));
        return base;
    }

    @Override
    public Chapter createChapter() {
        ArrayList<ToggleItem> list = new ArrayList<>();

        // Toggles keep the order they are added in: the sync job first, then the action job, then
        // the retry job.
        list.add(new ToggleItem(StringDecoder.decode(new byte[0], 151), new DelayedSyncJob(null)));
        list.add(new ToggleItem(StringDecoder.decode(new byte[0], 184), new DelayedActionJob(null)));
        list.add(new ToggleItem(TextDecoder.decode(new byte[0], 48), new DelayedRetryJob(null)));

        return new Chapter(TextDecoder.decode(new byte[0], 203), "", list);
    }

    @Override
    public int getIconRes() {
        return R.drawable.w2k;
    }
}
