package app.common.databinding.impl;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.DPWidgetNewsParams;

import app.context.AppHolder;
import app.image.fetch.ImageFetchCallback;
import app.model3.ResultCallback;

/** The content SDK behind ImageFetcher: fetch starts the SDK with the named settings, fetchStream makes its news page. */
public final class ImageFetchClient implements ImageFetchCallback {

    @Override
    public void fetch(String fetchUrl, final ResultCallback<Boolean> callback) {
        DPSdkConfig config = new DPSdkConfig.Builder().initListener(new DPSdkConfig.InitListener() {
            @Override
            public void onInitComplete(boolean success) {
                callback.onResult(success);
            }
        }).build();
        DPSdk.init(AppHolder.INSTANCE.getContext(), fetchUrl, config);
    }

    @Override
    public Fragment fetchStream(int position, String imageUrl) {
        return DPSdk.factory().createNewsTabs(DPWidgetNewsParams.obtain()).getFragment();
    }
}
