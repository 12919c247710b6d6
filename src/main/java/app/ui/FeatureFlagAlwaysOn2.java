/*
 * Holds one static check that returns true on every call, with no inputs or stored state.
 */
package app.ui;

public abstract class FeatureFlagAlwaysOn2 {
    public static boolean isEnabled() {
        return true;
    }
}
