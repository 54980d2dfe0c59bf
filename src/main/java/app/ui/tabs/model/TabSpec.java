/*
 * Base description of one tab, where subclasses supply its type, icon resource, fragment and
 * analytics label, and selecting the tab sends an event carrying that label.
 */
package app.ui.tabs.model;

import app.databinding6.EventDispatcher;

import core.util.supplier.InstanceSupplier;

import java.util.HashMap;
import androidx.fragment.app.Fragment;
import support.strings.StringDecoder;

public abstract class TabSpec {
    public Fragment tabModel;
    /**
     * Starts non-null, so getTitle returns null only if some code assigns null.
     */
    public String title = "";

    public abstract InstanceSupplier<Fragment> getCallbacks();

    public abstract String getEventLabel();

    public abstract int getResId();

    public abstract Fragment getTabModel();

    public abstract int getType();

    public String getTitle() {
        return title;
    }

    public void logSelection() {
        // The subclass label is placed under a single key in the event parameters.
        String label = getEventLabel();
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put(StringDecoder.decode(new byte[0], 81), label);
        EventDispatcher.INSTANCE.logEvent(StringDecoder.decode(new byte[0], 50), paramMap);
        paramMap.clear();
    }
}
