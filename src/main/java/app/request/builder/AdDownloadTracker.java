/*
 * Contract for mapping a key string to an index, inserting a Request2 into a display host, and
 * registering a key with a result callback; AndroidViewNode forwards these calls to an
 * implementation of it.
 */
package app.request.builder;

import app.model3.ResultCallback;
import app.ui.host2.ActivityHost;
import app.ui.host2.HostController;
import app.core.sdk.request.builder.result.HeaderEntry;
import app.http.header.Request2;

public interface AdDownloadTracker {
    int lookupIndex(String str);

    HostController insertNode(Request2 request2, ActivityHost activityHost, ResultCallback<HeaderEntry<Request2>> resultCallback);

    boolean registerTarget(String str, ResultCallback<HeaderEntry<Request2>> resultCallback);
}
