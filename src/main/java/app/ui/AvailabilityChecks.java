/*
 * Availability check whose isAvailable returns true without any conditions.
 */
package app.ui;

public abstract class AvailabilityChecks {

    public static boolean isAvailable() {
        return true;
    }
}
