/*
 * Final class that adds nothing to PlaceholderBase.
 */
package app.placeholder2;

import app.stub.PlaceholderBase;

public final class PlaceholderTag extends PlaceholderBase {
}
