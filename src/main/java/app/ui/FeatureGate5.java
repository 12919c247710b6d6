/*
 * Static check that returns true every time. The class holds no state.
 */
package app.ui;

public abstract class FeatureGate5 {
    public FeatureGate5() {
    }

    public static boolean isAlwaysEnabled() {
        return true;
    }
}
