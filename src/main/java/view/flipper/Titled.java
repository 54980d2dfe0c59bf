/*
 * Declares one getter that returns a title as a CharSequence.
 */
package view.flipper;

public interface Titled {
    CharSequence getTitle();
}
