package app.board.search;

import android.content.Context;

import app.main.core.timer.data.local.SettingsHolder;
import app.resource.model.ItemRecord;
import app.ui.api.SubmissionService;

/**
 * The grid game's repository: the phrases (PhraseProvider), the day's counts (StatsStore, over the timer settings
 * store of SettingsHolder) and the answer check (SubmissionService). BoardSearchSuspend builds each round's grid
 * from it; a phrase's characters are read the way SettingsHolder.select reads them.
 */
public final class CardActions {
    /** The grid's size: 4 cells a line, 4 characters a phrase. */
    public static final int STABILITY = 4;

    public final PhraseProvider provider;
    public final SettingsHolder holder = new SettingsHolder();
    public final StatsStore statsStore = new StatsStore(holder.getStore());
    public final SubmissionService submissionService = new SubmissionService(statsStore);

    public CardActions(Context context) {
        this.provider = new PhraseProvider(context);
    }

    public final PhraseProvider getProvider() {
        return provider;
    }

    public final StatsStore getStatsStore() {
        return statsStore;
    }

    public final SubmissionService getSubmissionService() {
        return submissionService;
    }

    /** The phrase's character at {@code index}. */
    public final String cellValue(ItemRecord item, int index) {
        return holder.select(item, index);
    }
}
