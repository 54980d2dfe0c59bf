package com.app.main.counter.ui;

import androidx.fragment.app.Fragment;

/**
 * The grid screen's (ItemsFragment) request whose state CountdownModel reports: the fragment it runs for.
 */
public final class MessageModel {
    public final Fragment host;

    public MessageModel(Fragment host) {
        this.host = host;
    }
}
