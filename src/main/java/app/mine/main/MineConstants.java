/*
 * Holds one integer constant, set to zero in a static block.
 */
package app.mine.main;

public final class MineConstants {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }
}
