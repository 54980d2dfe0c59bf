/*
 * Declares a final, empty subclass of BaseComponent that adds no members.
 */
package app.core;

import app.common.base.BaseComponent;

public final class CoreBase extends BaseComponent {
}
