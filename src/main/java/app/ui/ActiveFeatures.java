/*
 * Static feature check that returns true, so every guarded branch runs.
 */
package app.ui;

public abstract class ActiveFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
