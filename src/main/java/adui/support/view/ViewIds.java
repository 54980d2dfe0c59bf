package adui.support.view;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The next id for a view made in code (the counter behind View.generateViewId).
 */
public final class ViewIds {
    public static final AtomicInteger nextGeneratedId = new AtomicInteger(1);
}
