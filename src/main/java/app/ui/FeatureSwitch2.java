/*
 * Reports the switch as active: isActive returns true on every call.
 */
package app.ui;

public abstract class FeatureSwitch2 {
    public static boolean isActive() {
        return true;
    }
}
