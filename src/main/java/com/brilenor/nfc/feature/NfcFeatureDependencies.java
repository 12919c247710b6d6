/*
 * Lists the objects the NFC feature needs from its host, on top of BaseFeature.CommonDependencies.
 * These include date and message utilities, shared preferences, JSON and network helpers, login
 * and logout hooks, two dialog factories, the event bus, a progress-bar view model, analytics, and
 * current and garage vehicle providers. Every member is a no-argument getter, so the implementer
 * decides whether each call returns a shared or a new instance.
 */
package com.brilenor.nfc.feature;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.nfc.util.NfcExternalActivities;
import com.brilenor.nfc.util.NfcMessageManager;

public interface NfcFeatureDependencies extends BaseFeature.CommonDependencies {

    DateUtil getDateUtil();

    NgsdnMessageManager getNgsdnMessageManager();

    TransientDataProvider getTransientDataProvider();

    FordDialogFactory getFordDialogFactory();

    SharedPrefsUtil getSharedPrefsUtil();

    GsonUtil getGsonUtil();

    NetworkUtilsConfig getNetworkUtilsConfig();

    LoginEventProvider getLoginEventProvider();

    /**
     * NfcExternalActivities lets the feature obtain activity classes outside it, such as the
     * message center, without referring to them directly.
     */
    NfcExternalActivities getNfcExternalActivities();

    AmplitudeAnalytics getAmplitudeAnalytics();

    LogoutManager getLogoutManager();

    CoreBuildConfigProvider getCoreBuildConfigProvider();

    LogoutActivityProvider getLogoutActivityProvider();

    NfcMessageManager getNfcMessageManager();

    FeatureManager getFeatureManager();

    /**
     * Named getEventBus, it yields an UnboundViewEventBus, the same type the NFC activity and
     * fragment injectors store in their eventBus fields.
     */
    UnboundViewEventBus getEventBus();

    DialogFactory getDialogFactory();

    LottieProgressBarViewModel getLottieProgressBarViewModel();

    RetrofitClientUtil getRetrofitClientUtil();

    CurrentVehicleSelectionProvider getCurrentVehicleSelectionProvider();

    GarageVehicleProvider getGarageVehicleProvider();
}
