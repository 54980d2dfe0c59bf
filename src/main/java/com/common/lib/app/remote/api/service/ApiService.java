package com.common.lib.app.remote.api.service;

import io.reactivex.rxjava3.core.Observable;

/** Saves a value (a JSON record) under a key; answers whether it was saved. */
public interface ApiService {
    Observable<Boolean> save(String key, String json);
}
