/*
 * Declares a final, empty subclass of common.ui.base.BaseActivity with no members.
 */
package app.util;

import common.ui.base.BaseActivity;

public final class UtilBase extends BaseActivity {
}
