package com.brilenor.mobileapp.account.pin;

import androidx.annotation.NonNull;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.PushManager;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import gi.PinProvider;

/**
 * The region's layer of the PIN confirmation, with the arguments that ConfirmPinViewModel hands up. It adds no
 * regional difference: it is the base's confirmation over the event bus and the PinProvider.
 */
public class RegionConfirmPinViewModel extends BaseConfirmPinViewModel {

    public RegionConfirmPinViewModel(@NonNull UnboundViewEventBus eventBus, @NonNull TransientDataProvider transientDataProvider, @NonNull PinProvider pinProvider, @NonNull LogoutManager logoutManager, @NonNull AccountAnalyticsManager analyticsManager, @NonNull ConfigurationProvider configurationProvider, @NonNull SharedPrefsUtil sharedPrefsUtil, PushManager pushManager, CustomerSessionStorageProvider customerSessionStorageProvider) {
        super(eventBus, pinProvider);
    }
}
