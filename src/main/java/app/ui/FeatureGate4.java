/*
 * Feature check that always reports enabled, without evaluating any condition.
 */
package app.ui;

public abstract class FeatureGate4 {
    public static boolean isEnabled() {
        return true;
    }
}
