/*
 * Reports a feature flag whose static check always returns true.
 */
package app.ui;

public abstract class AlwaysEnabledFlagC {
    public static boolean isEnabled() {
        return true;
    }
}
