/*
 * Holds one static helper that returns true with no condition.
 */
package app.ui;

public abstract class AlwaysTrue {
   public static boolean alwaysTrue() {
      return true;
   }
}
