package app.misc;

import app.base3.BaseActivity;

/**
 *
 * 存根
 */
public final class StubRecord extends BaseActivity {
}
