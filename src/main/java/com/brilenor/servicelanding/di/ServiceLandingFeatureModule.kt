/*
 * Gathers the factory functions that assemble the service landing feature, kept in the companion
 * object of an interface that declares no members of its own. provideServiceLandingConfig picks a
 * config class from the build's liteRegion, and provideVehicleServiceDataManager wires the data
 * manager. providesServiceLandingFeatureIntoMap takes both of those results among its thirty-three
 * parameters, wraps them all in ServiceLandingFeatureDependenciesImpl and returns a
 * ServiceLandingFeatureImpl as a Feature, so the config and data manager have to exist before the
 * feature is built. The remaining two functions return a ServiceDynamicPillar and an UptimeDaemon
 * behind their interface types. No function keeps state, and each call constructs new objects.
 */
package com.brilenor.servicelanding.di

import android.app.AlarmManager
import android.content.Context
import android.content.SharedPreferences

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.recall.fsa.repo.storage.RecallFsaCacheManager
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.BrowserUtil
import com.melbevan.utils.ExceptionLogger
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.DialogFactory
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.interfaces.DestinationFeatureProvider
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.move.common.util.DynamicPillar
import com.brilenor.move.common.util.VehicleModelYearProvider
import com.brilenor.plugincommon.interfaces.PluginFeatureManager
import com.brilenor.plugincommon.util.PluginFragmentDisplayBuilder
import com.brilenor.servicelanding.VehicleServicePullToRefreshManager
import com.brilenor.servicelanding.adapters.VehicleServiceDataManager
import com.brilenor.servicelanding.adapters.VehicleServiceRefreshHandler
import com.brilenor.servicelanding.config.NaServiceLandingConfigImpl
import com.brilenor.servicelanding.config.ServiceLandingConfig
import com.brilenor.servicelanding.config.ServiceLandingConfigImpl
import com.brilenor.servicelanding.feature.ServiceDynamicPillar
import com.brilenor.servicelanding.feature.ServiceLandingFeatureImpl
import com.brilenor.servicelanding.providers.CollisionAssistanceProvider
import com.brilenor.servicelanding.providers.ServiceLandingRsaButtonProvider
import com.brilenor.vehicleservicexapi.provider.ServiceXApiStatusNotifier
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository

interface ServiceLandingFeatureModule {

