/*
 * An empty final subclass that inherits all of its behavior from ShellActivity.
 */
package app.dp.kdc;

import cg.rg.af.ShellActivity;

public final class SplashBaseActivity extends ShellActivity {
}
