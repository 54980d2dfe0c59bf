package app.debug.panel;

import java.util.ArrayList;

import app.debug.remote.ConfigLookup;
import app.debug.remote.model.AdSettings;
import app.debug.remote.model.DataRecord;
import kotlin.coroutines.Continuation;

/** The debug panel's config details (ActivityStackItem's click): one row a page of the remote record's ad settings. */
public final class ConfigDetailDialog extends DebugListDialog {
    public static final Companion Companion = new Companion();

    @Override
    public String getTitle() {
        return ConfigDetailDialog.class.getSimpleName();
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<Item>> continuation) {
        ArrayList<Item> list = new ArrayList<>();
        DataRecord record = ConfigLookup.instance.get();
        AdSettings settings = record != null ? record.getAdSettings() : null;
        if (settings != null && settings.getPages() != null) {
            for (AdSettings.Page page : settings.getPages()) {
                addItem(list, new StaticItem(page.key, String.valueOf(page.state)));
            }
        }
        return list;
    }

    public static final class Companion {
    }
}
