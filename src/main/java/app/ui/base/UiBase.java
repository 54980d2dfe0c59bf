/*
 * Empty final subclass that adds nothing to LinkLoaderActivity.
 */
package app.ui.base;

import app.splash2.LinkLoaderActivity;

public final class UiBase extends LinkLoaderActivity {}
