/*
 * Holds one lazily built SettingsState and an observable float scale, and one process-wide
 * instance is handed out through Companion. ensureState builds the settings once, with a
 * BreakpointTable as interpolator, and feeds loaded values into the scale queue. applyZoomDelta
 * adds to the scale, caps it at lowerLimit, serializes a ScaleRecord and saves it through RxCache.
 * computeStep sizes the next step from the interpolator's bands, divides it by settings.scale and
 * caps it at the distance still left to lowerLimit.
 */
package app.model4;

import app.common.lib.text.strings.StringCodec;
import app.cache.db.CacheStore;
import app.cache.db.RxCache;
import app.databinding4.util.DisplayUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import shared.events.StateQueue;
import support.util.text.codec.TextCodec;

public final class ZoomController {
    public SettingsState state;

    /**
     * The initializer runs ensureState before creating the queue, so state exists once the scale
     * queue has been handed out.
     */
    public final Lazy<StateQueue<Float>> stateLazy = LazyKt.lazy(() -> {
        ensureState();
        return new StateQueue<>();
    });

    public ZoomController() {}

    public ZoomController(DefaultConstructorMarker main) {}

    public final StateQueue<Float> getScaleFlow() {
        return stateLazy.getValue();
    }

    /**
     * Returns 0 while no scale has been set.
     */
    public final float getZoom() {
        ensureState();
        Float scale = getScaleFlow().getValue();
        return scale != null ? scale : 0.0F;
    }

    public final String formatScale(float value) {
        ensureState();
        return DisplayUtils.formatDimen(value, state.mode.digits);
    }

    /**
     * It builds only while state is null, so later calls do nothing.
     */
    public final void ensureState() {
        if (state == null) {
            SettingsState settings = new SettingsState(null);
            settings.defaultValue = 8.88F;
            DelayProvider items = DelayProvider.items;
            settings.mode = items;
            SettingsState.applyMode(settings, items);
            // Both applyZoomDelta and computeStep cap against lowerLimit (90), not upperLimit.
            settings.upperLimit = 100.0F;
            settings.lowerLimit = 90.0F;
            BreakpointTable table = new BreakpointTable();
            settings.logger = table;
            settings.defaultLogger = table;
            // The first load runs with a no-op callback before state is assigned. The second runs
            // after the assignment and pushes each loaded value into the scale queue as a float.
            settings.loadValues(UnitFunction.INSTANCE);
            state = settings;
            settings.loadValues(value -> {
                getScaleFlow().setValue(((Number) value).floatValue());
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Does nothing until the queue holds a value. A non-null scale means the lazy queue was built,
     * and its initializer ran ensureState, so state is set here.
     */
    public final void applyZoomDelta(float delta) {
        Float scale = getScaleFlow().getValue();
        if (scale != null) {
            float value = scale + delta;
            SettingsState settings = state;
            float limit = settings.lowerLimit;
            // For example, a scale of 85 with a delta of 10 gives 95, which is capped to 90.
            if (value > limit) {
                value = limit;
            }
            getScaleFlow().setValue(value);
            SettingsState current = state;
            float maxValue = current.lowerLimit;
            if (value >= maxValue) {
                value = maxValue;
            }
            current.value = value;
            String formatted = DisplayUtils.formatDimen(value, current.mode.digits);
            String json = current.gson.toJson(new ScaleRecord(String.valueOf(current.upperLimit),
                    String.valueOf(current.lowerLimit), formatted, Integer.valueOf(current.mode.digits)));
            CompositeDisposable requestClient = current.requestClient;
            // The save runs only when a requestClient exists. Adding the subscription to it lets
            // it be disposed together with the client's other subscriptions.
            if (requestClient != null) {
                CacheStore cacheStore = RxCache.getStore();
                String key = TextCodec.decode(new byte[]{}, 144);
                // Results arrive on the Android main thread. On success, ResultCallback receives
                // the settings and the JSON.
                requestClient.add(cacheStore.save(key, json)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultCallback<>(current, json), new ErrorCallback<>(current)));
            }
        }
    }

    /**
     * The mask works like a default argument: when bit 0 is set, forceLast is reset to false
     * whatever was passed.
     */
    public static float computeStep(ZoomController controller, boolean forceLast, int mask) {
        // bit 0 of mask: forceLast falls back to its default
        if ((mask & 1) != 0) {
            forceLast = false;
        }
        controller.ensureState();
        SettingsState settings = controller.state;
        Interpolator logger = settings.getLogger();
        float maxDelta = 0f;
        if (logger != null) {
            Interpolator current = settings.getLogger();
            // The multiplier comes from computeEnd, or is 1 if the interpolator is gone by this
            // call.
            int pair = current != null ? current.computeEnd(settings.value) : 1;
            float stepValue;
            if (!logger.getItems().isEmpty()) {
                int typeIndex = logger.computeStart(settings.value);
                // Clamps the band index to the last item, so a shorter item list still gives a
                // valid index.
                if (typeIndex > logger.getItems().size() - 1) typeIndex = logger.getItems().size() - 1;
                // For example, a value of 45 selects band 1, which draws from 300..400. A draw of
                // 350 with forceLast and a multiplier of 5 gives 1750; without forceLast it stays
                // 350.
                stepValue = forceLast ? RangesKt.random(logger.getItems().get(typeIndex), Random.Default) * pair : RangesKt.random(logger.getItems().get(typeIndex), Random.Default);
            } else {
                settings.createLogger().warn(SettingsState.class.getSimpleName() + TextCodec.decode(new byte[]{}, 199));
                stepValue = 1;
            }
            float step = stepValue / settings.scale;
            float delta = settings.lowerLimit - settings.value;
            // For example, a value of 89.5 with a step of 2 leaves a gap of 0.5, so 0.5 is
            // returned. A value at or above 90 returns 0.
            if (delta - step > 0f) {
                maxDelta = step;
            } else if (delta > 0f) {
                maxDelta = delta;
            }
            settings.createLogger().log(StringCodec.decode(new byte[]{}, 92) + maxDelta);
        }
        return maxDelta;
    }

    /**
     * For most bands computeEnd draws at random, so repeated calls can return different steps for
     * the same value.
     */
    public final int getCurrentStep() {
        ensureState();
        Interpolator logger = state.getLogger();
        return logger != null ? logger.computeEnd(state.value) : 1;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker main) {}

        public final ZoomController getController() {
            Lazy<ZoomController> holder = instanceHolder;
            Companion main = companion;
            return holder.getValue();
        }
    }
    public static final Companion companion = new Companion(null);

    /**
     * SYNCHRONIZED means only one ZoomController is ever created, on the first getController call,
     * even when threads race.
     */
    public static final Lazy<ZoomController> instanceHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> new ZoomController(null));
}
