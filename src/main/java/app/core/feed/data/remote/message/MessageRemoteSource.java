package app.core.feed.data.remote.message;

import java.util.List;

import app.ads.model.AdData;
import app.ads.model.NamePair;
import app.model3.Outcome;
import kotlin.coroutines.Continuation;

// A source of feed messages (the Baidu CPU feed or the app's own server): suspend functions, each returning its result or COROUTINE_SUSPENDED.
public interface MessageRemoteSource {
    Object fetchMessages(String tabId, NamePair channel, int count, Continuation<? super Outcome<List<AdData>>> continuation);

    Object fetchTabs(String channelId, int size, Continuation<? super Outcome<List<NamePair>>> continuation);

    Object fetchQihooMessages(String channel, int count, Continuation<? super Outcome<List<AdData>>> continuation);

    Object markRead(String tag, NamePair channel, List<AdData> items, Continuation<? super Boolean> continuation);

    Object loadCachedMessages(String tag, NamePair channel, Continuation<? super List<AdData>> continuation);
}
