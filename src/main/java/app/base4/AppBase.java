/*
 * A final, empty subclass of BaseComponent that adds no members of its own.
 */
package app.base4;

import app.common.base.BaseComponent;

public final class AppBase extends BaseComponent{}
