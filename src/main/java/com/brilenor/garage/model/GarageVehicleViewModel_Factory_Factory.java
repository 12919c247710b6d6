/*
 * Dagger factory for GarageVehicleViewModel.Factory, which takes fourteen dependencies. Providers
 * arrive through the constructor or create() and are kept in final fields. get() resolves every
 * one of them eagerly, casts each result to the type the Factory expects, and passes them by
 * position to newInstance, which invokes the Factory constructor. Nothing is cached here, so each
 * get() yields a new Factory. Whether the dependencies inside it are shared instances depends on
 * how the supplied providers are scoped.
 */
package com.brilenor.garage.model;

import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.AccountProfileRepository;
import app.ui.VehicleCapabilitySync;
import app.ui.SchedulerProvider2;
import app.ui.FeatureFlagRepository;
import app.ui.VehicleAuthRepository;
import app.ui.AppConfig4;
import app.ui.GarageVehicleProviderAccess;
import app.ui.GarageVehicleFormatter;

public final class GarageVehicleViewModel_Factory_Factory implements Provider {
  public final javax.inject.Provider eventBusProvider;

  public final javax.inject.Provider transientDataProvider;

  public final javax.inject.Provider resourceProvider;

  /**
   * Its value is cast to FeatureFlagRepository and passed as flagsClient. Field names and cast
   * types differ in several places, so match each field to its parameter by position in get().
   */
  public final javax.inject.Provider flagsClientProvider;

  /**
   * Cast to AccountProfileRepository and passed as accountInfo.
   */
  public final javax.inject.Provider accountInfoProvider;

  /**
   * Cast to VehicleAuthRepository and passed as vehicleAuthStatusProfile.
   */
  public final javax.inject.Provider vehicleAuthStatusProfileProvider;

  /**
   * Resolved to a GarageVehicleFormatter, which is handed to the Factory under the parameter name
   * vehicleDisplayNameProvider.
   */
  public final javax.inject.Provider vehicleDisplayNameProvider;

  public final javax.inject.Provider rxSchedulerProvider;

  /**
   * Cast to GarageVehicleProviderAccess and passed as vehicleDataProviders.
   */
  public final javax.inject.Provider vehicleDataProvidersProvider;

  public final javax.inject.Provider activityLifecycleProvider;

  /**
   * Cast to VehicleCapabilitySync and passed as vehicleCapabilitiesRepository.
   */
  public final javax.inject.Provider vehicleCapabilitiesRepositoryProvider;

  /**
   * Yields a VehicleProfileDynatraceTagMapper, a type that
   * VehicleProfileDynatraceTagMapper_Factory in this package also constructs.
   */
  public final javax.inject.Provider vehicleProfileDynatraceTagMapperProvider;

  /**
   * Yields a MinimizeMaximizeVehicleImageViewModel, a type that
   * MinimizeMaximizeVehicleImageViewModel_Factory in this package also constructs. It reaches the
   * Factory as an already-built instance, not a provider.
   */
  public final javax.inject.Provider minimizeMaximizeVehicleImageViewModelProvider;

  /**
   * Cast to AppConfig4 and passed as coreBuildConfig, the last argument.
   */
  public final javax.inject.Provider coreConfigCoreBuildConfigProvider;

  public GarageVehicleViewModel_Factory_Factory(
      javax.inject.Provider eventBusProvider,
      javax.inject.Provider transientDataProvider,
      javax.inject.Provider resourceProvider,
      javax.inject.Provider flagsClientProvider,
      javax.inject.Provider accountInfoProvider,
      javax.inject.Provider vehicleAuthStatusProfileProvider,
      javax.inject.Provider vehicleDisplayNameProvider,
      javax.inject.Provider rxSchedulerProvider,
      javax.inject.Provider vehicleDataProvidersProvider,
      javax.inject.Provider activityLifecycleProvider,
      javax.inject.Provider vehicleCapabilitiesRepositoryProvider,
      javax.inject.Provider vehicleProfileDynatraceTagMapperProvider,
      javax.inject.Provider minimizeMaximizeVehicleImageViewModelProvider,
      javax.inject.Provider coreConfigCoreBuildConfigProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.flagsClientProvider = flagsClientProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
    this.vehicleDisplayNameProvider = vehicleDisplayNameProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.vehicleDataProvidersProvider = vehicleDataProvidersProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.vehicleProfileDynatraceTagMapperProvider = vehicleProfileDynatraceTagMapperProvider;
    this.minimizeMaximizeVehicleImageViewModelProvider = minimizeMaximizeVehicleImageViewModelProvider;
    this.coreConfigCoreBuildConfigProvider = coreConfigCoreBuildConfigProvider;
  }

