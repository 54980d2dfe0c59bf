/*
 * Empty final subclass that adds nothing to ComponentBase.
 */
package app.util3;

import app.core.ComponentBase;

public final class UtilBase extends ComponentBase {}
