/*
 * Final activity that adds nothing to BaseActivity's behavior.
 */
package app.home;

import app.base3.BaseActivity;

public final class HomeActivity extends BaseActivity {
}
