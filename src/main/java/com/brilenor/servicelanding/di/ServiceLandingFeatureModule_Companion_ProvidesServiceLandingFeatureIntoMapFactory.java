/*
 * Builds the service landing Feature for dependency injection. It holds one javax.inject.Provider
 * per dependency and, on demand, resolves them all and hands the resolved objects to
 * providesServiceLandingFeatureIntoMap on the Kotlin companion of ServiceLandingFeatureModule.
 * Control runs from the static create method or the constructor, which only store the providers,
 * to get. get pulls a value from every provider in a fixed order and forwards the values to the
 * static providesServiceLandingFeatureIntoMap here, which calls the module and rejects a null
 * result. No field changes after construction, so each get call repeats the whole resolution and
 * module call.
 */
package com.brilenor.servicelanding.di;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.recall.fsa.repo.storage.RecallFsaCacheManager;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.interfaces.DestinationFeatureProvider;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.providers.VehicleDisplayName;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.move.common.util.VehicleModelYearProvider;
import com.brilenor.plugincommon.interfaces.PluginFeatureManager;
import com.brilenor.plugincommon.util.PluginFragmentDisplayBuilder;
import com.brilenor.servicelanding.adapters.VehicleServiceDataManager;
import com.brilenor.servicelanding.config.ServiceLandingConfig;
import com.brilenor.servicelanding.providers.CollisionAssistanceProvider;
import com.brilenor.servicelanding.providers.ServiceLandingRsaButtonProvider;
import com.brilenor.vehicleservicexapi.provider.ServiceXApiStatusNotifier;
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so any holder can use it wherever a Provider of Feature is
 * expected. Nothing in this class stores the Feature it builds, so each get call returns whatever
 * the module function produces for that call.
 */
public final class ServiceLandingFeatureModule_Companion_ProvidesServiceLandingFeatureIntoMapFactory implements Factory<Feature> {
  /**
   * Each public final field holds an unresolved Provider, and none is called until get runs, so
   * building this factory never creates a dependency. Being final, the references are fixed once
   * the constructor finishes; being public, other code can read them directly.
   */
  public final Provider<Context> contextProvider;

  /**
   * SharedPreferences arrives here and SharedPrefsUtil arrives separately near the end, so the
   * module function receives both as independent arguments, each resolved from its own provider on
   * every get.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<PluginFeatureManager> pluginFeatureManagerProvider;

  public final Provider<PluginFragmentDisplayBuilder> pluginFragmentDisplayBuilderProvider;

  /**
   * This name has no extra Provider suffix because the injected type is itself ResourceProvider,
   * so resourceProvider.get() returns a ResourceProvider object. The same holds for
   * garageVehicleProvider, currentVehicleSelectionProvider, rxSchedulerProvider,
   * destinationFeatureProvider, serviceLandingRsaButtonProvider, transientDataProvider,
   * vehicleModelYearProvider, coreBuildConfigProvider, eventDispatchProvider and
   * collisionAssistanceProvider.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<BrowserUtil> browserUtilProvider;

  public final Provider<PermissionsRequestHelper> permissionsRequestHelperProvider;

  public final Provider<AlarmManager> alarmManagerProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<VehicleDisplayName> vehicleDisplayNameProvider;

  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public final Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<DestinationFeatureProvider> destinationFeatureProvider;

  public final Provider<ServiceLandingRsaButtonProvider> serviceLandingRsaButtonProvider;

  public final Provider<VehicleServiceDataManager> vehicleServiceDataManagerProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ServiceXApiStatusNotifier> serviceXApiStatusNotifierProvider;

  public final Provider<VehicleModelYearProvider> vehicleModelYearProvider;

  public final Provider<RecallFsaCacheManager> recallFsaCacheManagerProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final Provider<CollisionAssistanceProvider> collisionAssistanceProvider;

  /**
   * This field is last in the field list and last in every argument list below. Adding a
   * dependency takes five places kept in the same order: a field here, the constructor and create
   * parameter lists, the get call, and the static method's parameters together with its forwarding
   * call.
   */
  public final Provider<ServiceLandingConfig> serviceLandingConfigProvider;

