package com.brilenor.vehicleconsent.feature;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.commonconsent.config.VehicleConsentConfig;
import com.melbevan.commonconsent.providers.VehicleConsentServiceProvider;
import com.melbevan.consent.ConsentManager;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.utils.GsonUtil;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.vehicleconsent.manager.AmplitudeManager;
import com.google.gson.Gson;

/**
 * Lists what the vehicle consent feature needs from its host, on top of
 * BaseFeature.CommonDependencies. Context, FeatureManager and RxSchedulingHelper are taken by the
 * feature factory but are not declared in this interface itself.
 */
public interface VehicleConsentFeatureDependencies extends BaseFeature.CommonDependencies {

    UnboundViewEventBus getEventBus();

    LottieProgressBarViewModel getLottieProgressBarViewModel();

    GarageVehicleProvider getGarageVehicleProvider();

    /**
     * Returns DialogFactory, while getFordDialogFactory returns FordDialogFactory. These are two
     * separate getters and are not interchangeable.
     */
    DialogFactory getProvideFordDialogFactory();

    FordDialogFactory getFordDialogFactory();

    TransientDataProvider getTransientDataProvider();

    CacheUtil getCacheUtil();

    LogoutActivityProvider getLogoutActivityProvider();

    FeatureNavigationManager getFeatureNavigationManager();

    CoreBuildConfigProvider getCoreBuildConfigProvider();

    LogoutManager getLogoutManager();

    /**
     * Both a plain Gson and a GsonUtil are exposed, and the feature factory takes each as its own
     * argument.
     */
    Gson getGson();

    GsonUtil getGsonUtil();

    ServiceLocaleProvider getServiceLocaleProvider();

    EventDispatchProvider getEventDispatchProvider();

    CurrentVehicleSelectionProvider getCurrentVehicleSelectionProvider();

    VehicleConsentServiceProvider getVehicleConsentServiceProvider();

    SharedPrefsUtil getSharedPrefsUtil();

    VehicleConsentConfig getVehicleConsentConfig();

    ConsentManager getConsentManager();

    AmplitudeManager getAmplitudeManager();

    FordCountDownTimer getFordCountDownTimer();

    VehicleConsentParamsProcessor getVehicleConsentParamsProcessor();
}
