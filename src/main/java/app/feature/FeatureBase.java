/*
 * Declares a final, empty subclass of LinkLoaderActivity that adds no members.
 */
package app.feature;

import app.splash2.LinkLoaderActivity;

public final class FeatureBase extends LinkLoaderActivity {
}
