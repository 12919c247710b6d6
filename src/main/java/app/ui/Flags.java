/*
 * isSupported unconditionally returns true.
 */
package app.ui;

public abstract class Flags {
  public static boolean isSupported() {
    return true;
  }
}
