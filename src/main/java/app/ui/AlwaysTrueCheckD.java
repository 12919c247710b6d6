package app.ui;

/**
 * A check that always returns true.
 */
public abstract class AlwaysTrueCheckD {

  public static boolean invoke() {
    return true;
  }
}
