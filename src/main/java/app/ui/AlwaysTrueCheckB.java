package app.ui;

/**
 * A check that always returns true.
 */
public abstract class AlwaysTrueCheckB {

  public static boolean invoke() {
    return true;
  }
}
