/*
 * Declares a final, empty subclass of BaseComponent that adds no members.
 */
package app.media;

import app.common.base.BaseComponent;

public final class MediaBase extends BaseComponent {

}
