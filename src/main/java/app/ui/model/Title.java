/*
 * Mutable holder for one text string, set at construction.
 */
package app.ui.model;

public class Title {
    public String text;

    public Title(String text) {
        this.text = text;
    }
}
