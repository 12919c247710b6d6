package com.brilenor.mobileapp.move;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.wifihotspot.WifiHotspotConfig;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.wifihotspot.WifiXAPIUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.wifihotspot.providers.WifiHotspotProvider;

/**
 * Adds no behaviour over BaseWifiHotspotViewModel. The concrete type is the event-bus key that
 * WifiHotspotActivity subscribes on.
 */
public class WifiHotspotViewModel extends BaseWifiHotspotViewModel {
    /**
     * Also takes time zone, locale, calendar, auth status and hotspot providers, none of which the
     * setup view model takes. The shared parameters are in a different order from the setup view
     * model's, so don't copy one list into the other.
     */
    public WifiHotspotViewModel(NgsdnVehicleProvider ngsdnVehicleProvider,
                                CcsViewModel ccsViewModel,
                                TransientDataProvider transientDataProvider,
                                TimeZoneProvider timeZoneProvider,
                                LocaleProvider localeProvider,
                                CalendarProvider calendarProvider,
                                UnboundViewEventBus eventBus,
                                WifiHotspotConfig wifiHotspotConfig,
                                ResourceProvider resourceProvider,
                                ConfigurationProvider configurationProvider,
                                VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
                                WifiXAPIUtil wifiXAPIUtil,
                                CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                                RxSchedulerProvider rxSchedulerProvider,
                                VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider,
                                WifiHotspotProvider wifiHotspotProvider) {
        // Pure pass-through in declaration order. With sixteen distinct types, a swapped argument
        // is a compile error rather than a silent mixup.
        super(
                ngsdnVehicleProvider,
                ccsViewModel,
                transientDataProvider,
                timeZoneProvider,
                localeProvider,
                calendarProvider,
                eventBus,
                wifiHotspotConfig,
                resourceProvider,
                configurationProvider,
                vehicleCapabilitiesRepository,
                wifiXAPIUtil,
                currentVehicleSelectionProvider,
                rxSchedulerProvider,
                vehicleAuthStatusProfileProvider,
                wifiHotspotProvider);
    }
}
