package com.common.lib.app.remote.api.service;

import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.core.Observable;

/** The save service of the game records: a key-value store over MMKV. */
public final class ApiClient {
    public static final ApiService service = (key, json) -> Observable.fromCallable(() -> MMKV.defaultMMKV().encode(key, json));

    public static ApiService getService() {
        return service;
    }
}
