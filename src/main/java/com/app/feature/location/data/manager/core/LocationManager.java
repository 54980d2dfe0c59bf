package com.app.feature.location.data.manager.core;

import android.location.Location;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's location source: the last position found, kept until a newer one comes.
 */
public final class LocationManager {
    public static final Lazy<LocationManager> instance = LazyKt.lazy(LocationManager::new);

    public Location lastLocation;

    public final void update(Location location) {
        if (location != null) {
            lastLocation = location;
        }
    }
}
