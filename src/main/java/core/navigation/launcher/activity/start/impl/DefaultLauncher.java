package core.navigation.launcher.activity.start.impl;

import callback.ActivityLauncher;

/**
 * The launcher that the app component gives: the plain way of starting activities.
 */
public final class DefaultLauncher extends ActivityLauncher {
}
