/*
 * An empty final subclass of BaseActivity with no behavior of its own.
 */
package ad.support;

import app.base3.BaseActivity;

public final class NoopAdapter extends BaseActivity {
}
