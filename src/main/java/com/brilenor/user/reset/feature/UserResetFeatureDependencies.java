/*
 * Declares the collaborators this feature obtains from its host, on top of the common dependencies
 * of BaseFeature: progress and dialog helpers, Rx schedulers, transient data, an event bus and
 * event dispatch, garage and current-vehicle selection, dashboard and vehicle-details
 * repositories, logout handling, build configuration, logging, an EPID utility and the
 * distance-unit source. The host implements each getter, and feature code reaches these objects
 * only through the getters rather than creating them.
 */
package com.brilenor.user.reset.feature;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.user.reset.providers.DistanceUnitProvider;
import com.brilenor.connected.vehicle.authorization.util.EpidUtil;
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository;

public interface UserResetFeatureDependencies extends BaseFeature.CommonDependencies {

    LottieProgressBarViewModel getLottieProgressBarViewModel();

    DialogFactory getDialogFactory();

    FordDialogFactory getFordDialogFactory();

    RxSchedulerProvider getRxSchedulerProvider();

    TransientDataProvider getTransientDataProvider();

    XApiDashboardManager getXApiDashboardManager();

    UnboundViewEventBus getEventBus();

    GarageVehicleProvider getGarageVehicleProvider();

    LogoutActivityProvider getLogoutActivityProvider();
    
    /**
     * Returns the core build-configuration provider even though the getter name differs from the
     * type name.
     */
    CoreBuildConfigProvider getConfigurationProvider();

    CurrentVehicleSelectionProvider getCurrentVehicleSelectionProvider();

    EventDispatchProvider getEventDispatchProvider();

    CvCoreLibrary getCvCoreLibrary();

    VehicleDetailsXApiRepository getVehicleDetailsXApiRepository();

    DynatraceLoggerProvider getDynatraceLoggerProvider();

    EpidUtil getEpidUtil();

    LogoutManager getLogoutManager();

    /**
     * Gives the distance unit as an Observable for callers to subscribe to, not a plain value.
     */
    DistanceUnitProvider getDistanceUnitProvider();
}
