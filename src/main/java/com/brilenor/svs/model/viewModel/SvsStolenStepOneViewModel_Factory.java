/*
 * Builds SvsStolenStepOneViewModel from four providers: an event bus, transient data, a static
 * resource repository and a vehicle label formatter. The constructor or create() only stores them.
 * get() resolves all four in that order and passes them to newInstance, which calls the view model
 * constructor, so every get() returns a new view model.
 */
package com.brilenor.svs.model.viewModel;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.repostaticresource.StaticResourceRepository;

import dagger.internal.Provider;

import app.ui.VehicleLabelFormatter;

public final class SvsStolenStepOneViewModel_Factory implements Provider<SvsStolenStepOneViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider;

  public final javax.inject.Provider<VehicleLabelFormatter> vehicleNameFormatUtilProvider;

  /**
   * No null checks are made here; a null provider fails with NullPointerException when get() calls
   * it.
   */
  public SvsStolenStepOneViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider,
      javax.inject.Provider<VehicleLabelFormatter> vehicleNameFormatUtilProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.staticResourceRepositoryProvider = staticResourceRepositoryProvider;
    this.vehicleNameFormatUtilProvider = vehicleNameFormatUtilProvider;
  }

  /**
   * Resolves each provider once, left to right; if one throws, the later providers are skipped and
   * no view model is built.
   */
  @Override
  public SvsStolenStepOneViewModel get() {
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), staticResourceRepositoryProvider.get(), vehicleNameFormatUtilProvider.get());
  }

  public static SvsStolenStepOneViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider,
      javax.inject.Provider<VehicleLabelFormatter> vehicleNameFormatUtilProvider) {
    return new SvsStolenStepOneViewModel_Factory(eventBusProvider, transientDataProvider, staticResourceRepositoryProvider, vehicleNameFormatUtilProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without going through any
   * provider. The parameter order must match both get() and the view model constructor.
   */
  public static SvsStolenStepOneViewModel newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider,
      StaticResourceRepository staticResourceRepository,
      VehicleLabelFormatter vehicleNameFormatUtil) {
    return new SvsStolenStepOneViewModel(eventBus, transientDataProvider, staticResourceRepository, vehicleNameFormatUtil);
  }
}
