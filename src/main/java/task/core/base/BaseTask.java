/*
 * Final, empty subclass of host.core.base.ActivityHost, a different class from
 * app.ui.activity.host.ActivityHost.
 */
package task.core.base;

import host.core.base.ActivityHost;

public final class BaseTask extends ActivityHost {}
