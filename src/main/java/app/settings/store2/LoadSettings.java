/*
 * Reads the stored SyncOptions from MMKV as a two-argument suspending block, which
 * SettingsStore.loadSettings runs on the IO dispatcher. invokeSuspend decodes the record and falls
 * back to a new SyncOptions when the decode yields null or throws JsonSyntaxException. It then
 * publishes the result in SettingsStore.cachedSettings, logs it and returns it. The block has no
 * suspension point, so it finishes in one call. create builds a fresh instance for each run, and
 * invoke starts that instance with Unit as the resumed value.
 */
package app.settings.store2;

import com.google.gson.JsonSyntaxException;

import app.databinding6.CacheMarker;
import app.common.text.codec.lookup.decoder.LookupStringDecoder;

import lib.base.text.codec.strings.StringDecoder;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class LoadSettings extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SyncOptions settings = null;
        try {
            settings = SettingsStore.instance.getMmkv().decodeParcelable(StringDecoder.decode(new byte[]{}, 151), SyncOptions.class, null);
        } catch (JsonSyntaxException e) {
            // The parse error is printed and logged only when CacheMarker reports cached;
            // otherwise it is dropped silently, and the default below is used either way.
            if (CacheMarker.INSTANCE.isCached()) {
                e.printStackTrace();
                SettingsStore.instance.getLogger().error(LookupStringDecoder.decode(new byte[]{}, 205) + e.getLocalizedMessage());
            }
        }
        if (settings == null) {
            settings = new SyncOptions(null, null, null, null, null, null, 63);
        }
        SettingsStore settingsModel = SettingsStore.instance;
        SettingsStore.cachedSettings = settings;
        settingsModel.getLogger().info(LookupStringDecoder.decode(new byte[]{}, 253) + SettingsStore.cachedSettings);
        return settings;
    }

    public LoadSettings(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, LookupStringDecoder.decode(new byte[]{}, 72));
        return (Continuation<Unit>) (Continuation) new LoadSettings(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSettings) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
