/*
 * Holds one constant, DEFAULT_FLAGS, whose value is zero.
 */
package app.feature.cooldown;

public final class CoolDownConstants {
    public static final int DEFAULT_FLAGS = 0;
}
