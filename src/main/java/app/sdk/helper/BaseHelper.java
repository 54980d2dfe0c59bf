/*
 * Empty subclass that adds nothing to ActivityHost and behaves exactly as its parent.
 */
package app.sdk.helper;

import app.ui.activity.host.ActivityHost;

public class BaseHelper extends ActivityHost {}
