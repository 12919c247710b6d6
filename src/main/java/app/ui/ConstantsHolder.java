/*
 * Exposes the shared VehicleAlertsProvider instance as an implicitly public static final interface
 * constant.
 */
package app.ui;

public interface ConstantsHolder {
    VehicleAlertsProvider DEFAULT_INSTANCE = VehicleAlertsProvider.INSTANCE;
}
