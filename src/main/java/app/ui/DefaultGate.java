/*
 * An availability check with no conditions: isAvailable always returns true.
 */
package app.ui;

public abstract class DefaultGate {
    public static boolean isAvailable() {
      return true;
    }
}
