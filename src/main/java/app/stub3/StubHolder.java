package app.stub3;

import app.holder.HolderBase;

/**
 * 存根
 */
public final class StubHolder extends HolderBase {
}
