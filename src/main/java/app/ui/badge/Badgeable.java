/*
 * Views implementing this show a badge as a count or a plain flag.
 */
package app.ui.badge;

public interface Badgeable {
    void setBadge(int i);

    void setBadge(boolean z);
}
