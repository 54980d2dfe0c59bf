/*
 * Receives the ResultState of a launch started by FragmentLauncher and writes it to the event log
 * as one message under a decoded tag. The message is a decoded prefix, then a separator, then the
 * state's string form. One shared INSTANCE serves every launch, because the class keeps no state.
 */
package app.databinding.observer;

import app.crash.report.ErrorLog;

import app.http.header.ResultState;

import app.model3.ResultCallback;

import app.text.codec.runtime.impl.ByteStringDecoder;

import shared.util.codec.strings.StringDecoder;
import support.text.codec.inline.InlineStringDecoder;

public final class LauncherCallback<T> implements ResultCallback {
    public static final LauncherCallback INSTANCE = new LauncherCallback<>();

    @Override
    public void onResult(Object o) {
        // The cast throws ClassCastException if the result is not a ResultState.
        ResultState resultState = (ResultState) o;
        ErrorLog errorLog = ErrorLog.EMPTY;
        String tag = ByteStringDecoder.decode(new byte[]{}, 179);
        StringBuilder sb = new StringBuilder();
        // decode the inline string
        byte[] bArr = {};
        for (int i = bArr.length - 1; ((long) i) >= 1; i--) {
            bArr[i] = (byte) (bArr[i] ^ bArr[i - 1]);
        }
        bArr = InlineStringDecoder.decode(bArr, 220).getBytes(kotlin.text.Charsets.UTF_8);
        sb.append(new String(bArr, kotlin.text.Charsets.UTF_8));
        sb.append(StringDecoder.decode(new byte[]{}, 116));
        sb.append(resultState);
        ErrorLog.logEvent(tag, sb.toString());
    }
}
