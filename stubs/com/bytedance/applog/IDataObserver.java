// Stand-in for com.bytedance.applog.IDataObserver (ByteDance AppLog id callbacks); the stand-in AppLog issues no ids, so it never calls it.
package com.bytedance.applog;

public interface IDataObserver {
    void onIdLoaded(String did, String iid, String ssid);
}
