/*
 * Reads a stored Uri from a private SharedPreferences file of the application held by
 * AppHolder.component. The component must be set before this is called; otherwise an
 * uninitialized-property exception is thrown. A missing key is parsed from an empty string, which
 * gives an empty Uri rather than null.
 */
package app.context;

import android.content.SharedPreferences;
import android.net.Uri;

import app.base5.AppHolder;
import app.di.AppModule;
import app.text.codec.runtime.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class UriPreferences {

    public static final Uri getStoredUri() {
        AppModule component = AppHolder.component;
        if (component != null) {
            SharedPreferences sharedPreferences = component.getApplication().getSharedPreferences(ByteStringDecoder.decode(new byte[]{}, 5), 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, ByteStringDecoder.decode(new byte[]{}, 130));
            Uri parse = Uri.parse(sharedPreferences.getString(ByteStringDecoder.decode(new byte[]{}, 146), ""));
            Intrinsics.checkNotNullExpressionValue(parse, ByteStringDecoder.decode(new byte[]{}, 138));
            return parse;
        }
        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 193));
        // This line is never reached because the call above always throws; it only ends the method
        // under Java's rule that every path must return or throw.
        throw null;
    }
}
