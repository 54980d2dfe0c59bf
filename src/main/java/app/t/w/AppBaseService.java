/*
 * A final BaseActivity subclass with no members, relying wholly on inherited behavior.
 */
package app.t.w;

import app.base3.BaseActivity;

public final class AppBaseService extends BaseActivity {
}
