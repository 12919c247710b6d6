package app.ui;

/**
 * A check that always returns true.
 */
public abstract class AlwaysTrueCheckC {

  public static boolean invoke() {
    return true;
  }
}
