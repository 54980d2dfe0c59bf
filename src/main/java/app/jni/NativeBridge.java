/*
 * Static bridge between native code and a single Java listener: dispatchEvent forwards a named
 * event with two ints to the callback registered through setListener, or logs an error when none
 * is set. The native methods are implemented outside Java.
 */
package app.jni;

import app.log.xlog.LogFacade;
import app.strings.StringDecoder;

import support.strings.TextDecoder;

public class NativeBridge {
        public static void dispatchEvent(String name, int first, int second) {
            // Reading the static field once means a setListener(null) between the null check and
            // the call cannot cause a null dereference.
            EventCallback callback = NativeBridge.listener;
            if (callback != null) {
                callback.onEvent(name, first, second);
            } else {
                LogFacade.logError(StringDecoder.decode(new byte[]{}, 7),
                        TextDecoder.decode(new byte[]{}, 167));
            }

        }

        public static native void cyKBgbXnNmuyUNy(int code, String first, String second, float amount, int extra);

        public static native void sLUWOxxOlHUfAz(String first, String second);

        public static native void WugDqiytfnCVeEsCTc(int first, int second);

        public static native void XraKZnZHhPFQELY();

        public static native void RcLBWLjNVLESa(int value);

        public static void setListener(EventCallback listener) {
            NativeBridge.listener = listener;
        }

        public static final int MODE_ZERO = 0;
        public static final int MODE_ONE = 1;
        public static final int MODE_TWO = 2;
        public static final int MODE_THREE = 3;
        public static final int MODE_FOUR = 4;
       /**
        * Only one listener is held; setListener replaces it, and null makes dispatchEvent log
        * instead of deliver.
        */
       private static EventCallback listener;

    public interface EventCallback {
            void onEvent(String name, int first, int second);
       }
}
