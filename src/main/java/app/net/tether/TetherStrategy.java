/*
 * Base for the tethering strategies; its implementations return 1 from isTetherEnabled when
 * tethering is on and 0 otherwise.
 */
package app.net.tether;

public abstract class TetherStrategy {
    public abstract int isTetherEnabled();
    public abstract void disableTethering();
}