  /**
   * Only stores the providers. It calls none of them and checks none for null, so a null provider
   * goes unnoticed here and instead makes get throw NullPointerException when that provider's turn
   * comes.
   */
  public ServiceLandingFeatureModule_Companion_ProvidesServiceLandingFeatureIntoMapFactory(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<PluginFeatureManager> pluginFeatureManagerProvider,
      Provider<PluginFragmentDisplayBuilder> pluginFragmentDisplayBuilderProvider,
      Provider<ResourceProvider> resourceProvider, Provider<BrowserUtil> browserUtilProvider,
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleDisplayName> vehicleDisplayNameProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<DestinationFeatureProvider> destinationFeatureProvider,
      Provider<ServiceLandingRsaButtonProvider> serviceLandingRsaButtonProvider,
      Provider<VehicleServiceDataManager> vehicleServiceDataManagerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ServiceXApiStatusNotifier> serviceXApiStatusNotifierProvider,
      Provider<VehicleModelYearProvider> vehicleModelYearProvider,
      Provider<RecallFsaCacheManager> recallFsaCacheManagerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<CollisionAssistanceProvider> collisionAssistanceProvider,
      Provider<ServiceLandingConfig> serviceLandingConfigProvider) {
    // Each assignment copies a reference, so get later resolves the very Provider instances the
    // caller passed in, not copies of them.
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.pluginFeatureManagerProvider = pluginFeatureManagerProvider;
    this.pluginFragmentDisplayBuilderProvider = pluginFragmentDisplayBuilderProvider;
    this.resourceProvider = resourceProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.vehicleDisplayNameProvider = vehicleDisplayNameProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.vehicleServiceXApiRepositoryProvider = vehicleServiceXApiRepositoryProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.destinationFeatureProvider = destinationFeatureProvider;
    this.serviceLandingRsaButtonProvider = serviceLandingRsaButtonProvider;
    this.vehicleServiceDataManagerProvider = vehicleServiceDataManagerProvider;
    this.transientDataProvider = transientDataProvider;
    this.serviceXApiStatusNotifierProvider = serviceXApiStatusNotifierProvider;
    this.vehicleModelYearProvider = vehicleModelYearProvider;
    this.recallFsaCacheManagerProvider = recallFsaCacheManagerProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.collisionAssistanceProvider = collisionAssistanceProvider;
    this.serviceLandingConfigProvider = serviceLandingConfigProvider;
  }

  /**
   * Overrides Provider.get through Factory. Every call runs the full resolution below again rather
   * than returning an earlier result.
   */
  @Override
  public Feature get() {
    // Java evaluates arguments left to right, so the providers are asked in field order,
    // contextProvider first and serviceLandingConfigProvider last. If, say, the fifth provider
    // throws, the remaining providers are never asked and the module function is never called,
    // though the first four have already been resolved. Any provider with side effects sees them
    // happen in this order. Routing through the static method keeps the null check on the result
    // in one place.
    return providesServiceLandingFeatureIntoMap(contextProvider.get(), sharedPreferencesProvider.get(), eventBusProvider.get(), dialogFactoryProvider.get(), featureNavigationManagerProvider.get(), pluginFeatureManagerProvider.get(), pluginFragmentDisplayBuilderProvider.get(), resourceProvider.get(), browserUtilProvider.get(), permissionsRequestHelperProvider.get(), alarmManagerProvider.get(), exceptionLoggerProvider.get(), garageVehicleProvider.get(), currentVehicleSelectionProvider.get(), rxSchedulerProvider.get(), vehicleDisplayNameProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), vehicleProfileRepositoryProvider.get(), vehicleServiceXApiRepositoryProvider.get(), amplitudeAnalyticsProvider.get(), destinationFeatureProvider.get(), serviceLandingRsaButtonProvider.get(), vehicleServiceDataManagerProvider.get(), transientDataProvider.get(), serviceXApiStatusNotifierProvider.get(), vehicleModelYearProvider.get(), recallFsaCacheManagerProvider.get(), sharedPrefsUtilProvider.get(), coreBuildConfigProvider.get(), eventDispatchProvider.get(), errorMessageUtilProvider.get(), collisionAssistanceProvider.get(), serviceLandingConfigProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor. It forwards every provider unchanged and
   * in the same position, so it behaves the same on null: nothing is checked until get runs.
   */
  public static ServiceLandingFeatureModule_Companion_ProvidesServiceLandingFeatureIntoMapFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<PluginFeatureManager> pluginFeatureManagerProvider,
      Provider<PluginFragmentDisplayBuilder> pluginFragmentDisplayBuilderProvider,
      Provider<ResourceProvider> resourceProvider, Provider<BrowserUtil> browserUtilProvider,
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleDisplayName> vehicleDisplayNameProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<DestinationFeatureProvider> destinationFeatureProvider,
      Provider<ServiceLandingRsaButtonProvider> serviceLandingRsaButtonProvider,
      Provider<VehicleServiceDataManager> vehicleServiceDataManagerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ServiceXApiStatusNotifier> serviceXApiStatusNotifierProvider,
      Provider<VehicleModelYearProvider> vehicleModelYearProvider,
      Provider<RecallFsaCacheManager> recallFsaCacheManagerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<CollisionAssistanceProvider> collisionAssistanceProvider,
      Provider<ServiceLandingConfig> serviceLandingConfigProvider) {
    // Each create call makes a new factory. Two factories built from the same providers share
    // those providers, but not any Feature, since neither stores one.
    return new ServiceLandingFeatureModule_Companion_ProvidesServiceLandingFeatureIntoMapFactory(contextProvider, sharedPreferencesProvider, eventBusProvider, dialogFactoryProvider, featureNavigationManagerProvider, pluginFeatureManagerProvider, pluginFragmentDisplayBuilderProvider, resourceProvider, browserUtilProvider, permissionsRequestHelperProvider, alarmManagerProvider, exceptionLoggerProvider, garageVehicleProvider, currentVehicleSelectionProvider, rxSchedulerProvider, vehicleDisplayNameProvider, vehicleCapabilitiesRepositoryProvider, vehicleProfileRepositoryProvider, vehicleServiceXApiRepositoryProvider, amplitudeAnalyticsProvider, destinationFeatureProvider, serviceLandingRsaButtonProvider, vehicleServiceDataManagerProvider, transientDataProvider, serviceXApiStatusNotifierProvider, vehicleModelYearProvider, recallFsaCacheManagerProvider, sharedPrefsUtilProvider, coreBuildConfigProvider, eventDispatchProvider, errorMessageUtilProvider, collisionAssistanceProvider, serviceLandingConfigProvider);
  }

