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

import oOooooOo.o0O0OOO0.oOO00oo;

import oo0OooOO.oo0oOoOo.oo0oOoOo.O0000OO.o0Oo0OoO;

import ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import ooooO00O.ooooOO0O_2;

public final class SettingsState {
    public float defaultValue;
    public Interpolator logger;
    public Interpolator defaultLogger;
    public float value;
    public float upperLimit;
    public float lowerLimit;
    public DelayProvider mode;
    public float scale;
    public oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OO0oO.oo0oOoOo requestClient = new oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OO0oO.oo0oOoOo();
    public final oOO00oo<Float> valueSubject = new oOO00oo<>();
    public final Gson gson;

    static {
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 218);
    }

    public void loadValues(final o0O0OOO0_2<? super Float, ooooOO0O_2> callback) {
        ooO0Oo00_2.oO0OoOOo(callback, StringDecoder.decode(new byte[]{}, 181));
        float cachedValue = this.value;
        if (cachedValue != 0.0f) {
            callback.oo0oOoOo(cachedValue);
            return;
        }
        oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OO0oO.oo0oOoOo requestClient = this.requestClient;
        if (requestClient != null) {
            String key = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 24);
            ooO0Oo00_2.oO0OoOOo(key, StringDecoder.decode(new byte[]{}, 172));
            byte[] bytes = {};
            ooO0Oo00_2.oO0OoOOo(Token.class, StringDecoder.decode(bytes, 182));
            o0Oo0OoO request = CacheStore.instance.rxCache().forKey(key).read(new GsonResponseConverter<>(key, Token.class));
            ooO0Oo00_2.Oooo0(request, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 150));
            requestClient.O0000OO(request.Oooo0(oo0OooOO.oo0oOoOo.oo0oOoOo.oo0oOoOo.ooooO00O.O0000OO.oo0oOoOo()).oOooOOoo(new oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OoOOo.ooooOO0O_2() {
                @Override
                public void oO0OO0oO(Object result) {
                    Token token = (Token) result;
                    if (token != null) {
                        float value2;
                        try {
                            String str = token.body;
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
                        if (mode == null) {
                            mode = DelayProvider.items;
                        }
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
                        SettingsState.this.valueSubject.oOooOO(Float.valueOf(SettingsState.this.value));
                        SettingsState.this.createLogger()
                                .info(StringDecoder.decode(new byte[]{}, 130) + SettingsState.this.value);
                        callback.oo0oOoOo(Float.valueOf(SettingsState.this.value));
                        return;
                    }
                    float f = SettingsState.this.defaultValue;
                    SettingsState.this.value = f;
                    callback.oo0oOoOo(Float.valueOf(f));
                }
            }, new oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OoOOo.ooooOO0O_2() {
                @Override
                public void oO0OO0oO(Object result) {
                    Throwable throwable = (Throwable) result;
                    SettingsState.this.createLogger().error(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 58) + throwable.getMessage());
                    float f = SettingsState.this.defaultValue;
                    SettingsState.this.value = f;
                    callback.oo0oOoOo(Float.valueOf(f));
                }
            }));
        }
    }

    // Sets the scale factor that belongs to the given mode
    public static final void applyMode(SettingsState state, DelayProvider mode) {
        Objects.requireNonNull(state);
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
                throw new ooooO00O.o0OOO0Oo_2();
        }
    }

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

    public final LogFacade.TaggedLog createLogger() {
        LogFacade.TaggedLog loggerForTag = LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 194));
        ooO0Oo00_2.Oooo0(loggerForTag, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 156));
        return loggerForTag;
    }

    public SettingsState() {
        AppModule appComponent = AppHolder.component;
        if (appComponent == null) {
            ooO0Oo00_2.oOooOO(StringDecoder.decode(new byte[]{}, 193));
            throw null;
        }
        this.gson = appComponent.getGson();
        this.upperLimit = 100.0f;
        this.lowerLimit = 100.0f;
        this.mode = DelayProvider.items;
    }

    public SettingsState(ooooO00O.o0oo00o.oO0OO0oO.o0OOO0Oo_2 marker) {
        AppModule appComponent = AppHolder.component;
        if (appComponent == null) {
            ooO0Oo00_2.oOooOO(StringDecoder.decode(new byte[]{}, 193));
            throw null;
        }
        this.gson = appComponent.getGson();
        this.upperLimit = 100.0f;
        this.lowerLimit = 100.0f;
        this.mode = DelayProvider.items;
    }
}
