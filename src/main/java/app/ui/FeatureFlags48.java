/*
 * Provides a static flag check that returns true on every call.
 */
package app.ui;

public abstract class FeatureFlags48 {
    public static boolean cloudAuthRefactorToggle() {
        return true;
    }
}
