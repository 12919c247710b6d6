/*
 * Builds the command-and-control feature as a `Feature`. A single companion function takes the
 * app-wide collaborators as parameters and wraps them in an anonymous `CncFeatureDependencies`,
 * which it hands to `CncFeatureImpl`. No state is kept here. Each accessor on that object returns
 * the reference captured from the function's arguments, so the feature works with exactly the
 * instances the caller supplied. All parameter types are non-nullable, so every collaborator must
 * already exist before the call.
 */
package com.brilenor.cnc.di

import android.content.Context
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.AppLaunchDynatraceTagKeyMapper
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.ngsdncommon.CsdnConfig
import com.melbevan.ngsdncommon.NgsdnConfig
import com.melbevan.ngsdnvehicle.providers.CncServiceProvider
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repo.rcc.repository.RccRepository
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.vehiclecommon.commands.VehicleCommandExecutorProvider
import com.melbevan.vehiclecommon.managers.VehicleCommandManager
import com.brilenor.cnc.feature.CncFeatureDependencies
import com.brilenor.cnc.feature.CncFeatureImpl
import com.brilenor.cnc.providers.CommandAndControlFeatureConfig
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
import com.ralvinor.managers.PaakVehicleControlsConnectionManager

/**
 * Declares no abstract members; the interface only hosts the companion factory below and is never
 * meant to be implemented for behaviour.
 */
interface CncAppFeatureModule {

    /**
     * Putting the factory in the companion lets callers invoke
     * `CncAppFeatureModule.providesCncIntoMap(...)` without needing any instance of the interface.
     */
    companion object {
        /**
         * Builds a fresh `CncFeatureImpl` on every call and caches nothing, so two calls produce
         * two separate features that share the same passed-in collaborators. The result is typed
         * as `Feature`, which hides the concrete implementation from callers.
         */
        fun providesCncIntoMap(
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
            commandAndControlFeatureConfig: CommandAndControlFeatureConfig,
            dynatraceLoggerProvider: DynatraceLoggerProvider,
            commandMonitor: CommandMonitor,
            garageVehicleProvider: GarageVehicleProvider,
            amplitudeAnalytics: AmplitudeAnalytics,
            vehicleProfileRepository: VehicleProfileRepository,
            rccRepository: RccRepository,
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
            cncServiceProvider: CncServiceProvider,
            vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
            cvCoreLibrary: CvCoreLibrary,
            vehicleControlsConnectionManager: PaakVehicleControlsConnectionManager,
            preferenceManager: PreferenceManager,
            tmcVehicleCommandExecutor: TmcVehicleCommandExecutor,
            activityLifecycleProvider: ActivityLifecycleProvider
        ): Feature {
            // Construction is immediate, but the collaborators are reached only through the
            // accessors of the object below, so `CncFeatureImpl` decides when each one is first
            // used.
            return CncFeatureImpl(
                object : CncFeatureDependencies{
                    // A property with a custom getter instead of a stored field. Reading it
                    // returns the `applicationContext` argument each time.
                    override val context: Context get() = applicationContext
                    override fun getResourceProvider(): ResourceProvider = resourceProvider
                    override fun getEventBus(): UnboundViewEventBus = eventBus
                    override fun getSharedPrefsUtil(): SharedPrefsUtil = sharedPrefsUtil
                    // The `provideDialogFactory` argument is what the feature receives as its
                    // `DialogFactory`. Renaming the parameter does not change which instance is
                    // exposed.
                    override fun getDialogFactory(): DialogFactory = provideDialogFactory
                    override fun getVehicleCommandManager(): VehicleCommandManager = vehicleCommandManager
                    override fun getVehicleProfileRepository(): VehicleProfileRepository = vehicleProfileRepository
                    override fun getDynatraceLoggerProvider(): DynatraceLoggerProvider = dynatraceLoggerProvider
                    // The config is passed through unchanged, so any feature toggles or settings
                    // it carries come solely from the caller's instance.
                    override fun getCommandAndControlFeatureConfig(): CommandAndControlFeatureConfig = commandAndControlFeatureConfig
                    override fun getActivityLifecycleProvider(): ActivityLifecycleProvider = activityLifecycleProvider
                    override fun getCommandMonitor(): CommandMonitor = commandMonitor
                    override fun getAmplitudeAnalytics(): AmplitudeAnalytics = amplitudeAnalytics
                    // Exposed alongside the `VehicleCommandManager` returned above. Both are
                    // separate collaborators, and this object does not relate one to the other.
                    override fun getTmcVehicleCommandExecutor(): TmcVehicleCommandExecutor = tmcVehicleCommandExecutor
                    override fun getFeatureNavigationManager(): FeatureNavigationManager = featureNavigationManager
                    // The parameter `vehicleSelectionProvider` is mapped to the getter named after
                    // its type. When changing the signature, keep this pairing, since the compiler
                    // accepts any `CurrentVehicleSelectionProvider` value here.
                    override fun getCurrentVehicleSelectionProvider(): CurrentVehicleSelectionProvider = vehicleSelectionProvider
                    override fun getEventDispatchProvider(): EventDispatchProvider = eventDispatchProvider
                    // The `vehicleControlsConnectionManager` argument is surfaced under the longer
                    // getter name the dependencies interface requires.
                    override fun getPaakVehicleControlsConnectionManager(): PaakVehicleControlsConnectionManager = vehicleControlsConnectionManager
                    override fun getVehicleCapabilitiesRepository(): VehicleCapabilitiesRepository = vehicleCapabilitiesRepository
                    override fun getTelemetryRepository(): TelemetryRepository = telemetryRepository
                    override fun getRccRepository(): RccRepository = rccRepository
                    // Last accessor of the dependencies object. If `CncFeatureDependencies` gains
                    // a new abstract member, this anonymous object stops compiling until a
                    // matching override, usually backed by a new parameter, is added here.
                    override fun getGarageVehicleProvider(): GarageVehicleProvider = garageVehicleProvider
                }
            )
        }
    }
}
