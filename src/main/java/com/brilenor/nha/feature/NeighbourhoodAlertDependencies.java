/*
 * Declares the services the Neighbourhood Alert feature needs from its host, on top of those
 * inherited from BaseFeature.CommonDependencies. Each method is a getter with no arguments. The
 * implementer decides whether a call returns a shared instance or a new one, and nothing here
 * fixes which. Callers get event delivery, time, stored preferences, the selected vehicle,
 * account, session and logout handling, tokens, configuration, dialogs, resources, the alert
 * service, a progress bar view model and notification helpers from one object.
 */
package com.brilenor.nha.feature;

import android.content.SharedPreferences;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.NotificationUtil;
import com.brilenor.nha.service.NeighbourhoodAlertService;

/**
 * Dependencies required for the Neighbourhood Alert feature
 */
public interface NeighbourhoodAlertDependencies extends BaseFeature.CommonDependencies {
    UnboundViewEventBus getEventBus();
    TimeProvider getTimeProvider();
    /**
     * SharedPreferences is Android's key-value store; this declaration does not say which
     * preferences file the returned instance reads.
     */
    SharedPreferences getSharedPreferences();
    CurrentVehicleSelectionProvider getCurrentVehicleSelectionProvider();
    AccountInfoProvider getAccountInfoProvider();
    TransientDataProvider getTransientDataProvider();
    LogoutManager getLogoutManager();
    AuthTokenProvider getAuthTokenProvider();
    CoreBuildConfigProvider getCoreBuildConfigProvider();
    NetworkUtilsConfig getNetworkUtilsConfig();
    DialogFactory getDialogFactory();
    FordDialogFactory getFordDialogFactory();
    CustomerSessionStorageProvider getCustomerSessionStorageProvider();
    LogoutActivityProvider getLogoutActivityProvider();
    ResourceProvider getResourceProvider();
    /**
     * This is the only getter whose type comes from the feature's own service package; the rest
     * come from shared app, account, network or platform code.
     */
    NeighbourhoodAlertService getNeighbourhoodAlertService();
    LottieProgressBarViewModel getProgressBarViewModel();
    NotificationUtil getNotificationUtil();
}
