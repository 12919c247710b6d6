/*
 * Supplies the vehicle information provider, typed as the VehicleInfoProvider interface, by wiring
 * eight collaborators into a VehicleInfoProviderImpl. The collaborators are the dashboard and
 * NgsdnVehicleProvider vehicle sources, cache, Wi-Fi hotspot, VIN lookup, configuration,
 * CvCoreLibrary and Rx scheduling. No state is kept, so each call builds a new implementation.
 */
package com.brilenor.mobileapp.shared.providers;

import com.melbevan.dashboard.providers.DashboardVehicleProvider;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.melbevan.wifihotspot.providers.WifiHotspotProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.modules.cvcore.CvCoreLibrary;

public class VehicleInfoModule {

    /**
     * Package-private, so only code in this package can call it. The implementation's constructor
     * takes ngsdnVehicleProvider before dashboardVehicleProvider, the reverse of this method's
     * parameter order. The two arguments are therefore reordered when passed on, and that mapping
     * must be kept if either signature changes.
     */
    VehicleInfoProvider provideVehicleInfoProvider(DashboardVehicleProvider dashboardVehicleProvider,
                                                   NgsdnVehicleProvider ngsdnVehicleProvider,
                                                   CacheTransformerProvider cacheTransformerProvider,
                                                   WifiHotspotProvider wifiHotspotProvider,
                                                   VinLookupProvider vinLookupProvider,
                                                   ConfigurationProvider configurationProvider,
                                                   CvCoreLibrary cvCoreLibrary,
                                                   RxSchedulingHelper rxSchedulingHelper) {
        VehicleInfoProviderImpl provider = new VehicleInfoProviderImpl(ngsdnVehicleProvider, dashboardVehicleProvider,
                cacheTransformerProvider, wifiHotspotProvider, vinLookupProvider,
                configurationProvider, cvCoreLibrary, rxSchedulingHelper);

        return provider;
    }
}
