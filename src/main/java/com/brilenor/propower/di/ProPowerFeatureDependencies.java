/*
 * Declares the objects a host must supply to this feature's dependency graph, on top of whatever
 * BaseFeature.CommonDependencies already requires. Each method is a getter with no parameters, so
 * the interface fixes only what is returned, not how long it lives or whether it is shared.
 * Several returned types match the ones the factories in this package take through providers, such
 * as CurrentVehicleSelectionProvider, VehicleProfileRepository, AccountInfoProvider,
 * ResourceProvider, FeatureManager and VehicleImageConfigUseCase.
 */
package com.brilenor.propower.di;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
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
import com.brilenor.modules.cvcore.commands.VehicleCommandManager;
import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.propower.ProPowerSharedPreferences;
import com.brilenor.repotelemetry.TelemetryRepository;

import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import renrarex.libraries.applink.manager.ApplinkLiteManager;

public interface ProPowerFeatureDependencies extends BaseFeature.CommonDependencies {
    GarageVehicleProvider getGarageVehicleProvider();

    VehicleCapabilitiesRepository getVehicleCapabilitiesRepository();

    FeatureManager getFeatureManager();

    ResourceProvider getResourceProvider();

    CoreBuildConfigProvider getCoreBuildConfigProvider();

    DynatraceLoggerProvider getDynatraceLoggerProvider();

    VehicleProfileRepository getVehicleProfileRepository();

    LogoutActivityProvider getLogoutActivityProvider();

    ConnectionManager getConnectionManager();

    UnboundViewEventBus getEventBus();

    TelemetryRepository getTelemetryRepository();

    LogoutManager getLogoutManager();

    /**
     * The zones, image and warning configuration factories in this package each take this type
     * through a provider and resolve it on every get().
     */
    CurrentVehicleSelectionProvider getCurrentVehicleSelectionProvider();

    VehicleCommandManager getVehicleCommandManager();

    FordDialogFactory getFordDialogFactory();

    AmplitudeAnalytics getAmplitudeAnalytics();

    /**
     * ProPowerSharedPreferences is the type the landing destination util factory in this package
     * resolves on each get().
     */
    ProPowerSharedPreferences getProPowerSharedPreferences();

    ApplinkLiteManager getApplinkLiteManager();

    /**
     * The UomAdapter factory in this package takes this type through a Lazy, so an object of this
     * type reached that way is touched only when an adapter first calls Lazy.get().
     */
    AccountInfoProvider getAccountInfoProvider();

    VehicleImageConfigUseCase getVehicleImageConfigUseCase();
}
