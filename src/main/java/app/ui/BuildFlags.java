/*
 * Reports a build flag that is always enabled, with no condition checked.
 */
package app.ui;

public abstract class BuildFlags {
  public static boolean isBuildFlagEnabled() {
    return true;
  }
}
