/*
 * Declares no members; every behavior comes from BaseActivity as inherited.
 */
package app.i.ff;

import app.base3.BaseActivity;

public final class AppBaseFragment extends BaseActivity {
}
