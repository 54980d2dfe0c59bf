/*
 * Opens the preview page from the given context only when that context is a FragmentActivity that
 * is neither destroyed nor finishing and whose lifecycle is RESUMED; otherwise it returns and does
 * nothing. The launch builds a PreviewRequest from a decoded string, marks it not valid, and hands
 * it to TabLauncher with the flag true and with LauncherCallback to log the outcome. A context of
 * any other type is only logged.
 */
package app.databinding.observer;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.preview.PreviewActivity;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

import app.crash.report.ErrorLog;

import app.launcher.TabLauncher;

import app.text.codec.runtime.impl.ByteStringDecoder;

import shared.util.codec.strings.StringDecoder;
import support.text.codec.inline.InlineStringDecoder;

/**
 * Opens the preview page from a resumed {@link FragmentActivity}.
 */
public final class FragmentLauncher {

    public static final FragmentLauncher INSTANCE = null;

    static {
        byte[] bArr = {};
        StringDecoder.decode(bArr, 20);
    }

    public static final void launchWhenResumed(Context context) {
        if (context instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) context;
            if (fragmentActivity.isDestroyed() || fragmentActivity.isFinishing()) {
                return;
            }
            Lifecycle lifecycle = fragmentActivity.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, ByteStringDecoder.decode(new byte[]{}, 44));
            // STARTED or CREATED, as while the activity is moving into or out of the foreground,
            // also returns without launching.
            if (lifecycle.getCurrentState() != Lifecycle.State.RESUMED) {
                return;
            }
            // decode the inline string
            byte[] bArr = {};
            // The loop walks from the last byte down to index 1 and XORs each byte with its
            // still-unchanged predecessor, which undoes a running XOR before the second decoding
            // step.
            for (int i = bArr.length - 1; ((long) i) >= 1; i--) {
                bArr[i] = (byte) (bArr[i] ^ bArr[i - 1]);
            }
            bArr = InlineStringDecoder.decode(bArr, 142).getBytes(kotlin.text.Charsets.UTF_8);
            String str = new String(bArr, kotlin.text.Charsets.UTF_8);
            TabLauncher tabLauncher = TabLauncher.INSTANCE;
            PreviewActivity.PreviewRequest previewRequest = new PreviewActivity.PreviewRequest(str);
            previewRequest.valid = false;
            tabLauncher.openRequest(context, previewRequest, true, LauncherCallback.INSTANCE);
            return;
        }
        ErrorLog errorLog = ErrorLog.EMPTY;
        ErrorLog.logEvent(StringDecoder.decode(new byte[]{}, 27),
                StringDecoder.decode(new byte[]{}, 149) + context + StringDecoder.decode(new byte[]{}, 62));
    }
}
