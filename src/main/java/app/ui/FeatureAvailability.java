/*
 * Availability check that returns true every time it is called.
 */
package app.ui;

public abstract class FeatureAvailability {
    public static boolean isAvailable() {
        return true;
    }
}
