package app.ui;

/**
 * These are compile-time constants inlined into callers, so changing one requires rebuilding the
 * callers.
 */
public abstract class KeyCodeConstants {
  public static final int firstCode = 80;
  public static final int secondCode = 94;
  public static final int thirdCode = 67;
  public static final int fourthCode = 126;
  public static final int fifthCode = 0;
  public static final int sixthCode = 79;
}
