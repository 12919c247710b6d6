/*
 * Feature check that always reports enabled, without evaluating any condition.
 */
package app.ui;

public abstract class FeatureFlags38 {
    public static boolean isEnabled() {
        return true;
    }
}
