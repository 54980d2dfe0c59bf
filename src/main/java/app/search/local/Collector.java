/*
 * Acts as a PairConsumer that appends each Track to a list and adds to a LongRef total, both owned
 * by the caller; the String key is ignored.
 */
package app.search.local;

import java.util.List;

import app.model3.PairConsumer;
import app.model3.Track;

import kotlin.jvm.internal.Ref;

// Collects reported tracks and adds up their dateAdded values.
public final class Collector<T, O> implements PairConsumer<String, Track> {
    public final List<Track> list;
    public final Ref.LongRef layout;

    @Override
    public void accept(String str, Track t) {
        Track t1 = t;
        this.list.add(t1);
        Ref.LongRef total = this.layout;
        total.element += t1.dateAdded;
    }

    public Collector(List<Track> list, Ref.LongRef layout) {
        this.list = list;
        this.layout = layout;
    }
}
