package app.request.builder;

import app.http.header.Request2;
import app.model3.ResultCallback;
import app.preview.PreviewActivity;

/**
 * Told the request that a full-screen preview is about to bind; a preview adds nothing to it.
 */
public final class RequestLoadCallback implements ResultCallback<Request2> {
    public final PreviewActivity.PreviewRequest request;

    public RequestLoadCallback(PreviewActivity.PreviewRequest request) {
        this.request = request;
    }

    @Override
    public void onResult(Request2 content) {
    }
}
