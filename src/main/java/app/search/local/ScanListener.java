package app.search.local;

import java.util.List;
import java.util.Map;

import app.model3.MenuItem2;
import app.storage.entity.PageRecord;

import events.core.scan.listener.UriListener;

public interface ScanListener {
    void scan(Map<String, ? extends List<PageRecord>> results, UriListener<MenuItem2> listener, int layoutId);
}
