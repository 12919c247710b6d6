/*
 * Builds the TigerPoc feature by packing the caller's dependencies into an anonymous
 * TigerPocFeatureDependencies object and passing it to TigerPocFeatureImpl, whose result is
 * returned as a Feature. Data flows one way: the caller supplies every argument, the function
 * copies each reference into a property of the object, and the feature implementation receives
 * only that object. No state is kept between calls.
 */
package com.brilenor.tigerpoc.di

import android.content.Context

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.AppLaunchDynatraceTagKeyMapper
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.ngsdncommon.CsdnConfig
import com.melbevan.ngsdncommon.NgsdnConfig
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repo.rcc.repository.RccRepository
import com.melbevan.repo.rcc.util.RccCapabilityManager
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.vehiclecommon.commands.VehicleCommandExecutorProvider
import com.melbevan.vehiclecommon.managers.VehicleCommandManager
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandExecutor
import com.brilenor.modules.cvcore.util.CommandMonitor
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.tigerpoc.feature.TigerPocFeatureDependencies
import com.brilenor.tigerpoc.feature.TigerPocFeatureImpl
import com.ralvinor.managers.PaakVehicleControlsConnectionManager

/**
 * Has no abstract members of its own; its only entry point is the companion function, called as
 * TigerPocAppFeatureModule.providesTigerPocIntoMap(...).
 */
interface TigerPocAppFeatureModule {
    companion object {
        /**
         * Each call creates a new dependency object and a new TigerPocFeatureImpl, so two calls
         * never share a feature instance. Every parameter is non-null, so the caller must resolve
         * all of them before the call. The declared return type Feature means callers see only the
         * Feature API, not TigerPocFeatureImpl.
         */
        fun providesTigerPocIntoMap(
            applicationContext: Context,
            logoutManager: LogoutManager,
            logoutActivityProvider: LogoutActivityProvider,
            resourceProvider: ResourceProvider,
            transientDataProvider: TransientDataProvider,
            eventBus: UnboundViewEventBus,
            sharedPrefsUtil: SharedPrefsUtil,
            provideDialogFactory: DialogFactory,
            provideFordDialogFactory: FordDialogFactory,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            vehicleCommandManager: VehicleCommandManager,
            dynatraceLoggerProvider: DynatraceLoggerProvider,
            commandMonitor: CommandMonitor,
            garageVehicleProvider: GarageVehicleProvider,
            amplitudeAnalytics: AmplitudeAnalytics,
            vehicleProfileRepository: VehicleProfileRepository,
            rccRepository: RccRepository,
            rccCapabilityManager: RccCapabilityManager,
            vehicleCommandExecutorProvider: VehicleCommandExecutorProvider,
            ngsdnNetworkTransformer: NgsdnNetworkTransformer,
            ngsdnConfig: NgsdnConfig,
            csdnConfig: CsdnConfig,
            vehicleSelectionProvider: CurrentVehicleSelectionProvider,
            telemetryRepository: TelemetryRepository,
            appLaunchDynatraceTagKeyMapper: AppLaunchDynatraceTagKeyMapper,
            appStateManager: AppStateManager,
            eventDispatchProvider: EventDispatchProvider,
            featureNavigationManager: FeatureNavigationManager,
            connectionManager: ConnectionManager,
            vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
            cvCoreLibrary: CvCoreLibrary,
            vehicleControlsConnectionManager: PaakVehicleControlsConnectionManager,
            preferenceManager: PreferenceManager,
            tmcVehicleCommandExecutor: TmcVehicleCommandExecutor,
            activityLifecycleProvider: ActivityLifecycleProvider
        ): Feature = TigerPocFeatureImpl(object : TigerPocFeatureDependencies {
            // In each initializer, the name on the right resolves to the function parameter,
            // because Kotlin prefers local names over members of the object being built. The
            // object's properties are filled once, at construction, and keep the same references
            // the caller passed.
            override val context = applicationContext
            override val logoutManager = logoutManager
            override val logoutActivityProvider = logoutActivityProvider
            // Members without override are not part of what TigerPocFeatureDependencies declares,
            // so the object's interface type does not expose them. Their types are inferred from
            // the matching parameters.
            val resourceProvider = resourceProvider
            val transientDataProvider = transientDataProvider
            val eventBus = eventBus
            val sharedPrefsUtil = sharedPrefsUtil
            val vehicleCommandManager = vehicleCommandManager
            val dynatraceLoggerProvider = dynatraceLoggerProvider
            // Each override property takes its type from the parameter it is set from. That type
            // must match or be a subtype of the type TigerPocFeatureDependencies declares, or the
            // object does not compile.
            override val commandMonitor = commandMonitor
            val garageVehicleProvider = garageVehicleProvider
            val amplitudeAnalytics = amplitudeAnalytics
            val vehicleProfileRepository = vehicleProfileRepository
            val rccRepository = rccRepository
            val rccCapabilityManager = rccCapabilityManager
            val vehicleCommandExecutorProvider = vehicleCommandExecutorProvider
            val ngsdnNetworkTransformer = ngsdnNetworkTransformer
            val ngsdnConfig = ngsdnConfig
            val csdnConfig = csdnConfig
            // The interface name currentVehicleSelectionProvider differs from the parameter name
            // vehicleSelectionProvider. When renaming either one, keep this mapping so the right
            // instance reaches the feature.
            override val currentVehicleSelectionProvider = vehicleSelectionProvider
            override val telemetryRepository = telemetryRepository
            val featureNavigationManager = featureNavigationManager
            val appLaunchDynatraceTagKeyMapper = appLaunchDynatraceTagKeyMapper
            val appStateManager = appStateManager
            val eventDispatchProvider = eventDispatchProvider
            // The parameter names provideDialogFactory and provideFordDialogFactory differ from
            // the interface's dialogFactory and fordDialogFactory names. Here and on the next line
            // the values are only passed through.
            override val dialogFactory = provideDialogFactory
            override val fordDialogFactory = provideFordDialogFactory
            // Passed through unchanged, like commandMonitor and telemetryRepository above, so the
            // feature reads the same provider instance the caller supplied.
            override val coreBuildConfigProvider = coreBuildConfigProvider
            val connectionManager = connectionManager
            val vehicleCapabilitiesRepository = vehicleCapabilitiesRepository
            val cvCoreLibrary = cvCoreLibrary
            val paakVehicleControlsConnectionManager = vehicleControlsConnectionManager
            val preferenceManager = preferenceManager
            // Overridden here because TigerPocFeatureDependencies declares it, so the feature gets
            // the caller's TmcVehicleCommandExecutor instance directly.
            override val tmcVehicleCommandExecutor = tmcVehicleCommandExecutor
            // The last property set before the object is handed to TigerPocFeatureImpl. Adding a
            // new dependency means adding a parameter to the function and a matching property
            // here, marked override if the interface declares it.
            val activityLifecycleProvider = activityLifecycleProvider
        })
    }
}
