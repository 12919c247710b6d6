/*
 * Builds a ServiceLandingViewModel from twenty javax.inject providers, one for each constructor
 * argument of the view model. The constructor, or the static create method, only stores the
 * providers. Each get() call then resolves every provider in field order and hands the results to
 * newInstance, which calls the view model constructor with the same argument order. Because get()
 * asks each provider again on every call, this class does not decide whether two view models share
 * dependency objects; the providers' own bindings do. Callers that already hold the objects can
 * call newInstance directly and skip the providers.
 */
package com.brilenor.servicelanding.model;

import com.melbevan.repository.v3.SmartRepository;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.move.common.util.VehicleModelYearProvider;
import com.brilenor.vehicleservicexapi.models.VehicleServiceXApiRequestEntities;
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse;

import dagger.internal.Provider;

import com.brilenor.servicelanding.config.ServiceLandingConfig;
import app.ui.AnalyticsTracker6;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import app.ui.DelayedActionScheduler;
import app.ui.EventRelay;
import app.ui.FeatureNavigationProvider2;
import app.ui.FeatureNavigator2;
import app.ui.GarageVehicleFormatter;
import app.ui.SchedulerProvider2;
import app.ui.ServiceLandingCallbacks;
import app.ui.VehicleSelector;
import app.ui.VehicleServiceXApiDataSource;
import app.ui.VinSelectionSource;

/**
 * Implementing Dagger's Provider lets a component use this factory anywhere a provider of the view
 * model is expected; get() is its only instance method.
 */
public final class ServiceLandingViewModel_Factory implements Provider<ServiceLandingViewModel> {
  /**
   * Each field holds a provider rather than the dependency itself, so nothing is resolved until
   * get() runs. The fields are final and are set only in the constructor.
   */
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  /**
   * The field name and the provided type differ. What reaches the view model as its fourth
   * argument is a GarageVehicleFormatter.
   */
  public final javax.inject.Provider<GarageVehicleFormatter> displayNameProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  /**
   * newInstance passes this refresh use case straight to the view model, so both generic arguments
   * (request entities in, service response out) must match that constructor parameter exactly.
   */
  public final javax.inject.Provider<SmartRepository.ForceRefreshDataUseCase<VehicleServiceXApiRequestEntities, VehicleServiceXApiResponse>> vehicleServiceRefreshUseCaseProvider;

  /**
   * Here and in the next field, the field names match newInstance's parameter names, not the
   * provided types. This one supplies a VehicleSelector, passed as the eighth argument.
   */
  public final javax.inject.Provider<VehicleSelector> getVehicleServiceRequestEntityUseCaseProvider;

  /**
   * Supplies a VehicleServiceXApiDataSource, passed as the ninth argument.
   */
  public final javax.inject.Provider<VehicleServiceXApiDataSource> getVehicleServiceResponseUseCaseProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final javax.inject.Provider<FeatureNavigator2> featureNavigationManagerProvider;

  public final javax.inject.Provider<FeatureNavigationProvider2> destinationFeatureProvider;

  /**
   * Supplies a ServiceLandingCallbacks, passed as the thirteenth argument.
   */
  public final javax.inject.Provider<ServiceLandingCallbacks> serviceLandingRsaButtonProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<DelayedActionScheduler> delayActionUtilProvider;

  public final javax.inject.Provider<VehicleModelYearProvider> vehicleModelYearProvider;

  public final javax.inject.Provider<EventRelay> eventDispatchProvider;

  /**
   * Supplies the ServiceLandingConfig, passed as the eighteenth argument, ahead of the build
   * config and the vehicle profile repository.
   */
  public final javax.inject.Provider<ServiceLandingConfig> serviceLandingConfigProvider;

