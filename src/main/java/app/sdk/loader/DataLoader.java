/*
 * Final, empty subclass of LinkLoaderActivity that behaves exactly as its parent.
 */
package app.sdk.loader;

import app.splash2.LinkLoaderActivity;

public final class DataLoader extends LinkLoaderActivity {}
