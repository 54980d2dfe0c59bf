/*
 * Holds a numeric setting with its limits, mode and scale, loads them from a cached record, and
 * shares the value through a LiveData. loadValues returns the in-memory value when it is nonzero.
 * Otherwise it reads a Token from CacheStore on the main thread and parses its text fields into
 * value, upperLimit and lowerLimit. It then maps the token's index to a DelayProvider, lets
 * applyMode derive scale, and publishes and reports the value. Parse failures and read errors fall
 * back to defaults and are logged through createLogger.
 */
package app.model4;

import com.google.gson.Gson;

import java.util.Objects;

import app.cache.db.CacheStore;
import app.base5.AppHolder;
import app.di.AppModule;
import app.log.xlog.LogFacade;
import data.json.GsonResponseConverter;
import app.animation.PlaybackStateKt;
import app.util.security.obfuscation.strings.StringDecoder;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SettingsState {
    /**
     * Fallback used when the cached body is absent or not a number, and after an empty or failed
     * read; it starts at 0.
     */
    public float defaultValue;
    public Interpolator logger;
    public Interpolator defaultLogger;
    /**
     * Last loaded value; loadValues reads 0 as not yet loaded, so a value that really is 0 causes
     * a cache read on every call.
     */
    public float value;
    /**
     * Set to 100 by both constructors and replaced only when the token's title parses; a null or
     * unparsable title keeps the current limit.
     */
    public float upperLimit;
    /**
     * Follows the same rule as upperLimit, driven by the token's subtitle.
     */
    public float lowerLimit;
    public DelayProvider mode;
    /**
     * Derived from mode by applyMode as 0, 10, 100 or 1000.
     */
    public float scale;
    /**
     * Owns the cache-read subscriptions, so disposing it stops a pending load from touching this
     * state.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable requestClient = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Receives the value only after a non-null token is loaded; the null-token and error paths set
     * value without posting it.
     */
    public final MutableLiveData<Float> valueSubject = new MutableLiveData<>();
    public final Gson gson;

    static {
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 218);
    }

    /**
     * Calls back once per call when value is nonzero or the read completes; if value is 0 and
     * requestClient is null, callback is never invoked.
     */
    public void loadValues(final Function1<? super Float, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 181));
        float cachedValue = this.value;
        // A nonzero value means an earlier load finished, so no read is made; for example, a value
        // of 2.5 is returned at once.
        if (cachedValue != 0.0f) {
            callback.invoke(cachedValue);
            return;
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable requestClient = this.requestClient;
        if (requestClient != null) {
            String key = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 24);
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 172));
            byte[] bytes = {};
            Intrinsics.checkNotNullParameter(Token.class, StringDecoder.decode(bytes, 182));
            Single request = CacheStore.instance.rxCache().forKey(key).read(new GsonResponseConverter<>(key, Token.class));
            Intrinsics.checkNotNullExpressionValue(request, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 150));
            // Results are observed on the main thread because MutableLiveData.setValue, called
            // below, must run there.
            requestClient.add(request.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.rxjava3.functions.Consumer() {
                @Override
                public void accept(Object result) {
                    Token token = (Token) result;
                    if (token != null) {
                        float value2;
                        try {
                            String str = token.body;
                            // A null body falls back to defaultValue; a body such as "abc" throws
                            // NumberFormatException, which is handled below in the same way.
                            value2 = str != null ? Float.parseFloat(str) : SettingsState.this.defaultValue;
                        } catch (Exception e) {
                            SettingsState.this.createLogger()
                                    .info(StringDecoder.decode(new byte[]{}, 83) + e.getMessage());
                            value2 = SettingsState.this.defaultValue;
                        }
                        SettingsState.this.value = value2;
                        // Pick the mode whose code matches the token's index, falling back to the default mode
                        DelayProvider[] values = DelayProvider.values();
                        int i = 0;
                        DelayProvider mode;
                        while (true) {
                            // Scans the first four constants; if index is null or no code equals
                            // it, mode stays null.
                            if (i >= 4) {
                                mode = null;
                                break;
                            }
                            DelayProvider mode2 = values[i];
                            int tid = mode2.code;
                            Integer num = token.index;
                            if (num != null && tid == num.intValue()) {
                                mode = mode2;
                                break;
                            }
                            i++;
                        }
                        // For example, index 7 with no matching code ends here with
                        // DelayProvider.items.
                        if (mode == null) {
                            mode = DelayProvider.items;
                        }
                        SettingsState.this.mode = mode;
                        // Must follow the mode assignment so that scale matches the chosen mode.
                        SettingsState.applyMode(SettingsState.this, mode);
                        float upperLimit2;
                        try {
                            String str2 = token.title;
                            upperLimit2 = str2 != null ? Float.parseFloat(str2) : SettingsState.this.upperLimit;
                        } catch (Exception e2) {
                            SettingsState.this.createLogger()
                                    .info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 151) + e2.getMessage());
                            upperLimit2 = SettingsState.this.upperLimit;
                        }
                        SettingsState.this.upperLimit = upperLimit2;
                        float lowerLimit2;
                        try {
                            String str3 = token.subtitle;
                            lowerLimit2 = str3 != null ? Float.parseFloat(str3) : SettingsState.this.lowerLimit;
                        } catch (Exception e3) {
                            SettingsState.this.createLogger()
                                    .info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 0) + e3.getMessage());
                            lowerLimit2 = SettingsState.this.lowerLimit;
                        }
                        SettingsState.this.lowerLimit = lowerLimit2;
                        // Posted after every field is updated, so observers see the limits and
                        // scale that go with the value.
                        SettingsState.this.valueSubject.setValue(Float.valueOf(SettingsState.this.value));
                        SettingsState.this.createLogger()
                                .info(StringDecoder.decode(new byte[]{}, 130) + SettingsState.this.value);
                        callback.invoke(Float.valueOf(SettingsState.this.value));
                        return;
                    }
                    // A null token means nothing is cached; defaultValue is stored, so the next
                    // call reads the cache again only if defaultValue is 0.
                    float f = SettingsState.this.defaultValue;
                    SettingsState.this.value = f;
                    callback.invoke(Float.valueOf(f));
                }
            }, new io.reactivex.rxjava3.functions.Consumer() {
                @Override
                public void accept(Object result) {
                    Throwable throwable = (Throwable) result;
                    // A read failure ends like a null token: defaultValue is stored and returned,
                    // while mode, limits and scale keep their earlier values.
                    SettingsState.this.createLogger().error(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 58) + throwable.getMessage());
                    float f = SettingsState.this.defaultValue;
                    SettingsState.this.value = f;
                    callback.invoke(Float.valueOf(f));
                }
            }));
        }
    }

    // Sets the scale factor that belongs to the given mode
    public static final void applyMode(SettingsState state, DelayProvider mode) {
        Objects.requireNonNull(state);
        // Switches on ordinal, not code, so reordering the DelayProvider constants changes the
        // scale. An ordinal above 3 throws NoWhenBranchMatchedException, and a null mode throws
        // NullPointerException.
        switch (mode.ordinal()) {
            case 0:
                state.scale = 0.0f;
                return;
            case 1:
                state.scale = 10.0f;
                return;
            case 2:
                state.scale = 100.0f;
                return;
            case 3:
                state.scale = 1000.0f;
                return;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Recomputes logger from the global PlaybackStateKt.mode on each call. Ordinals 0 to 4 restore
     * defaultLogger, 5 clears it to null, and any other ordinal returns whatever logger already
     * held.
     */
    public final Interpolator getLogger() {
        PlaybackStateKt invoke = PlaybackStateKt.NULL_INSTANCE;
        switch (PlaybackStateKt.mode.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                this.logger = this.defaultLogger;
                break;
            case 5:
                this.logger = null;
                break;
            default:
                break;
        }
        return this.logger;
    }

    /**
     * Looks up the tagged log on every call instead of caching it; the not-null check throws if
     * the facade returns null.
     */
    public final LogFacade.TaggedLog createLogger() {
        LogFacade.TaggedLog loggerForTag = LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 194));
        Intrinsics.checkNotNullExpressionValue(loggerForTag, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 156));
        return loggerForTag;
    }

    /**
     * Fails with UninitializedPropertyAccessException when AppHolder.component is unset, so the
     * app component must be initialized before any SettingsState is built; the following throw
     * null is never reached.
     */
    public SettingsState() {
        AppModule appComponent = AppHolder.component;
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
            throw null;
        }
        this.gson = appComponent.getGson();
        this.upperLimit = 100.0f;
        this.lowerLimit = 100.0f;
        this.mode = DelayProvider.items;
    }

    /**
     * Performs the same initialization as the no-argument constructor and ignores the marker
     * argument.
     */
    public SettingsState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        AppModule appComponent = AppHolder.component;
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
            throw null;
        }
        this.gson = appComponent.getGson();
        this.upperLimit = 100.0f;
        this.lowerLimit = 100.0f;
        this.mode = DelayProvider.items;
    }
}