  public final javax.inject.Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final javax.inject.Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  /**
   * Only stores references and calls no provider, so building the factory creates none of the
   * dependencies. A null provider is stored as it is and would fail only when get() reaches it.
   */
  public ServiceLandingViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<GarageVehicleFormatter> displayNameProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<SmartRepository.ForceRefreshDataUseCase<VehicleServiceXApiRequestEntities, VehicleServiceXApiResponse>> vehicleServiceRefreshUseCaseProvider,
      javax.inject.Provider<VehicleSelector> getVehicleServiceRequestEntityUseCaseProvider,
      javax.inject.Provider<VehicleServiceXApiDataSource> getVehicleServiceResponseUseCaseProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<FeatureNavigator2> featureNavigationManagerProvider,
      javax.inject.Provider<FeatureNavigationProvider2> destinationFeatureProvider,
      javax.inject.Provider<ServiceLandingCallbacks> serviceLandingRsaButtonProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<DelayedActionScheduler> delayActionUtilProvider,
      javax.inject.Provider<VehicleModelYearProvider> vehicleModelYearProvider,
      javax.inject.Provider<EventRelay> eventDispatchProvider,
      javax.inject.Provider<ServiceLandingConfig> serviceLandingConfigProvider,
      javax.inject.Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      javax.inject.Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.displayNameProvider = displayNameProvider;
    this.resourceProvider = resourceProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.vehicleServiceRefreshUseCaseProvider = vehicleServiceRefreshUseCaseProvider;
    this.getVehicleServiceRequestEntityUseCaseProvider = getVehicleServiceRequestEntityUseCaseProvider;
    this.getVehicleServiceResponseUseCaseProvider = getVehicleServiceResponseUseCaseProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.destinationFeatureProvider = destinationFeatureProvider;
    this.serviceLandingRsaButtonProvider = serviceLandingRsaButtonProvider;
    this.transientDataProvider = transientDataProvider;
    this.delayActionUtilProvider = delayActionUtilProvider;
    this.vehicleModelYearProvider = vehicleModelYearProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.serviceLandingConfigProvider = serviceLandingConfigProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
  }

  @Override
  public ServiceLandingViewModel get() {
    // Java evaluates the twenty get() calls left to right, so providers are resolved in field
    // order. If one throws, the later providers are never asked and no view model is built. Each
    // call yields a fresh view model.
    return newInstance(eventBusProvider.get(), garageVehicleProvider.get(), currentVehicleSelectionProvider.get(), displayNameProvider.get(), resourceProvider.get(), rxSchedulerProvider.get(), vehicleServiceRefreshUseCaseProvider.get(), getVehicleServiceRequestEntityUseCaseProvider.get(), getVehicleServiceResponseUseCaseProvider.get(), amplitudeAnalyticsProvider.get(), featureNavigationManagerProvider.get(), destinationFeatureProvider.get(), serviceLandingRsaButtonProvider.get(), transientDataProvider.get(), delayActionUtilProvider.get(), vehicleModelYearProvider.get(), eventDispatchProvider.get(), serviceLandingConfigProvider.get(), coreBuildConfigProvider.get(), vehicleProfileRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the same twenty providers in a new factory. Every call returns a
   * separate instance; nothing is cached here.
   */
  public static ServiceLandingViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<GarageVehicleFormatter> displayNameProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<SmartRepository.ForceRefreshDataUseCase<VehicleServiceXApiRequestEntities, VehicleServiceXApiResponse>> vehicleServiceRefreshUseCaseProvider,
      javax.inject.Provider<VehicleSelector> getVehicleServiceRequestEntityUseCaseProvider,
      javax.inject.Provider<VehicleServiceXApiDataSource> getVehicleServiceResponseUseCaseProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<FeatureNavigator2> featureNavigationManagerProvider,
      javax.inject.Provider<FeatureNavigationProvider2> destinationFeatureProvider,
      javax.inject.Provider<ServiceLandingCallbacks> serviceLandingRsaButtonProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<DelayedActionScheduler> delayActionUtilProvider,
      javax.inject.Provider<VehicleModelYearProvider> vehicleModelYearProvider,
      javax.inject.Provider<EventRelay> eventDispatchProvider,
      javax.inject.Provider<ServiceLandingConfig> serviceLandingConfigProvider,
      javax.inject.Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      javax.inject.Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    return new ServiceLandingViewModel_Factory(eventBusProvider, garageVehicleProvider, currentVehicleSelectionProvider, displayNameProvider, resourceProvider, rxSchedulerProvider, vehicleServiceRefreshUseCaseProvider, getVehicleServiceRequestEntityUseCaseProvider, getVehicleServiceResponseUseCaseProvider, amplitudeAnalyticsProvider, featureNavigationManagerProvider, destinationFeatureProvider, serviceLandingRsaButtonProvider, transientDataProvider, delayActionUtilProvider, vehicleModelYearProvider, eventDispatchProvider, serviceLandingConfigProvider, coreBuildConfigProvider, vehicleProfileRepositoryProvider);
  }

  /**
   * The single place where the view model is constructed. get() routes through it after resolving
   * its providers, and code that already holds the objects can call it without any providers.
   */
  public static ServiceLandingViewModel newInstance(UnboundViewEventBus eventBus,
      GarageVehicleProvider garageVehicleProvider, VinSelectionSource currentVehicleSelection,
      GarageVehicleFormatter displayName, ResourceProvider resourceProvider,
      SchedulerProvider2 rxScheduler,
      SmartRepository.ForceRefreshDataUseCase<VehicleServiceXApiRequestEntities, VehicleServiceXApiResponse> vehicleServiceRefreshUseCase,
      VehicleSelector getVehicleServiceRequestEntityUseCase,
      VehicleServiceXApiDataSource getVehicleServiceResponseUseCase,
      AnalyticsTracker6 amplitudeAnalytics, FeatureNavigator2 featureNavigationManager,
      FeatureNavigationProvider2 destinationFeature,
      ServiceLandingCallbacks serviceLandingRsaButton, TransientDataProvider transientDataProvider,
      DelayedActionScheduler delayActionUtil, VehicleModelYearProvider vehicleModelYearProvider,
      EventRelay eventDispatch, ServiceLandingConfig serviceLandingConfig, CoreBuildConfigProvider coreBuildConfig,
      VehicleProfileRepository vehicleProfileRepository) {
    // Forwards the parameters in exactly the order received, so this list must follow the view
    // model constructor's declaration order.
    return new ServiceLandingViewModel(eventBus, garageVehicleProvider, currentVehicleSelection, displayName, resourceProvider, rxScheduler, vehicleServiceRefreshUseCase, getVehicleServiceRequestEntityUseCase, getVehicleServiceResponseUseCase, amplitudeAnalytics, featureNavigationManager, destinationFeature, serviceLandingRsaButton, transientDataProvider, delayActionUtil, vehicleModelYearProvider, eventDispatch, serviceLandingConfig, coreBuildConfig, vehicleProfileRepository);
  }
}
