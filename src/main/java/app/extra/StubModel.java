package app.extra;

import app.model.ModelBase;

/**
 * 存根
 */
public final class StubModel extends ModelBase {
}
