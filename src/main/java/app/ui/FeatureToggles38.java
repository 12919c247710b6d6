/*
 * One static check that returns true every time, with no inputs or state.
 */
package app.ui;

public abstract class FeatureToggles38 {

    public static boolean isAlwaysEnabled() {
        return true;
    }
}
