package app.main.base.ads.event.page.model;

/** An event of a content page (a custom event of the landing page, an item performance note). */
public final class AdEvent {
    public final String name;
    public final String value;
    public final String extra;
    public final long time;
    public final int count;

    /** The Kotlin constructor with its default-argument mask (unused arguments come as null or 0). */
    public AdEvent(String name, String value, String extra, long time, int count, int mask) {
        this.name = name;
        this.value = value;
        this.extra = extra;
        this.time = time;
        this.count = count;
    }
}
