/*
 * Acts as the Kotlin Function0 initializer for DeviceInfo.BASE_PARAMS. invoke builds an
 * insertion-ordered map of brand, model, SDK level, one system property chosen by ROM type, ROM
 * version, user key and a feature-state label. The property is read through a static String-taking
 * method on Build, found by reflection and stored on a BuildPropertyReader. Any reflection
 * failure, or an empty or sentinel result, is stored as "".
 */
package app.callback;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import app.core.sdk.props.BuildPropertyReader;
import app.databinding6.AppStarter;
import app.core.sdk.runtime.state.FeatureState;
import app.system.rom.detect.RomUtils;
import app.text.codec.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import textcodec.cipher.impl.TextDecoder;

public final class DeviceInfoSupplier extends Lambda implements Function0 {
    public static final DeviceInfoSupplier INSTANCE = new DeviceInfoSupplier();

    @Override
    public Object invoke() {
        LinkedHashMap updateBuilder = new LinkedHashMap();
        String brandKey = StringDecoder.decode(new byte[]{}, 195);
        String brand = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(brand, StringDecoder.decode(new byte[]{}, 253));
        updateBuilder.put(brandKey, brand);
        String modelKey = TextDecoder.decode(new byte[]{}, 55);
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 213));
        updateBuilder.put(modelKey, model);
        // SDK_INT is stored as decimal text, for example 33 becomes "33".
        updateBuilder.put(TextDecoder.decode(new byte[]{}, 20), String.valueOf(Build.VERSION.SDK_INT));
        String propertyKey = StringDecoder.decode(new byte[]{}, 196);
        BuildPropertyReader reader = new BuildPropertyReader();
        // The ROM checks run in sequence, and each match overwrites the name. If several match,
        // the last one, isPreferredRom, decides. If none match, the name stays "".
        String propertyName = "";
        if (RomUtils.isLegacyRom()) {
            propertyName = TextDecoder.decode(new byte[]{}, 182);
        }
        if (RomUtils.isCustomRom()) {
            propertyName = StringDecoder.decode(new byte[]{}, 51);
        }
        if (RomUtils.isOverlayRom()) {
            propertyName = StringDecoder.decode(new byte[]{}, 52);
        }
        if (RomUtils.isPreferredRom()) {
            propertyName = TextDecoder.decode(new byte[]{}, 145);
        }
        Method cachedMethod = reader.method;
        String propertyValue = null;
        if (cachedMethod == null) {
            // Resolve the Build property getter by reflection once and keep it on the reader.
            synchronized (reader) {
                // The field is checked again inside the lock, so a method stored by another thread
                // is not looked up twice.
                if (reader.method == null) {
                    Method declaredMethod;
                    try {
                        declaredMethod = Build.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, 67), String.class);
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                        // If the method is missing, reader.method stays null and the property
                        // value falls back to "".
                        declaredMethod = null;
                    }
                    if (declaredMethod != null) {
                        // setAccessible allows the call even when the method is not public.
                        declaredMethod.setAccessible(true);
                        reader.method = declaredMethod;
                    }
                }
            }
        }
        Method method = reader.method;
        if (method != null) {
            try {
                // The receiver is null because the method is invoked as a static method. An access
                // or invocation error is printed and leaves the value null, which becomes ""
                // below.
                propertyValue = (String) method.invoke(null, propertyName);
            } catch (IllegalAccessException e2) {
                e2.printStackTrace();
            } catch (InvocationTargetException e3) {
                e3.printStackTrace();
            }
            if (propertyValue == null) {
                propertyValue = "";
            }
        } else {
            propertyValue = "";
        }
        if (TextUtils.isEmpty(propertyValue) || StringDecoder.decode(new byte[]{}, 37).equals(propertyValue)) {
            propertyValue = "";
        }
        Intrinsics.checkNotNullExpressionValue(propertyValue, TextDecoder.decode(new byte[]{}, 145));
        updateBuilder.put(propertyKey, propertyValue);
        String romKey = TextDecoder.decode(new byte[]{}, 98);
        RomUtils.RomInfo romInfo = RomUtils.getRomInfo();
        Intrinsics.checkNotNullExpressionValue(romInfo, TextDecoder.decode(new byte[]{}, 182));
        String romVersion = romInfo.romVersion;
        Intrinsics.checkNotNullExpressionValue(romVersion, StringDecoder.decode(new byte[]{}, 178));
        updateBuilder.put(romKey, romVersion);
        // The user key is stored as AppStarter returns it, with no null check here.
        updateBuilder.put(StringDecoder.decode(new byte[]{}, 98), AppStarter.getUserKey());
        String stateKey = TextDecoder.decode(new byte[]{}, 79);
        FeatureState featureState = FeatureState.INSTANCE;
        // There are three outcomes: not ready gives the first label; ready with a state equal to
        // the decoded value gives the second; any other ready state gives the third.
        updateBuilder.put(stateKey, !featureState.isReady() ? StringDecoder.decode(new byte[]{}, 245) : Intrinsics.areEqual(featureState.getState(), StringDecoder.decode(new byte[]{}, 0)) ? StringDecoder.decode(new byte[]{}, 68) : TextDecoder.decode(new byte[]{}, 12));
        return updateBuilder;
    }

    public DeviceInfoSupplier() {
        // Passing 0 declares the lambda's arity as zero, matching Function0.
        super(0);
    }
}
