/*
 * Opens the app's preferences file when the lazy in SharedPrefs first asks for it, using the
 * application held by AppHolder.
 */
package app.context;

import app.util.text.codec.lookup.LookupStringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsFactory extends Lambda implements Function0 {
    public static final PrefsFactory INSTANCE = new PrefsFactory();

    @Override
    // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
        return AppHolder.INSTANCE.getApplication().getSharedPreferences(LookupStringDecoder.decode(new byte[]{}, 203), 0);
    }

    public PrefsFactory() {
        super(0);
    }
}
