/*
 * isFeatureEnabled returns true unconditionally; no state or input affects it.
 */
package app.ui;

public abstract class Flags2 {
    public static boolean isFeatureEnabled() {
        return true;
    }
}
