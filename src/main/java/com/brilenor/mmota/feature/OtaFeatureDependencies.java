/*
 * Declares, as an interface, every collaborator the OTA feature expects its host to supply, from
 * networking error handling, dates and locale to analytics, vehicle selection, logout, dialogs,
 * progress and banner view models, and Rx schedulers. An implementer returns each object from a
 * no-argument getter. Because it extends BaseFeature.CommonDependencies, whatever that parent
 * declares is required as well. The feature reads the objects through these getters rather than
 * building them itself.
 */
package com.brilenor.mmota.feature;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.mmota.provider.OtaReleaseNotesProvider;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.providers.DateFormatProvider;
import com.melbevan.xapialerts.providers.XapiAlertsProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mmota.utils.ContextProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

/**
 * Any implementation must supply all the accessors below plus those of CommonDependencies; the
 * interface has no default methods, so none can be skipped.
 */
public interface OtaFeatureDependencies extends BaseFeature.CommonDependencies {
    NetworkingErrorUtil getNetworkingErrorUtil();

    DateUtil getDateUtil();

    XapiAlertsProvider getXapiAlertsProvider();

    /**
     * This getter and getProvideFordDialogFactory return different types, FordDialogFactory and
     * DialogFactory, so callers pick the one matching the API they need.
     */
    FordDialogFactory getFordDialogFactory();

    FeatureNavigationManager getFeatureNavigationManager();

    UnboundViewEventBus getEventBus();

    FeatureManager getFeatureManager();

    CoreBuildConfigProvider getCoreBuildConfigProvider();

    TransientDataProvider getTransientDataProvider();

    AmplitudeAnalytics getAmplitudeAnalytics();

    ResourceProvider getResourceProvider();

    DateFormatProvider getDateFormatProvider();

    ServiceLocaleProvider getServiceLocaleProvider();

    SharedPrefsUtil getSharedPrefsUtil();

    GarageVehicleProvider getGarageVehicleProvider();

    OtaReleaseNotesProvider getOtaReleaseNotesProvider();

    ContextProvider getContextProvider();

    LogoutManager getLogoutManager();

    CurrentVehicleSelectionProvider getCurrentVehicleSelectionProvider();

    /**
     * The name is kept as it stands; it returns the core DialogFactory, not the FordDialogFactory
     * returned by getFordDialogFactory.
     */
    DialogFactory getProvideFordDialogFactory();

    LottieProgressBarViewModel getLottieProgressBarViewModel();

    InfoMessageBannerViewModel getInfoMessageBannerViewModel();

    LogoutActivityProvider getLogoutActivityProvider();

    /**
     * Schedulers come from the host, so the feature's Rx code runs on whatever threads the host
     * chooses.
     */
    RxSchedulerProvider getRxSchedulerProvider();
}
