/*
 * Declares, as one interface, the services the command-and-control feature asks its host for, on
 * top of the shared set inherited from BaseFeature.CommonDependencies. The getters cover UI
 * plumbing (event dispatch, lifecycle, event bus, resources, navigation, dialogs), vehicle
 * selection, command execution and monitoring, vehicle data repositories, analytics and logging,
 * feature configuration, preferences and telemetry. It holds no state and imposes no call order;
 * it is a contract that an implementing class fills.
 */
package com.brilenor.cnc.feature;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.repo.rcc.repository.RccRepository;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.melbevan.vehiclecommon.managers.VehicleCommandManager;
import com.brilenor.cnc.providers.CommandAndControlFeatureConfig;
import com.brilenor.core.DialogFactory;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.BaseFeature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandExecutor;
import com.brilenor.modules.cvcore.util.CommandMonitor;
import com.brilenor.repotelemetry.TelemetryRepository;
import com.ralvinor.managers.PaakVehicleControlsConnectionManager;

/**
 * None of these getters has a default body, so adding one here forces every non-abstract
 * implementer to supply it as well.
 */
public interface CncFeatureDependencies extends BaseFeature.CommonDependencies{
    EventDispatchProvider getEventDispatchProvider();

    ActivityLifecycleProvider getActivityLifecycleProvider();

    UnboundViewEventBus getEventBus();
    ResourceProvider getResourceProvider();

    FeatureNavigationManager getFeatureNavigationManager();

    DialogFactory getDialogFactory();

    GarageVehicleProvider getGarageVehicleProvider();
    /**
     * The factories in this document inject CurrentVehicleSelectionProvider, the same type
     * returned here, while garage vehicles come from a separate provider.
     */
    CurrentVehicleSelectionProvider getCurrentVehicleSelectionProvider();

    VehicleCommandManager getVehicleCommandManager();

    TmcVehicleCommandExecutor getTmcVehicleCommandExecutor();

    RccRepository getRccRepository();

    CommandMonitor getCommandMonitor();

    VehicleCapabilitiesRepository getVehicleCapabilitiesRepository();

    VehicleProfileRepository getVehicleProfileRepository();

    AmplitudeAnalytics getAmplitudeAnalytics();

    DynatraceLoggerProvider getDynatraceLoggerProvider();

    PaakVehicleControlsConnectionManager getPaakVehicleControlsConnectionManager();

    /**
     * CommandAndControlFeatureConfig is also a constructor input of
     * VehicleCommandProcessor.Factory below.
     */
    CommandAndControlFeatureConfig getCommandAndControlFeatureConfig();

    SharedPrefsUtil getSharedPrefsUtil();

    TelemetryRepository getTelemetryRepository();
}