  /**
   * Builds a Feature from objects that are already resolved, so a caller holding instances can
   * skip providers entirely. It reaches the module function through the Companion field, which is
   * how Java code calls members of a Kotlin companion object.
   */
  public static Feature providesServiceLandingFeatureIntoMap(Context context,
      SharedPreferences sharedPreferences, UnboundViewEventBus eventBus,
      DialogFactory dialogFactory, FeatureNavigationManager featureNavigationManager,
      PluginFeatureManager pluginFeatureManager,
      PluginFragmentDisplayBuilder pluginFragmentDisplayBuilder, ResourceProvider resourceProvider,
      BrowserUtil browserUtil, PermissionsRequestHelper permissionsRequestHelper,
      AlarmManager alarmManager, ExceptionLogger exceptionLogger,
      GarageVehicleProvider garageVehicleProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      RxSchedulerProvider rxSchedulerProvider, VehicleDisplayName vehicleDisplayName,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      VehicleProfileRepository vehicleProfileRepository,
      VehicleServiceXApiRepository vehicleServiceXApiRepository,
      AmplitudeAnalytics amplitudeAnalytics, DestinationFeatureProvider destinationFeatureProvider,
      ServiceLandingRsaButtonProvider serviceLandingRsaButtonProvider,
      VehicleServiceDataManager vehicleServiceDataManager,
      TransientDataProvider transientDataProvider,
      ServiceXApiStatusNotifier serviceXApiStatusNotifier,
      VehicleModelYearProvider vehicleModelYearProvider,
      RecallFsaCacheManager recallFsaCacheManager, SharedPrefsUtil sharedPrefsUtil,
      CoreBuildConfigProvider coreBuildConfigProvider,
      EventDispatchProvider eventDispatchProvider, ErrorMessageUtil errorMessageUtil,
      CollisionAssistanceProvider collisionAssistanceProvider,
      ServiceLandingConfig serviceLandingConfig) {
    // checkNotNullFromProvides returns the module's Feature unchanged when it is non-null and
    // throws NullPointerException when it is null, so neither this method nor get ever yields
    // null. The arguments themselves go to the module function unchecked by this code.
    return Preconditions.checkNotNullFromProvides(ServiceLandingFeatureModule.Companion.providesServiceLandingFeatureIntoMap(context, sharedPreferences, eventBus, dialogFactory, featureNavigationManager, pluginFeatureManager, pluginFragmentDisplayBuilder, resourceProvider, browserUtil, permissionsRequestHelper, alarmManager, exceptionLogger, garageVehicleProvider, currentVehicleSelectionProvider, rxSchedulerProvider, vehicleDisplayName, vehicleCapabilitiesRepository, vehicleProfileRepository, vehicleServiceXApiRepository, amplitudeAnalytics, destinationFeatureProvider, serviceLandingRsaButtonProvider, vehicleServiceDataManager, transientDataProvider, serviceXApiStatusNotifier, vehicleModelYearProvider, recallFsaCacheManager, sharedPrefsUtil, coreBuildConfigProvider, eventDispatchProvider, errorMessageUtil, collisionAssistanceProvider, serviceLandingConfig));
  }
}
