/*
 * Lazy initializer for StringTable's shared instance: each invoke builds a new, empty table, and
 * the synchronized holder calls it once.
 */
package app.ui.strings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringTableFactory extends Lambda implements Function0 {
    public static final StringTableFactory INSTANCE = new StringTableFactory();

    public StringTableFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new StringTable();
    }
}
