package app.image.fetch;

import app.model3.ResultCallback;

import core.data.result.Result;

public interface ImageFetchCallback {
    void fetch(String fetchUrl, ResultCallback<Boolean> callback);

    Result fetchStream(int position, String imageUrl);
}
