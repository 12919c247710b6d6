/*
 * Schedule-service button view model that adds only a public localeProvider field to its base
 * class. Its constructor takes twelve dependencies but passes just five of them on: the transient
 * data provider, event bus, resource provider, shared-prefs util and Amplitude analytics. All the
 * button behaviour comes from BasePreferredDealerScheduleServiceButtonViewModel.
 */
package com.brilenor.mobileapp.shared.preferreddealer;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.schedule_service.providers.ScheduleServiceProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.move.vehicles.OdometerManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.NetworkUtil;

@Deprecated
public class PreferredDealerScheduleServiceButtonViewModel
        extends BasePreferredDealerScheduleServiceButtonViewModel {

    public LocaleProvider localeProvider;

    public PreferredDealerScheduleServiceButtonViewModel(
            TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus,
            ResourceProvider resourceProvider, SharedPrefsUtil sharedPrefsUtil,
            ConfigurationProvider configurationProvider, CustomerAuthManager customerAuthManager,
            LocaleProvider localeProvider, ScheduleServiceProvider scheduleServiceProvider,
            OdometerManager odometerManager, AccountInfoProvider accountInfoProvider, NetworkUtil networkUtil, AmplitudeAnalytics amplitudeAnalytics) {
        // The five arguments go to the base class in the same order in which this constructor
        // receives them.
        super(transientDataProvider, eventBus, resourceProvider, sharedPrefsUtil, amplitudeAnalytics);
        this.localeProvider = localeProvider;
    }
}
