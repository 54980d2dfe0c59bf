/*
 * Adds no members and behaves exactly like BaseTracker.
 */
package tracking.stub;

import sdk.tracker.base.core.BaseTracker;

public class TrackingStub extends BaseTracker { }
