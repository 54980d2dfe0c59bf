/*
 * Reports whether the device keyguard is locked, looking up a system service by a decoded name.
 */
package app.crash.report;

import android.app.KeyguardManager;
import android.content.Context;

import app.text.codec.bytes.decode.ByteStringDecoder;

// ===== 键盘锁检测 =====
public final class KeyguardChecker {
    public static final KeyguardChecker INSTANCE = new KeyguardChecker();

    public final boolean isKeyguardLocked(Context context) {
        Object systemService = context.getSystemService(ByteStringDecoder.decode(new byte[]{}, 42));
        // If the service is missing or is not a KeyguardManager, the method returns false instead
        // of throwing.
        KeyguardManager manager = systemService instanceof KeyguardManager ? (KeyguardManager) systemService : null;
        return manager != null ? manager.isKeyguardLocked() : false;
    }
}
