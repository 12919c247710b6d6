/*
 * Bundles every service the service landing feature needs into one object that implements
 * ServiceLandingFeatureDependencies, so the feature takes a single argument instead of
 * thirty-three. The class holds no logic. Each constructor parameter becomes a read-only property
 * that overrides a member of that interface and returns the object it was given.
 * ServiceLandingFeatureModule.providesServiceLandingFeatureIntoMap creates it, passes its own
 * parameters through in the same order, and hands the result straight to
 * ServiceLandingFeatureImpl. The vehicleServiceDataManager and serviceLandingConfig it carries are
 * built by that module's provideVehicleServiceDataManager and provideServiceLandingConfig.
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
import com.brilenor.libfeaturecommon.interfaces.DestinationFeatureProvider
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.move.common.util.VehicleModelYearProvider
import com.brilenor.plugincommon.interfaces.PluginFeatureManager
import com.brilenor.plugincommon.util.PluginFragmentDisplayBuilder
import com.brilenor.servicelanding.adapters.VehicleServiceDataManager
import com.brilenor.servicelanding.config.ServiceLandingConfig
import com.brilenor.servicelanding.feature.ServiceLandingFeatureDependencies
import com.brilenor.servicelanding.providers.CollisionAssistanceProvider
import com.brilenor.servicelanding.providers.ServiceLandingRsaButtonProvider
import com.brilenor.vehicleservicexapi.provider.ServiceXApiStatusNotifier
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository

/**
 * The module builds this with positional arguments, so the parameter order here is a contract. A
 * new dependency has to be added to ServiceLandingFeatureDependencies, to this list and to the
 * module's call, all at the same position. Because every parameter is an override, each name must
 * match its interface member exactly. That is why some names keep a provide prefix, such as
 * providePluginFeatureManager, while the module's local names drop it. No property is nullable,
 * and the class only stores references, so the feature reads exactly the objects the caller
 * passed.
 */
class ServiceLandingFeatureDependenciesImpl(override val eventBus: UnboundViewEventBus,
                                            override val resourceProvider: ResourceProvider,
                                            override val provideFordDialogFactory: DialogFactory,
                                            override val provideSharedPreferences: SharedPreferences,
                                            override val featureNavigationManager: FeatureNavigationManager,
                                            override val providePluginFeatureManager: PluginFeatureManager,
                                            override val providePluginFragmentDisplayBuilder: PluginFragmentDisplayBuilder,
                                            override val browserUtil: BrowserUtil,
                                            override val permissionsRequestHelper: PermissionsRequestHelper,
                                            override val alarmManager: AlarmManager,
                                            override val exceptionLogger: ExceptionLogger,
                                            override val context: Context,
                                            override val garageVehicleProvider: GarageVehicleProvider,
                                            override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                            override val rxSchedulerProvider: RxSchedulerProvider,
                                            override val vehicleDisplayName: VehicleDisplayName,
                                            override val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
                                            override val vehicleProfileRepository: VehicleProfileRepository,
                                            override val vehicleServiceXApiRepository: VehicleServiceXApiRepository,
                                            override val amplitudeAnalytics: AmplitudeAnalytics,
                                            override val destinationFeatureProvider: DestinationFeatureProvider,
                                            override val serviceLandingRsaButtonProvider: ServiceLandingRsaButtonProvider,
                                            override val vehicleServiceDataManager: VehicleServiceDataManager,
                                            override val transientDataProvider: TransientDataProvider,
                                            override val serviceXApiStatusNotifier: ServiceXApiStatusNotifier,
                                            override val vehicleModelYearProvider: VehicleModelYearProvider,
                                            override val recallFsaCacheManager: RecallFsaCacheManager,
                                            override val sharedPrefsUtil: SharedPrefsUtil,
                                            override val coreBuildConfigProvider: CoreBuildConfigProvider,
                                            override val eventDispatchProvider: EventDispatchProvider,
                                            override val errorMessageUtil: ErrorMessageUtil,
                                            override val collisionAssistanceProvider: CollisionAssistanceProvider,
                                            override val serviceLandingConfig: ServiceLandingConfig) : ServiceLandingFeatureDependencies
