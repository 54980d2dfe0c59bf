package app.debug.remote.model;

/** The record's four item slots, each of a type. */
public final class ItemSet {
    public Entry first;
    public Entry secondary;
    public Entry third;
    public Entry fourth;

    public final Entry getFirst() {
        return this.first;
    }

    public final Entry getSecondary() {
        return this.secondary;
    }

    public final Entry getThird() {
        return this.third;
    }

    public final Entry getFourth() {
        return this.fourth;
    }

    public static final class Entry {
        public String type;

        public final String getType() {
            return this.type;
        }
    }
}
