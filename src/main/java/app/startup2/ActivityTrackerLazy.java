/*
 * Creates the shared ActivityTracker for ActivityTracker.lazyInstance; invoke runs when
 * getInstance first reads that lazy value.
 */
package app.startup2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityTrackerLazy extends Lambda implements Function0 {
    public static final ActivityTrackerLazy INSTANCE = new ActivityTrackerLazy();

    public ActivityTrackerLazy() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ActivityTracker(null);
    }
}
