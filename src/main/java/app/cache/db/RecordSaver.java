/*
 * Does an upsert over abstract storage hooks: save fills missing timestamps, looks the page up by
 * key, then updates or inserts.
 */
package app.cache.db;

import kotlin.jvm.internal.Intrinsics;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public abstract class RecordSaver {
    public abstract void insert(CachedPage page);

    public abstract void update(CachedPage page);

    public abstract int delete(CachedPage page);

    public abstract CachedPage findByKey(String key);

    public CachedPage save(CachedPage page) {
        Intrinsics.checkNotNullParameter(page, oo0oOoOo.ooOoO0O(new byte[]{}, 28));
        long now = System.currentTimeMillis();
        // Zero means unset; when both timestamps are unset they get the same current time.
        if (page.updatedAt == 0L) {
            page.updatedAt = now;
        }

        if (page.expiresAt == 0L) {
            page.expiresAt = now;
        }

        // An already stored record keeps its original updatedAt value.
        CachedPage existing = this.findByKey(page.key);
        if (existing != null) {
            page.updatedAt = existing.updatedAt;
            this.update(page);
        } else {
            this.insert(page);
        }

        // The same object is returned, changed in place.
        return page;
    }
}
