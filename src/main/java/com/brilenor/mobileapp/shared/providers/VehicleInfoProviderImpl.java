/*
 * Concrete VehicleInfoProvider that adds no behaviour and passes all thirteen constructor
 * arguments on to BaseVehicleInfoProviderImpl. Every method it offers comes from the base class,
 * so changes to vehicle info logic belong there.
 */
package com.brilenor.mobileapp.shared.providers;

import com.melbevan.dashboard.providers.DashboardVehicleProvider;
import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusRepository;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vehiclecommon.providers.VehicleDetailsProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;
import com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProvider;
import com.brilenor.modules.cvcore.CvCoreLibrary;

import dagger.Lazy;

import gi._u42d_9;
import gi.u40au42d;
import gi.u5d7u42d;

public class VehicleInfoProviderImpl extends BaseVehicleInfoProviderImpl {
    /**
     * Some parameters here are named differently from the base constructor: dasVehicleProvider
     * fills the dashboard provider slot and garageVehicleDetailsProvider fills the
     * vehicleDetailsProvider slot.
     */
    public VehicleInfoProviderImpl(_u42d_9 vehicleProvider,
                                   DashboardVehicleProvider dasVehicleProvider,
                                   CacheTransformerProvider cacheTransformerProvider,
                                   u5d7u42d wifiHotspotProvider,
                                   u40au42d vinLookupProvider,
                                   CvCoreLibrary cvCoreLibrary,
                                   RxSchedulingHelper rxSchedulingHelper,
                                   VehicleCapabilitiesManager vehicleCapabilitiesManager,
                                   VehicleAuthStatusRepository vehicleAuthStatusRepository,
                                   ConfigurationProvider configurationProvider,
                                   Lazy<VehicleDetailsProvider> garageVehicleDetailsProvider,
                                   Lazy<GarageVehicleProvider> garageVehicleProvider,
                                   VehicleTelemetryDataProvider vehicleTelemetryDataProvider) {
        // Arguments must stay in the base constructor's order; swapping two parameters of the same
        // type, such as the two Lazy providers, would still compile but would connect the wrong
        // dependency.
        super(vehicleProvider, dasVehicleProvider, cacheTransformerProvider, wifiHotspotProvider,
                vinLookupProvider, cvCoreLibrary, rxSchedulingHelper, vehicleCapabilitiesManager, vehicleAuthStatusRepository,
                configurationProvider, garageVehicleDetailsProvider, garageVehicleProvider, vehicleTelemetryDataProvider);
    }
}
