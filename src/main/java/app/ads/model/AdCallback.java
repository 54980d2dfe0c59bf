package app.ads.model;

import android.content.Context;

import app.sdk.core.ads.net.http.request.AdRequest;

/**
 * 广告回调接口
 * */
public interface AdCallback {

    /**
     * 广告成功加载
     * */
    void onAdLoaded(Context context, AdRequest request);

    /**广告关闭*/
    void onAdClosed();

    /**
     * 广告展示失败
     * */
    void onAdFailed(Context context, AdData ad);

    /**
     * 广告过期回调
     * */
    void onAdExpired(Context context, AdData ad);

    /**
     * 广告展示
     * */
    void onAdShown(Context context, AdRequest request);

    /**
     * 广告点击
     * */
    void onAdClicked(Context context, AdRequest request);

    /**
     * 窗口焦点改变回调
     * */
    void onWindowFocusChanged(boolean isFocused);

    /**
     * 创建回调
     * */
    void onCreate();

    /**
     * 恢复回调
     * */
    void onResume();

    /**
     * 销毁回调
     * */
    void onDestroy();
}
