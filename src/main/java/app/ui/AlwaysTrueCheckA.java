package app.ui;

/**
 * A check that always returns true.
 */
public abstract class AlwaysTrueCheckA {

  public static boolean invoke() {
    return true;
  }
}