  @Override
  public GarageVehicleViewModel.Factory get() {
    // Arguments are evaluated left to right, so all fourteen get() calls and casts run before
    // newInstance is called. A provider that throws, or returns the wrong type, aborts the build
    // and no Factory is created.
    return newInstance(
        (UnboundViewEventBus) eventBusProvider.get(),
        (TransientDataProvider) transientDataProvider.get(),
        (ResourceProvider) resourceProvider.get(),
        (FeatureFlagRepository) flagsClientProvider.get(),
        (AccountProfileRepository) accountInfoProvider.get(),
        (VehicleAuthRepository) vehicleAuthStatusProfileProvider.get(),
        (GarageVehicleFormatter) vehicleDisplayNameProvider.get(),
        (SchedulerProvider2) rxSchedulerProvider.get(),
        (GarageVehicleProviderAccess) vehicleDataProvidersProvider.get(),
        (ActivityLifecycleProvider) activityLifecycleProvider.get(),
        (VehicleCapabilitySync) vehicleCapabilitiesRepositoryProvider.get(),
        (VehicleProfileDynatraceTagMapper) vehicleProfileDynatraceTagMapperProvider.get(),
        (MinimizeMaximizeVehicleImageViewModel) minimizeMaximizeVehicleImageViewModelProvider.get(),
        (AppConfig4) coreConfigCoreBuildConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same fourteen raw providers in the same
   * order. A misordered argument compiles but fails at the matching cast in get().
   */
  public static GarageVehicleViewModel_Factory_Factory create(
      javax.inject.Provider eventBusProvider,
      javax.inject.Provider transientDataProvider,
      javax.inject.Provider resourceProvider,
      javax.inject.Provider flagsClientProvider,
      javax.inject.Provider accountInfoProvider,
      javax.inject.Provider vehicleAuthStatusProfileProvider,
      javax.inject.Provider vehicleDisplayNameProvider,
      javax.inject.Provider rxSchedulerProvider,
      javax.inject.Provider vehicleDataProvidersProvider,
      javax.inject.Provider activityLifecycleProvider,
      javax.inject.Provider vehicleCapabilitiesRepositoryProvider,
      javax.inject.Provider vehicleProfileDynatraceTagMapperProvider,
      javax.inject.Provider minimizeMaximizeVehicleImageViewModelProvider,
      javax.inject.Provider coreConfigCoreBuildConfigProvider) {
    return new GarageVehicleViewModel_Factory_Factory(eventBusProvider, transientDataProvider, resourceProvider, flagsClientProvider, accountInfoProvider, vehicleAuthStatusProfileProvider, vehicleDisplayNameProvider, rxSchedulerProvider, vehicleDataProvidersProvider, activityLifecycleProvider, vehicleCapabilitiesRepositoryProvider, vehicleProfileDynatraceTagMapperProvider, minimizeMaximizeVehicleImageViewModelProvider, coreConfigCoreBuildConfigProvider);
  }

  /**
   * Builds the Factory from dependencies that are already resolved, passing them to the
   * GarageVehicleViewModel.Factory constructor unchanged and in the same order.
   */
  public static GarageVehicleViewModel.Factory newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
      FeatureFlagRepository flagsClient, AccountProfileRepository accountInfo,
      VehicleAuthRepository vehicleAuthStatusProfile,
      GarageVehicleFormatter vehicleDisplayNameProvider, SchedulerProvider2 rxScheduler,
      GarageVehicleProviderAccess vehicleDataProviders, ActivityLifecycleProvider activityLifecycle,
      VehicleCapabilitySync vehicleCapabilitiesRepository,
      VehicleProfileDynatraceTagMapper vehicleProfileDynatraceTagMapper,
      MinimizeMaximizeVehicleImageViewModel minimizeMaximizeVehicleImageViewModel,
      AppConfig4 coreBuildConfig) {
    return new GarageVehicleViewModel.Factory(eventBus, transientDataProvider, resourceProvider, flagsClient, accountInfo, vehicleAuthStatusProfile, vehicleDisplayNameProvider, rxScheduler, vehicleDataProviders, activityLifecycle, vehicleCapabilitiesRepository, vehicleProfileDynatraceTagMapper, minimizeMaximizeVehicleImageViewModel, coreBuildConfig);
  }
}
