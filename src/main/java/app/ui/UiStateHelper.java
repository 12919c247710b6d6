/*
 * Static helpers that ignore their VehicleStatusSource3 argument and return fixed values:
 * ResourceIds22.defaultCount, and false for loading and visibility.
 */
package app.ui;

public abstract class UiStateHelper {

    public static int getDefaultCount(VehicleStatusSource3 vehicleStatusSource3) {
        return ResourceIds22.defaultCount;
    }

    public static boolean isLoading(VehicleStatusSource3 vehicleStatusSource3) {
        return false;
    }

    public static boolean isVisible(VehicleStatusSource3 vehicleStatusSource3) {
        return false;
    }

}
