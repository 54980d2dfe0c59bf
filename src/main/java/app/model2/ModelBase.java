/*
 * Declares a final, empty subclass of LinkLoaderActivity that adds no members.
 */
package app.model2;

import app.splash2.LinkLoaderActivity;

public final class ModelBase extends LinkLoaderActivity {
}
