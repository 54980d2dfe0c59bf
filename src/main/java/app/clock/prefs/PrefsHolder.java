package app.clock.prefs;

import android.content.SharedPreferences;

import app.obf.runtime.text.bytes.decode.ByteStringDecoder;
import kotlin.Lazy;
import shared.runtime.util.helpers.LazyFactory;

public final class PrefsHolder {
    public static final PrefsHolder INSTANCE = new PrefsHolder();

    public static final Lazy prefs$delegate = LazyFactory.lazy(PrefsProvider.INSTANCE);
    public static final Lazy editor$delegate = LazyFactory.lazy(EditorProvider.INSTANCE);

    static {
        ByteStringDecoder.decode(new byte[]{}, 131);
    }

    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) editor$delegate.getValue();
    }
}
