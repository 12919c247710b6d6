/*
 * Lists the services the trailer light check feature needs from its host, in addition to the
 * common dependencies it inherits from BaseFeature. Each method is a no-argument getter, so an
 * implementation only has to return an instance; nothing here fixes whether the same instance
 * comes back on each call. The set covers dialogs, logout handling, analytics and logging, garage
 * and current vehicle selection, resources, the shared event bus, vehicle telemetry and
 * capabilities, build configuration and the core library.
 */
package com.brilenor.trailerlightcheck;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider;

public interface TrailerLightCheckFeatureDependencies extends BaseFeature.CommonDependencies {

    FordDialogFactory getFordDialogFactory();

    LogoutManager getLogoutManager();

    DynatraceLoggerProvider getDynatraceLoggerProvider();

    GarageVehicleProvider getGarageVehicleProvider();

    FeatureManager getFeatureManager();

    CurrentVehicleSelectionProvider getCurrentVehicleSelectionProvider();

    AmplitudeAnalytics getAmplitudeAnalytics();

    LogoutActivityProvider getLogoutActivityProvider();

    ResourceProvider getResourceProvider();

    /**
     * Callers use this name to get the UnboundViewEventBus, so implementations must keep it.
     */
    UnboundViewEventBus getEventBus();

    NgsdnVehicleTelemetryProvider getNgsdnVehicleTelemetryProvider();

    VehicleCapabilitiesRepository getVehicleCapabilitiesRepository();

    CoreBuildConfigProvider getCoreBuildConfigProvider();

    CvCoreLibrary getCvCoreLibrary();
}
