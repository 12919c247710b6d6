/*
 * Builds SvsStolenStepThreeViewModel for Dagger from four injected providers. The constructor and
 * create only store the providers. Each get call resolves all four and passes the results to
 * newInstance, which calls the view model constructor. Nothing is cached here, so every get
 * returns a new view model; any reuse of the dependencies depends on the providers passed in.
 */
package com.brilenor.svs.model.viewModel;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.repostaticresource.StaticResourceRepository;

import dagger.internal.Provider;

import app.ui.VehicleLabelFormatter;

public final class SvsStolenStepThreeViewModel_Factory implements Provider<SvsStolenStepThreeViewModel> {
  /**
   * Providers are kept unresolved so their values are fetched only when get runs, not when the
   * factory is built.
   */
  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<VehicleLabelFormatter> vehicleNameFormatUtilProvider;

  public final javax.inject.Provider<StaticResourceRepository> staticRepositoryProvider;

  public SvsStolenStepThreeViewModel_Factory(javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<VehicleLabelFormatter> vehicleNameFormatUtilProvider,
      javax.inject.Provider<StaticResourceRepository> staticRepositoryProvider) {
    this.transientDataProvider = transientDataProvider;
    this.eventBusProvider = eventBusProvider;
    this.vehicleNameFormatUtilProvider = vehicleNameFormatUtilProvider;
    this.staticRepositoryProvider = staticRepositoryProvider;
  }

  @Override
  public SvsStolenStepThreeViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in field order; if one
    // throws, no view model is built and the later providers are not called.
    return newInstance(transientDataProvider.get(), eventBusProvider.get(), vehicleNameFormatUtilProvider.get(), staticRepositoryProvider.get());
  }

  public static SvsStolenStepThreeViewModel_Factory create(
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<VehicleLabelFormatter> vehicleNameFormatUtilProvider,
      javax.inject.Provider<StaticResourceRepository> staticRepositoryProvider) {
    return new SvsStolenStepThreeViewModel_Factory(transientDataProvider, eventBusProvider, vehicleNameFormatUtilProvider, staticRepositoryProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the four dependencies.
   */
  public static SvsStolenStepThreeViewModel newInstance(TransientDataProvider transientDataProvider,
      UnboundViewEventBus eventBus, VehicleLabelFormatter vehicleNameFormatUtil,
      StaticResourceRepository staticRepository) {
    return new SvsStolenStepThreeViewModel(transientDataProvider, eventBus, vehicleNameFormatUtil, staticRepository);
  }
}
