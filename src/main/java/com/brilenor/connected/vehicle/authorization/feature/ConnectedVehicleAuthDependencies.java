/*
 * Declares what the connected-vehicle authorization feature must be handed by its host, on top of
 * the members it inherits from BaseFeature.CommonDependencies. Every method is a no-argument
 * getter, so the implementer alone decides whether each call returns a shared object or a new one.
 * The return types span analytics and logging, account and vehicle data, navigation, dialogs,
 * logout, Rx scheduling and resource lookup. Each constructor argument taken by the flow factories
 * in this package has one of these types, except SecondaryMasterResetAuth, which has its own
 * factory.
 */
package com.brilenor.connected.vehicle.authorization.feature;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.connected.vehicle.authorization.provider.DistanceUnitProvider;
import com.brilenor.connected.vehicle.authorization.provider.ErrorBrandTextProvider;
import com.brilenor.connected.vehicle.authorization.provider.TmcCvAuthFeatureConfig;
import com.brilenor.connected.vehicle.authorization.util.ActivationUtil;
import com.brilenor.connected.vehicle.authorization.util.AuthorizationStatusUtil;
import com.brilenor.connected.vehicle.authorization.util.EpidUtil;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvCoreLibrary;

/**
 * The interface holds no state and sets no order of calls; an implementation only has to answer
 * each getter.
 */
public interface ConnectedVehicleAuthDependencies extends BaseFeature.CommonDependencies {
    AmplitudeAnalytics getAmplitudeAnalytics();

    AccountInfoProvider getAccountInfoProvider();

    EpidUtil getEpidUtil();

    ErrorBrandTextProvider getErrorBrandTextProvider();

    TmcCvAuthFeatureConfig getTmcCvAuthFeatureConfig();

    FeatureNavigationManager getFeatureNavigationManager();

    VehicleCapabilitiesRepository getVehicleCapabilitiesRepository();

    CoreBuildConfigProvider getCoreBuildConfigProvider();

    /**
     * Named getAuthUtil but typed ActivationUtil; callers reach the activation helper through this
     * name.
     */
    ActivationUtil getAuthUtil();

    XApiDashboardManager getXApiDashboardManager();

    /**
     * Supplies the UnboundViewEventBus type that the flow factories with an eventBus argument
     * expect.
     */
    UnboundViewEventBus getEventBus();

    FeatureManager getFeatureManager();

    ResourceProvider getResourceProvider();

    EventDispatchProvider getEventDispatchProvider();

    DynatraceLoggerProvider getDynatraceLoggerProvider();

    DialogFactory getDialogFactory();

    GarageVehicleProvider getGarageVehicleProvider();

    FordDialogFactory getFordDialogFactory();

    CurrentVehicleSelectionProvider getCurrentVehicleSelectionProvider();

    DistanceUnitProvider getDistanceUnitProvider();

    TransientDataProvider getTransientDataProvider();

    CvCoreLibrary getCvCoreLibrary();

    LogoutActivityProvider getLogoutActivityProvider();

    /**
     * The RxSchedulerProvider returned here matches the type that the two secondary reset flow
     * factories take, while the primary flow factories do not use it.
     */
    RxSchedulerProvider getRxSchedulerProvider();

    LogoutManager getLogoutManager();

    AuthorizationStatusUtil getAuthorizationStatusUtil();

    LottieProgressBarViewModel getLottieProgressBarViewModel();
}
