package app.debug.remote.model;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KProperty;

/** The record's ad settings: pages, version, slot, texts, times and the display limit. */
public final class AdSettings {
    // Names of the delegated properties; index 7 is the display limit.
    public static final KProperty[] delegatedProperties = new KProperty[8];

    public List<Page> pages;
    public List<Page> items;
    public List<Page> extraPages;
    public int version;
    public String label;
    public int slotId = 50;
    public String title;
    public String subtitle;
    public String hint;
    public String footer;
    public long startTime = -1L;
    public long endTime = -1L;
    public long duration = -1L;
    public Integer timeout;
    public int limit = 50;
    // The delegated properties' values: only the display limit is read.
    public final Values properties = new Values();

    public final class Values {
        public final Object getValue(KProperty property) {
            return limit;
        }
    }

    public final List<Page> getPages() {
        return this.pages;
    }

    public final List<Page> getItems() {
        return this.items;
    }

    public final List<Page> getExtraPages() {
        return this.extraPages;
    }

    public final int getVersion() {
        return this.version;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getSlotId() {
        return this.slotId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getFooter() {
        return this.footer;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final Integer getTimeout() {
        return this.timeout;
    }

    /** One page of the settings: its key and its switch. */
    public static final class Page {
        public String key;
        public int state;

        @Override
        public String toString() {
            return key + ":" + state;
        }
    }
}
