/*
 * Supplies the view model that ConfirmPinActivity injects and binds to its layout. It adds no
 * behavior of its own: the constructor forwards its nine dependencies unchanged and in the same
 * order to RegionConfirmPinViewModel.
 */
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

public class ConfirmPinViewModel extends RegionConfirmPinViewModel {

    public ConfirmPinViewModel(@NonNull UnboundViewEventBus eventBus, @NonNull TransientDataProvider transientDataProvider, @NonNull PinProvider pinProvider, @NonNull LogoutManager logoutManager, @NonNull AccountAnalyticsManager analyticsManager, @NonNull ConfigurationProvider configurationProvider, @NonNull SharedPrefsUtil sharedPrefsUtil, PushManager pushManager, CustomerSessionStorageProvider customerSessionStorageProvider) {
        super(eventBus, transientDataProvider, pinProvider, logoutManager, analyticsManager, configurationProvider, sharedPrefsUtil, pushManager, customerSessionStorageProvider);
    }
}
