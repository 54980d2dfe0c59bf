package app.pages.list;

import java.util.List;

import app.ads.model.AdData;
import app.ads.model.NamePair;
import app.content.repository.DataRefresher;
import app.model3.Outcome;
import kotlin.coroutines.Continuation;

// The feed list's repository: one page of a page key's items, from the data source DataRefresher chooses.
public final class ConfigInitializer {

    public final Object loadPage(String pageKey, NamePair pageArgs, int pageIndex,
            Continuation<? super Outcome<List<AdData>>> continuation) {
        return DataRefresher.Companion.getInstance().loadMessages(pageKey, pageArgs, pageIndex, continuation);
    }
}
