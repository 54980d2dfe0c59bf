package device.info.provider;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Build;
import android.provider.Settings;

import app.databinding6.AppStarter;

/**
 * The device facts that DeviceIdManager makes the device id from, in the order it tries them: the serial
 * (before Android 8, or through Build.getSerial() after), the Android id, the advertising id, a vendor id,
 * and at last a seed made of the build fields. The vendor identifier SDKs are not in the build: their id is
 * the given default, and so is the advertising id (OAID): empty.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** The hardware serial as Android before 8 gives it. */
    @SuppressWarnings("deprecation")
    public static String getPreOreoId() {
        return Build.SERIAL;
    }

    /** Appended to an id so that the same device gives another id on another model or build. */
    public static String getIdSuffix() {
        return Build.MODEL;
    }

    /** The Android id. */
    public static String getPrimaryId() {
        Application app = AppStarter.application;
        return app == null ? null : Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The advertising id (OAID). */
    public static String getSecondaryId() {
        return "";
    }

    public static String getVendorName() {
        return Build.MANUFACTURER;
    }

    /** The id of the vendor's identifier SDK, or the default. */
    public static String getVendorId(String defaultValue) {
        return defaultValue;
    }

    /** The serial on Android 8 and later (needs the phone-state permission), else Build.UNKNOWN. */
    @SuppressLint({"MissingPermission", "NewApi"})
    public static String getOreoId() {
        try {
            return Build.getSerial();
        } catch (Throwable e) {
            return Build.UNKNOWN;
        }
    }

    public static String getOreoSuffix() {
        return Build.FINGERPRINT;
    }

    /** The build fields that differ between device models. */
    public static String getFallbackSeed() {
        return Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.PRODUCT + Build.MANUFACTURER;
    }
}
