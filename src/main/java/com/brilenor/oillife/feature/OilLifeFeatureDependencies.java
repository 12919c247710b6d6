/*
 * Declares, as getters on an interface that extends BaseFeature.CommonDependencies, every outside
 * collaborator the oil-life feature reads: vehicle selection and capabilities, build config, event
 * bus, analytics, dialogs, time zone, locale and date helpers, Rx schedulers, logout and
 * navigation, alerts and messages, shared view models, shared preferences and the feature's own
 * config types. An implementation of this interface supplies each object, and the feature reads
 * them through these methods instead of constructing them. Swapping the implementation therefore
 * changes what the whole feature uses.
 */
package com.brilenor.oillife.feature;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.xapialerts.AlertsSmartRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.oillife.config.OilLifeConfig;
import com.brilenor.oillife.provider.OilLifeDistanceUnitProvider;
import com.brilenor.oillife.provider.OilLifeFeatureConfig;

public interface OilLifeFeatureDependencies extends BaseFeature.CommonDependencies {

    FeatureManager getFeatureManager();
    CurrentVehicleSelectionProvider getCurrentVehicleSelectionProvider();
    CoreBuildConfigProvider getCoreBuildConfigProvider();
    UnboundViewEventBus getEventBus();
    AmplitudeAnalytics getAmplitudeAnalytics();
    OilLifeConfig getOilLifeConfig();
    /**
     * Supplies the distance unit as an Observable of Integer, so consumers subscribe for the value
     * instead of reading a plain field.
     */
    OilLifeDistanceUnitProvider getOilLifeDistanceUnitProvider();
    /**
     * This getter and the DialogFactory getter further down return two different dialog factory
     * types, one from the shared custom views package and one from core, and an implementation has
     * to supply both.
     */
    FordDialogFactory getFordDialogFactory();
    VehicleAuthStatusProfileProvider getVehicleAuthStatusProfileProvider();
    TimeZoneProvider getTimeZoneProvider();
    ResourceProvider getResourceProvider();
    LocaleProvider getLocaleProvider();
    DateUtil getDateUtil();
    GarageVehicleProvider getGarageVehicleProvider();
    LottieProgressBarViewModel getLottieProgressBarViewModel();
    /**
     * Source of the Rx schedulers, so the host decides which threads the feature's streams use.
     */
    RxSchedulerProvider getRxSchedulerProvider();
    VehicleCapabilitiesRepository getVehicleCapabilitiesRepository();
    LogoutManager getLogoutManager();
    LogoutActivityProvider getLogoutActivityProvider();
    FeatureNavigationManager getFeatureNavigationManager();
    DialogFactory getProvideFordDialogFactory();
    AlertsSmartRepository getAlertsSmartRepository();
    NgsdnMessageManager getNgsdnMessageManager();
    InfoMessageBannerViewModel getInfoMessageBannerViewModel();
    PowertrainDateUtil getPowertrainDateUtil();
    TransientDataProvider getTransientDataProvider();
    /**
     * Separate from getOilLifeConfig above: this type, from the provider package, carries the
     * prognostic display switches and the service-booking prefill action.
     */
    OilLifeFeatureConfig getOilLifeFeatureConfig();
    SharedPrefsUtil getSharedPrefUtil();
}
