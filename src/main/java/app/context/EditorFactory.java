/*
 * Supplies the editor for the lazy in SharedPrefs, opening it from the preferences that
 * SharedPrefs also loads lazily.
 */
package app.context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditorFactory extends Lambda implements Function0 {
    public static final EditorFactory INSTANCE = new EditorFactory();

    @Override
    // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Calling getPrefs here forces the preferences lazy first, so the file is opened before
        // any editor exists.
        return SharedPrefs.instance.getPrefs().edit();
    }

    public EditorFactory() {
        super(0);
    }
}
