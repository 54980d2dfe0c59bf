/*
 * Empty subclass that adds nothing to ActivityHost.
 */
package app.view4;

import app.ui.activity.host.ActivityHost;

public class StubView extends ActivityHost {
}
