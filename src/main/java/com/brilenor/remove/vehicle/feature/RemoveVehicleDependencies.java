/*
 * Declares every service the remove-vehicle feature asks its host to supply, on top of the common
 * feature dependencies it inherits. The factories that build the remove-vehicle manager and view
 * models take these types as constructor arguments. Each argument type they take, except the
 * vehicle id and the manager factory, has a matching getter here. The host implements this
 * interface once, and the feature reads its collaborators through these getters instead of
 * creating them itself.
 */
package com.brilenor.remove.vehicle.feature;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import app.ui.CacheDao2;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.melbevan.xapialerts.AlertsSmartRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider;
import com.brilenor.templateidconfig.RemoveVehicleTemplate;
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository;
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository;

/**
 * Any getter added or removed here must be matched by the host's implementation, or the host will
 * no longer compile.
 */
public interface RemoveVehicleDependencies extends BaseFeature.CommonDependencies {
    AlertsSmartRepository getAlertsSmartRepository();

    TransientDataProvider getTransientDataProvider();

    GarageNgsdnVehicleProvider getNgsdnVehicleProvider();

    RxSchedulerProvider getRxSchedulerProvider();

    UnboundViewEventBus getEventBus();

    XApiDashboardManager getXApiDashboardManager();

    DialogFactory getProvideDialogFactory();

    FordDialogFactory getProvideFordDialogFactory();

    DynatraceLoggerProvider getDynatraceLoggerProvider();

    VehicleDetailsXApiRepository getVehicleDetailsXApiRepository();

    LogoutManager getLogoutManager();

    LogoutActivityProvider getLogoutActivityProvider();

    VehicleCapabilitiesRepository getVehicleCapabilityRepository();

    GarageVehicleProvider getGarageVehicleProvider();

    AmplitudeAnalytics getAmplitudeAnalytics();

    FeatureNavigationManager getFeatureNavigationManager();

    LottieProgressBarViewModel getLottieProgressBarViewModel();

    SharedPrefsUtil getSharedPrefsUtil();

    CoreBuildConfigProvider getCoreBuildConfigProvider();

    EventDispatchProvider getEventDispatchProvider();

    VehicleServiceXApiRepository getVehicleServiceXApiRepository();

    /**
     * The return type is CacheDao2 even though the name speaks of navigation capabilities.
     * RemoveVehicleManager_Factory asks for this same type under its
     * navigationCapabilityRepository argument.
     */
    CacheDao2 getNavigationCapabilityRepository();

    ResourceProvider getResourceProvider();

    FeatureManager getFeatureManager();

    /**
     * The template is passed on only to RemoveVehicleManager, through its factory's last provider.
     */
    RemoveVehicleTemplate getRemoveVehicleTemplate();
}
