/*
 * Shared constant placeholders: an empty name list and a Sentinel marker.
 */
package app.location.util;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

public final class OptionsHolder {

    /**
     * A single mutable list is shared by all readers, so any addition is seen everywhere.
     */
    public static final ArrayList<String> EMPTY_NAMES = CollectionsKt.arrayListOf(new String[0]);

    public static final Sentinel EMPTY = new Sentinel(null);

    public static final class Sentinel {
        public Sentinel(DefaultConstructorMarker marker) {}
    }

}
