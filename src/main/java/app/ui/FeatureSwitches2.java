/*
 * isEnabled has no condition and returns true every time.
 */
package app.ui;

public abstract class FeatureSwitches2 {
    public static boolean isEnabled() {
        return true;
    }
}
