/*
 * Declares a final bridge that inherits all behavior from BaseStatsBridge unchanged.
 */
package app.stats;

import app.stats.base.BaseStatsBridge;

public final class StatsSdkBridge extends BaseStatsBridge {}