    /**
     * The functions sit in the companion, so callers reach them as
     * ServiceLandingFeatureModule.bindUptimeDaemon() and so on, without needing any implementing
     * class.
     */
    companion object {

        /**
         * Returns a new UptimeDaemon on every call, typed only as FeatureDaemon. Its start
         * completes immediately and its buildComponent yields null, so this daemon adds no work of
         * its own.
         */
        fun bindUptimeDaemon(): FeatureDaemon {
            return UptimeDaemon()
        }

        /**
         * Builds the data manager from nine collaborators and adds nothing of its own. The
         * instance it returns is what providesServiceLandingFeatureIntoMap expects as its
         * vehicleServiceDataManager parameter.
         */
        fun provideVehicleServiceDataManager(currentVehicleSelectionProvider:
                                             CurrentVehicleSelectionProvider,
                                             coreBuildConfigProvider: CoreBuildConfigProvider,
                                             vehicleServiceXApiRepository: VehicleServiceXApiRepository,
                                             vehicleProfileRepository: VehicleProfileRepository,
                                             capabilitiesRepository: VehicleCapabilitiesRepository,
                                             vehicleServicePullToRefreshManager: VehicleServicePullToRefreshManager,
                                             vehicleServiceRefreshHandler: VehicleServiceRefreshHandler,
                                             recallFsaCacheManager: RecallFsaCacheManager,
                                             sharedPrefsUtil: SharedPrefsUtil): VehicleServiceDataManager {
            // Arguments are passed by position and do not follow this function's parameter order.
            // capabilitiesRepository goes in fourth and vehicleProfileRepository fifth, the
            // reverse of how they are declared above, so any edit must follow the constructor's
            // order rather than the parameter list.
            return VehicleServiceDataManager(currentVehicleSelectionProvider,
                    coreBuildConfigProvider, vehicleServiceXApiRepository, capabilitiesRepository,
                    vehicleProfileRepository, vehicleServicePullToRefreshManager, vehicleServiceRefreshHandler, recallFsaCacheManager, sharedPrefsUtil)
        }

        /**
         * Chooses between two config classes based on the build's region. Both receive the same
         * coreBuildConfigProvider and sharedPrefsUtil, so only the chosen class differs.
         */
        fun provideServiceLandingConfig(coreBuildConfigProvider: CoreBuildConfigProvider,
                                        sharedPrefsUtil: SharedPrefsUtil): ServiceLandingConfig {
            // Only LiteRegion.NA selects NaServiceLandingConfigImpl. Every other value, including
            // any constant later added to LiteRegion, falls to the else branch and gets
            // ServiceLandingConfigImpl. For example, a build whose liteRegion is NA gets the first
            // class, and any build with a different region gets the second.
            return when (coreBuildConfigProvider.liteRegion) {
                LiteRegion.NA -> NaServiceLandingConfigImpl(coreBuildConfigProvider, sharedPrefsUtil)
                else -> ServiceLandingConfigImpl(coreBuildConfigProvider, sharedPrefsUtil)
            }
        }

        /**
         * Wraps resourceProvider in a ServiceDynamicPillar and returns it as a DynamicPillar, so
         * consumers see only that interface. Each call makes a new instance.
         */
        fun providesServiceDynamicPillar(resourceProvider: ResourceProvider): DynamicPillar {
            return ServiceDynamicPillar(resourceProvider)
        }

        /**
         * Uses none of its parameters directly, since all thirty-three pass through to
         * ServiceLandingFeatureDependenciesImpl. vehicleServiceDataManager and
         * serviceLandingConfig have the return types of provideVehicleServiceDataManager and
         * provideServiceLandingConfig, which is how those products reach the feature.
         */
        fun providesServiceLandingFeatureIntoMap(context: Context,
                                                 sharedPreferences: SharedPreferences,
                                                 eventBus: UnboundViewEventBus,
                                                 dialogFactory: DialogFactory,
                                                 featureNavigationManager: FeatureNavigationManager,
                                                 pluginFeatureManager: PluginFeatureManager,
                                                 pluginFragmentDisplayBuilder: PluginFragmentDisplayBuilder,
                                                 resourceProvider: ResourceProvider,
                                                 browserUtil: BrowserUtil,
                                                 permissionsRequestHelper: PermissionsRequestHelper,
                                                 alarmManager: AlarmManager,
                                                 exceptionLogger: ExceptionLogger,
                                                 garageVehicleProvider: GarageVehicleProvider,
                                                 currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                                 rxSchedulerProvider: RxSchedulerProvider,
                                                 vehicleDisplayName: VehicleDisplayName,
                                                 vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
                                                 vehicleProfileRepository: VehicleProfileRepository,
                                                 vehicleServiceXApiRepository: VehicleServiceXApiRepository,
                                                 amplitudeAnalytics: AmplitudeAnalytics,
                                                 destinationFeatureProvider: DestinationFeatureProvider,
                                                 serviceLandingRsaButtonProvider: ServiceLandingRsaButtonProvider,
                                                 vehicleServiceDataManager: VehicleServiceDataManager,
                                                 transientDataProvider: TransientDataProvider,
                                                 serviceXApiStatusNotifier: ServiceXApiStatusNotifier,
                                                 vehicleModelYearProvider: VehicleModelYearProvider,
                                                 recallFsaCacheManager: RecallFsaCacheManager,
                                                 sharedPrefsUtil: SharedPrefsUtil,
                                                 coreBuildConfigProvider: CoreBuildConfigProvider,
                                                 eventDispatchProvider: EventDispatchProvider,
                                                 errorMessageUtil: ErrorMessageUtil,
                                                 collisionAssistanceProvider: CollisionAssistanceProvider,
                                                 serviceLandingConfig: ServiceLandingConfig): Feature {
            // The dependency object is filled by position, so this argument list must keep the
            // exact order of the ServiceLandingFeatureDependenciesImpl constructor. Some local
            // names differ from the property they fill: dialogFactory, sharedPreferences,
            // pluginFeatureManager and pluginFragmentDisplayBuilder land in properties prefixed
            // with provide. The result is exposed only as a Feature.
            return ServiceLandingFeatureImpl(ServiceLandingFeatureDependenciesImpl(
                    eventBus, resourceProvider, dialogFactory, sharedPreferences,
                    featureNavigationManager, pluginFeatureManager, pluginFragmentDisplayBuilder,
                    browserUtil, permissionsRequestHelper, alarmManager, exceptionLogger, context,
                    garageVehicleProvider, currentVehicleSelectionProvider, rxSchedulerProvider,
                    vehicleDisplayName, vehicleCapabilitiesRepository,
                    vehicleProfileRepository, vehicleServiceXApiRepository,
                    amplitudeAnalytics, destinationFeatureProvider, serviceLandingRsaButtonProvider,
                    vehicleServiceDataManager, transientDataProvider, serviceXApiStatusNotifier,
                    vehicleModelYearProvider, recallFsaCacheManager, sharedPrefsUtil,
                    coreBuildConfigProvider, eventDispatchProvider, errorMessageUtil, collisionAssistanceProvider, serviceLandingConfig))
        }
    }
}
