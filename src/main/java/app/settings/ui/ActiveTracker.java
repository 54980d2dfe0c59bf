/*
 * Process-wide record of the item id last handled by TooltipController, where -1 means none yet.
 */
package app.settings.ui;

public final class ActiveTracker
{
    public static int activeId;
    public static final ActiveTracker instance;
    
    static {
        instance = new ActiveTracker();
        ActiveTracker.activeId = -1;
    }
}
