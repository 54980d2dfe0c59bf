package app.cache.rx;

import android.location.Location;

import com.app.feature.location.data.manager.core.LocationManager;

import app.di.lifecycle.Maybe;
import app.geo.model.GeocodeResult;
import io.reactivex.rxjava3.core.Flowable;
import support.state.StateQueue;

/**
 * Where the weather is asked for: the place last located ({@link #statusFlow}) and the task that locates the device.
 */
public final class SyncPipeline {
    public static final SyncPipeline instance = new SyncPipeline();
    public static final StateQueue<Maybe<GeocodeResult>> statusFlow = new StateQueue<>();

    /** The device's last known place; fails when the device has not been located yet. */
    public final Flowable<GeocodeResult> buildSessionTask() {
        return Flowable.fromCallable(() -> {
            Location location = LocationManager.instance.getValue().lastLocation;
            if (location == null) {
                throw new IllegalStateException("no location yet");
            }
            GeocodeResult result = new GeocodeResult("", String.valueOf(location.getLongitude()),
                    String.valueOf(location.getLatitude()), "");
            PendingSubscribeAction.INSTANCE.invoke(result);
            return result;
        });
    }
}
