/*
 * Declares a final activity that adds nothing to BaseActivity's behavior.
 */
package app.sdk.entry;

import app.base3.BaseActivity;

public final class SdkEntry extends BaseActivity {}
