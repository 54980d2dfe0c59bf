package app.debug.panel;

import java.util.ArrayList;
import java.util.List;

import app.debug.netlog.data.NetLogRepository;
import kotlin.coroutines.Continuation;

/** The debug panel's network log (NetworkLogItem's click): one row a recorded request. */
public final class NetworkLogDialog extends DebugListDialog {
    public static final Companion Companion = new Companion();

    @Override
    public String getTitle() {
        return NetworkLogDialog.class.getSimpleName();
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<Item>> continuation) {
        ArrayList<Item> list = new ArrayList<>();
        List<String> entries = NetLogRepository.INSTANCE.getEntries();
        for (int i = 0; i < entries.size(); i++) {
            addItem(list, new StaticItem(String.valueOf(i + 1), entries.get(i)));
        }
        return list;
    }

    public static final class Companion {
    }
}
