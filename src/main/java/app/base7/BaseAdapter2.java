/*
 * Empty final subclass that adds nothing to ComponentBase.
 */
package app.base7;

import app.core.ComponentBase;

public final class BaseAdapter2 extends ComponentBase {}
