package com.sdk.event.bus;

import androidx.lifecycle.MutableLiveData;

import app.core.data.launch.progress.ProgressEvent;

/**
 * Events of the content loading that the loading page shows: its progress.
 */
public final class LoadingEvents {
    public static final LoadingEvents INSTANCE = new LoadingEvents();
    public static final MutableLiveData<ProgressEvent> progress = new MutableLiveData<>();
}
