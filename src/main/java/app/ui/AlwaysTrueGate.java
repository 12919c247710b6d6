/*
 * Reports a hard-wired gate: isFlagOn always returns true.
 */
package app.ui;

public abstract class AlwaysTrueGate {
   public static boolean isFlagOn() {
      return true;
   }
}
