/*
 * Holds three int constants that a static initializer assigns once.
 */
package app.ui;

public abstract class IndexConstants2 {
  public static final int DEFAULT_MODE;

  public static final int SHORT_LENGTH;

  public static final int LONG_LENGTH;

  static {
    DEFAULT_MODE = 0;
    SHORT_LENGTH = 114;
    LONG_LENGTH = 126;
  }
}
