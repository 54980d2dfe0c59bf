/*
 * Final subclass that keeps LinkLoaderActivity's behaviour unchanged.
 */
package tracking.bridge;

import app.splash2.LinkLoaderActivity;

final public class TrackingBridge extends LinkLoaderActivity {
}
