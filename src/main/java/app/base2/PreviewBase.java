/*
 * Declares an empty, final subclass of BaseComponent with no added members.
 */
package app.base2;

import app.common.base.BaseComponent;

public final class PreviewBase extends BaseComponent { }
