/*
 * Mutable holder of five text fields, each starting as an empty string.
 */
package app.model3;

public final class TextBundle {
	public String title = "";
	public String subtitle = "";
	public String caption = "";
	public String tooltip = "";
	public String footer = "";
	
}
