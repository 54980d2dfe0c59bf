package app.context;

import android.content.SharedPreferences;
import android.net.Uri;

import app.framework.base.inject.core.holder.AppHolder;
import app.di.AppModule;
import app.text.codec.runtime.bytes.ByteStringDecoder;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class UriPreferences {

    public static final Uri getStoredUri() {
        AppModule component = AppHolder.component;
        if (component != null) {
            SharedPreferences sharedPreferences = component.getApplication().getSharedPreferences(ByteStringDecoder.decode(new byte[]{}, 5), 0);
            ooO0Oo00_2.Oooo0(sharedPreferences, ByteStringDecoder.decode(new byte[]{}, 130));
            Uri parse = Uri.parse(sharedPreferences.getString(ByteStringDecoder.decode(new byte[]{}, 146), ""));
            ooO0Oo00_2.Oooo0(parse, ByteStringDecoder.decode(new byte[]{}, 138));
            return parse;
        }
        ooO0Oo00_2.oOooOO(ByteStringDecoder.decode(new byte[]{}, 193));
        throw null;
    }
}
