/*
 * Singleton initializer given to LazyKt.lazy in MessageModel; it builds the DirectoryCacheLister
 * that MessageModel casts to ItemStore.
 */
package app.battery.data;

import app.storage.util.dir.DirectoryCacheLister;
import app.support.strings.coded.table.StringTable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda implements Function0 {
    public static final StoreFactory INSTANCE = new StoreFactory();

    @Override
    public Object invoke() {
        // Runs on the first access to lazyStore, and the lazy holder keeps the result for every
        // later access.
        return  new DirectoryCacheLister(StringTable.decode(new byte[]{}, 156),
                StringTable.decode(new byte[]{}, 111));
    }

    public StoreFactory() {
        super(0);
    }
}
