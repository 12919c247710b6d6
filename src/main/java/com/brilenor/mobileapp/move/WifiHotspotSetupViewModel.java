/*
 * Supplies the hotspot setup screen's view model as a thin subclass. Its constructor takes eleven
 * dependencies and forwards them unchanged, in the same order, to BaseWifiHotspotSetupViewModel,
 * which holds all the behaviour.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.wifihotspot.WifiHotspotConfig;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.wifihotspot.WifiXAPIUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;

public class WifiHotspotSetupViewModel extends BaseWifiHotspotSetupViewModel {
    /**
     * The ConfigurationProvider taken here comes from a different package than the one
     * WifiHotspotViewModel imports, so the two constructors do not share that type.
     */
    public WifiHotspotSetupViewModel(
            NgsdnVehicleProvider ngsdnVehicleProvider,
            CcsViewModel ccsViewModel,
            ConfigurationProvider configurationProvider,
            UnboundViewEventBus eventBus,
            TransientDataProvider transientDataProvider,
            ResourceProvider resourceProvider,
            WifiHotspotConfig wifiHotspotConfig,
            VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
            WifiXAPIUtil wifiXAPIUtil,
            CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
            RxSchedulerProvider schedulerProvider) {
        // Every argument is passed straight through. All eleven types are distinct, so swapping
        // two of them fails to compile unless one type is assignable to the other.
        super(ngsdnVehicleProvider,
                ccsViewModel,
                configurationProvider,
                eventBus,
                transientDataProvider,
                resourceProvider,
                wifiHotspotConfig,
                vehicleCapabilitiesRepository,
                wifiXAPIUtil,
                currentVehicleSelectionProvider,
                schedulerProvider);
    }
}
