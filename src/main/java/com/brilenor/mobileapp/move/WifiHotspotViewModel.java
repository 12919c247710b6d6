package com.brilenor.mobileapp.move;

import com.melbevan.fp.analytics.AnalyticsLogger;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.wifihotspot.WifiHotspotConfig;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.move.wifihotspot.WifiVcsUtil;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;

import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;

/**
 * Adds no behaviour over BaseWifiHotspotViewModel. The concrete type is the event-bus key that
 * WifiHotspotActivity subscribes on.
 */
public class WifiHotspotViewModel extends BaseWifiHotspotViewModel {
    /**
     * Also takes time zone, locale, calendar, analytics and capabilities providers, none of which the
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
                                AnalyticsLogger analyticsLogger,
                                VehicleCapabilitiesManager vehicleCapabilitiesManager,
                                ConfigurationProvider configurationProvider,
                                WifiVcsUtil wifiVcsUtil) {
        // Pure pass-through in declaration order. With thirteen distinct types, a swapped argument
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
                analyticsLogger,
                vehicleCapabilitiesManager,
                configurationProvider,
                wifiVcsUtil);
    }
}
