/*
 * Builds VehicleDetailsBottomSectionViewModel objects from nine dependency providers. Three of
 * them supply VehicleDetailsSectionDataProvider, VehicleDetailsSectionState and
 * VehicleDetailsDataManager, whose own factories are in this package. The constructor or create
 * stores the providers, and get resolves all nine, in field order, before newInstance calls the
 * view model constructor. Nothing is cached here, so each get returns a new view model, and any
 * sharing of section state or data manager between view models comes only from the providers
 * passed in.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2;

import app.ui.AnalyticsTracker6;
import app.ui.GarageVehicleSyncCoordinator;
import app.ui.SchedulerProvider2;

import com.brilenor.mobileapp.move.vehicledetailsv2.navigator.VehicleDetailsNavigator;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class VehicleDetailsBottomSectionViewModel_Factory implements Provider<VehicleDetailsBottomSectionViewModel> {
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<VehicleDetailsSectionDataProvider> vehicleDetailsSectionDataProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<VehicleDetailsNavigator> vehicleDetailsNavigatorProvider;

  /**
   * Resolved once per get. VehicleDetailsSectionState_Factory.get builds a new state each time, so
   * if that factory backs this provider, every view model receives its own state.
   */
  public final javax.inject.Provider<VehicleDetailsSectionState> vehicleDetailsSectionStateProvider;

  public final javax.inject.Provider<VehicleDetailsDataManager> vehicleDetailsDataManagerProvider;

  /**
   * Supplies the AnalyticsTracker6 that get passes as the seventh constructor argument.
   */
  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final javax.inject.Provider<VehicleDetailsTileNameUtils> vehicleDetailsTileNameUtilsProvider;

  /**
   * Supplies the GarageVehicleSyncCoordinator that get passes as the ninth and last constructor
   * argument.
   */
  public final javax.inject.Provider<GarageVehicleSyncCoordinator> vehicleDetailsDynatraceTagKeyMapperProvider;

  /**
   * Stores the nine providers without calling any of them. A null provider passes unnoticed here
   * and fails with a NullPointerException at the first get.
   */
  public VehicleDetailsBottomSectionViewModel_Factory(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<VehicleDetailsSectionDataProvider> vehicleDetailsSectionDataProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<VehicleDetailsNavigator> vehicleDetailsNavigatorProvider,
      javax.inject.Provider<VehicleDetailsSectionState> vehicleDetailsSectionStateProvider,
      javax.inject.Provider<VehicleDetailsDataManager> vehicleDetailsDataManagerProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<VehicleDetailsTileNameUtils> vehicleDetailsTileNameUtilsProvider,
      javax.inject.Provider<GarageVehicleSyncCoordinator> vehicleDetailsDynatraceTagKeyMapperProvider) {
    this.resourceProvider = resourceProvider;
    this.vehicleDetailsSectionDataProvider = vehicleDetailsSectionDataProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.vehicleDetailsNavigatorProvider = vehicleDetailsNavigatorProvider;
    this.vehicleDetailsSectionStateProvider = vehicleDetailsSectionStateProvider;
    this.vehicleDetailsDataManagerProvider = vehicleDetailsDataManagerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.vehicleDetailsTileNameUtilsProvider = vehicleDetailsTileNameUtilsProvider;
    this.vehicleDetailsDynatraceTagKeyMapperProvider = vehicleDetailsDynatraceTagKeyMapperProvider;
  }

  @Override
  public VehicleDetailsBottomSectionViewModel get() {
    // Providers are asked left to right, in field order. If the section data provider is backed by
    // VehicleDetailsSectionDataProvider_Factory, resolving it also calls a data manager provider.
    // In that case the view model and its section data provider hold the same
    // VehicleDetailsDataManager only when those providers return a shared instance. A provider
    // that throws stops the call before any view model is built.
    return newInstance(resourceProvider.get(), vehicleDetailsSectionDataProvider.get(), rxSchedulerProvider.get(), vehicleDetailsNavigatorProvider.get(), vehicleDetailsSectionStateProvider.get(), vehicleDetailsDataManagerProvider.get(), amplitudeAnalyticsProvider.get(), vehicleDetailsTileNameUtilsProvider.get(), vehicleDetailsDynatraceTagKeyMapperProvider.get());
  }

  /**
   * Returns a new factory on every call; the providers are stored as given and not resolved here.
   */
  public static VehicleDetailsBottomSectionViewModel_Factory create(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<VehicleDetailsSectionDataProvider> vehicleDetailsSectionDataProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<VehicleDetailsNavigator> vehicleDetailsNavigatorProvider,
      javax.inject.Provider<VehicleDetailsSectionState> vehicleDetailsSectionStateProvider,
      javax.inject.Provider<VehicleDetailsDataManager> vehicleDetailsDataManagerProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<VehicleDetailsTileNameUtils> vehicleDetailsTileNameUtilsProvider,
      javax.inject.Provider<GarageVehicleSyncCoordinator> vehicleDetailsDynatraceTagKeyMapperProvider) {
    return new VehicleDetailsBottomSectionViewModel_Factory(resourceProvider, vehicleDetailsSectionDataProvider, rxSchedulerProvider, vehicleDetailsNavigatorProvider, vehicleDetailsSectionStateProvider, vehicleDetailsDataManagerProvider, amplitudeAnalyticsProvider, vehicleDetailsTileNameUtilsProvider, vehicleDetailsDynatraceTagKeyMapperProvider);
  }

  /**
   * Accepts ready objects and skips the providers, so other wiring can pass prepared dependencies.
   * get routes through here, so a change to the view model constructor's parameter list must be
   * mirrored in this signature, in get and in create.
   */
  public static VehicleDetailsBottomSectionViewModel newInstance(ResourceProvider resourceProvider,
      VehicleDetailsSectionDataProvider vehicleDetailsSectionDataProvider,
      SchedulerProvider2 rxSchedulerProvider, VehicleDetailsNavigator vehicleDetailsNavigator,
      VehicleDetailsSectionState vehicleDetailsSectionState,
      VehicleDetailsDataManager vehicleDetailsDataManager, AnalyticsTracker6 amplitudeAnalytics,
      VehicleDetailsTileNameUtils vehicleDetailsTileNameUtils,
      GarageVehicleSyncCoordinator vehicleDetailsDynatraceTagKeyMapper) {
    return new VehicleDetailsBottomSectionViewModel(resourceProvider, vehicleDetailsSectionDataProvider, rxSchedulerProvider, vehicleDetailsNavigator, vehicleDetailsSectionState, vehicleDetailsDataManager, amplitudeAnalytics, vehicleDetailsTileNameUtils, vehicleDetailsDynatraceTagKeyMapper);
  }
}
