/*
 * Exposes four getters that return components and factories for the implementer to supply.
 */
package app.ui;

public interface VehicleInfoProvider2 {

    VhaDetailsComponent getAccountInfo();

    AlertDetailsViewModelFactory getLocationInfo();

    XApiAlertsListComponentFactory getVehicleInfo();

    VehicleAlertsSubcomponentFactory getServiceInfo();
}
