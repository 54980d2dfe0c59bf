/*
 * An empty final subclass that inherits all of its behavior from BaseActivity.
 */
package app.d.f;

import app.base3.BaseActivity;

public final class AppBaseDialogFragment extends BaseActivity {
}
