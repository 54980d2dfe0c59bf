package app.ads.model;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.http.header.Request2;
import app.main.base.ads.event.page.model.AdEvent;

/**
 * 广告回调接口
 * */
public interface AdCallback {

    /**
     * 广告成功加载
     * */
    void onAdLoaded(Context context, Request2 request);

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
    void onAdShown(Context context, Request2 request);

    /**
     * 广告点击
     * */
    void onAdClicked(Context context, Request2 request);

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

    /** 内容页退出 */
    default void onPageExit(Context context, AdData ad) {
    }

    /** 内容项展示 */
    default void onItemShown(Context context, AdData ad) {
    }

    /** 内容页事件 */
    default void onAdEvent(Context context, AdEvent event) {
    }

    /** 请求开始 */
    default void onStart(FragmentActivity activity, Request2 request) {
    }

    /** 请求更新 */
    default void onUpdate(FragmentActivity activity, Request2 request) {
    }

    /** 请求结束 */
    default void onFinish(FragmentActivity activity, Request2 request) {
    }
}
