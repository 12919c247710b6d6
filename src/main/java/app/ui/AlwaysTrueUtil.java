/*
 * Static helper whose only method returns true, with no inputs or state.
 */
package app.ui;

public abstract class AlwaysTrueUtil {
  public static boolean alwaysTrue() {
    return true;
  }
}
