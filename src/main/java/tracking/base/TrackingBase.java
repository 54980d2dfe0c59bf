/*
 * Adds no members and behaves exactly like BaseTracker.
 */
package tracking.base;

import sdk.tracker.base.core.BaseTracker;

public class TrackingBase extends BaseTracker { }
