/*
 * A static check that returns true unconditionally, so every caller takes its enabled branch.
 */
package app.ui;

public abstract class FeatureToggles8 {
    public static final boolean isEnabled() {
        return true;
    }
}
