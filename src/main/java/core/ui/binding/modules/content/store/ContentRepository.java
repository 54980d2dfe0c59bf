package core.ui.binding.modules.content.store;

import android.content.Context;

/**
 * Where the content module's animations come from: the context whose raw resources and assets hold them.
 */
public final class ContentRepository {
    public final Context source;

    public ContentRepository(Context source) {
        this.source = source;
    }

    public final Context getSource() {
        return source;
    }
}
