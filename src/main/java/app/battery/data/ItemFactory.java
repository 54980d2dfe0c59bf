/*
 * Supplies the value behind DefaultLayoutMapper's storeLazy, so the lister is created on first
 * access and then reused.
 */
package app.battery.data;

import app.storage.util.dir.DirectoryCacheLister;
import app.strings.lookup.codec.impl.LookupStringDecoder;
import crypt.text.bytes.codec.ByteTextDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemFactory extends Lambda implements Function0 {

    public static final ItemFactory INSTANCE = new ItemFactory();

    @Override
    public Object invoke() {
        // Each invoke builds a new DirectoryCacheLister from two decoded strings.
        return new DirectoryCacheLister(
                ByteTextDecoder.decode(new byte[]{}, 15),
                LookupStringDecoder.decode(new byte[]{}, 154));
    }

    public ItemFactory() {
        super(0);
    }
}
