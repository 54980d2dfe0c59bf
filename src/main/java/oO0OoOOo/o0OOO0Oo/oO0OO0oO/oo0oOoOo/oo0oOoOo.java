// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("oo0oOoOo#<index>").
package oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo;

import android.view.View;

import java.util.Collections;
import java.util.Objects;

import app.analytics4.EventTracker;

public final class oo0oOoOo {
    public static void oOooooOo(byte[] data, int index, View view, float alpha) {
        Objects.requireNonNull(view, "oo0oOoOo#" + index);
        view.setAlpha(alpha);
    }

    public static String o00O0o0O(byte[] data, int index, StringBuilder sb) {
        return sb.append("oo0oOoOo#" + index).toString();
    }

    public static String o000O0o(byte[] data, int index, StringBuilder sb) {
        return sb.append("oo0oOoOo#" + index).toString();
    }

    public static String O00OO0(byte[] data, int index, StringBuilder sb, Object value) {
        return sb.append("oo0oOoOo#" + index).append(value).toString();
    }

    public static String o00O0OoO(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("oo0oOoOo#" + index).append(value).toString();
    }

    public static void ooOoooOO(byte[] data, int index, StringBuilder sb, int value) {
        sb.append("oo0oOoOo#" + index).append(value);
    }

    public static String ooOOO00O(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("oo0oOoOo#" + index).append(value).toString();
    }

    public static void oooOoOoo(byte[] data, int index, View view, float alpha) {
        Objects.requireNonNull(view, "oo0oOoOo#" + index);
        view.setAlpha(alpha);
    }

    public static String o0O0O0o0(byte[] data, int index, StringBuilder sb, Object value) {
        return sb.append("oo0oOoOo#" + index).append(value).toString();
    }

    public static void o0o0O00o(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("oo0oOoOo#" + index).append(value);
    }

    public static void ooO0Oo00(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("oo0oOoOo#" + index).append(value);
    }

    public static String o0o00ooo(byte[] data, int index, StringBuilder sb, int value) {
        return sb.append("oo0oOoOo#" + index).append(value).toString();
    }

    public static void ooooO00O(byte[] data, int index, StringBuilder sb, boolean value) {
        sb.append("oo0oOoOo#" + index).append(value);
    }

    public static void oOooOO(byte[] data, int index, StringBuilder sb, int value) {
        sb.append("oo0oOoOo#" + index).append(value);
    }

    public static String oOOoooO0(byte[] data, int index, StringBuilder sb, int value) {
        return sb.append("oo0oOoOo#" + index).append(value).toString();
    }

    public static boolean ooooOO0O(byte[] data, int index, Boolean value) {
        return Objects.requireNonNull(value, "oo0oOoOo#" + index).booleanValue();
    }

    public static void o0ooO(byte[] data, int index, String message, String text) {
        Objects.requireNonNull(message, "oo0oOoOo#" + index);
    }

    public static String oO0o0o0O(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String o00ooo0O(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String o00OO00o(StringBuilder sb, Object value, char quote, char end) {
        return sb.append(value).append(quote).append(end).toString();
    }

    public static StringBuilder oOooO0oo(String text) {
        return new StringBuilder(text);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static void trackEvent(String key, String value, String eventName) {
        EventTracker.logEvent(eventName, Collections.singletonMap(key, value));
    }

    public static void eventParams(String key, String value, String eventName) {
        EventTracker.logEvent(eventName, Collections.singletonMap(key, value));
    }
}
