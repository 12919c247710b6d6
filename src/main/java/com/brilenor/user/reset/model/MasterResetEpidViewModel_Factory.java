/*
 * Builds MasterResetEpidViewModel instances for Dagger from twelve dependency providers. The
 * constructor or the static create() stores the providers, and each get() call resolves every
 * provider once and passes the results to newInstance, which calls the view model constructor. The
 * static newInstance can also be called directly by code that already holds resolved dependencies.
 * Whether dependencies are shared between view models depends on the providers passed in, not on
 * this class.
 */
package com.brilenor.user.reset.model;

import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvCoreLibrary;

import dagger.internal.Provider;

import app.ui.ActivityLogger;
import app.ui.DistanceUnitConverter;
import app.ui.DistanceUnitProvider;
import app.ui.EventRelay;
import app.ui.SchedulerProvider2;
import app.ui.VehicleDetailsManager;
import app.ui.VinSelectionSource;

/**
 * Implements Dagger's Provider, so it can stand wherever a provider of this view model is
 * expected.
 */
public final class MasterResetEpidViewModel_Factory implements Provider<MasterResetEpidViewModel> {
  /**
   * Each provider field is matched to a view model constructor argument by position, not by name;
   * epidUtilProvider, for example, supplies the DistanceUnitConverter.
   */
  public final javax.inject.Provider<DistanceUnitProvider> distanceUnitProvider;

  public final javax.inject.Provider<DistanceUnitConverter> epidUtilProvider;

  public final javax.inject.Provider<CvCoreLibrary> cvCoreLibraryProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider;

  public final javax.inject.Provider<EventRelay> eventDispatchProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<XApiDashboardManager> xApiDashboardManagerProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<VehicleDetailsManager> vehicleDetailsXApiRepositoryProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependency;
   * resolution waits until get().
   */
  public MasterResetEpidViewModel_Factory(
      javax.inject.Provider<DistanceUnitProvider> distanceUnitProvider,
      javax.inject.Provider<DistanceUnitConverter> epidUtilProvider,
      javax.inject.Provider<CvCoreLibrary> cvCoreLibraryProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
      javax.inject.Provider<EventRelay> eventDispatchProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<VehicleDetailsManager> vehicleDetailsXApiRepositoryProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    // Assignments only; no provider is checked for null here, so a null provider fails later, when
    // get() calls it.
    this.distanceUnitProvider = distanceUnitProvider;
    this.epidUtilProvider = epidUtilProvider;
    this.cvCoreLibraryProvider = cvCoreLibraryProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.xApiDashboardManagerProvider = xApiDashboardManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.vehicleDetailsXApiRepositoryProvider = vehicleDetailsXApiRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Returns a new view model on every call, since newInstance always constructs one.
   */
  @Override
  public MasterResetEpidViewModel get() {
    // Java evaluates the arguments left to right, so the twelve providers are called in this
    // order, from distanceUnitProvider to resourceProvider; a provider that throws stops the rest
    // and no view model is built.
    return newInstance(distanceUnitProvider.get(), epidUtilProvider.get(), cvCoreLibraryProvider.get(), currentVehicleSelectionProvider.get(), dynatraceLoggerProvider.get(), eventDispatchProvider.get(), eventBusProvider.get(), transientDataProvider.get(), xApiDashboardManagerProvider.get(), rxSchedulerProvider.get(), vehicleDetailsXApiRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameters in the same order.
   */
  public static MasterResetEpidViewModel_Factory create(
      javax.inject.Provider<DistanceUnitProvider> distanceUnitProvider,
      javax.inject.Provider<DistanceUnitConverter> epidUtilProvider,
      javax.inject.Provider<CvCoreLibrary> cvCoreLibraryProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
      javax.inject.Provider<EventRelay> eventDispatchProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<XApiDashboardManager> xApiDashboardManagerProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<VehicleDetailsManager> vehicleDetailsXApiRepositoryProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new MasterResetEpidViewModel_Factory(distanceUnitProvider, epidUtilProvider, cvCoreLibraryProvider, currentVehicleSelectionProvider, dynatraceLoggerProvider, eventDispatchProvider, eventBusProvider, transientDataProvider, xApiDashboardManagerProvider, rxSchedulerProvider, vehicleDetailsXApiRepositoryProvider, resourceProvider);
  }

  /**
   * Takes already resolved values, so callers can build a view model without wrapping each
   * dependency in a provider.
   */
  public static MasterResetEpidViewModel newInstance(DistanceUnitProvider distanceUnitProvider,
      DistanceUnitConverter epidUtil, CvCoreLibrary cvCoreLibrary,
      VinSelectionSource currentVehicleSelection, ActivityLogger dynatraceLogger,
      EventRelay eventDispatch, UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, XApiDashboardManager xApiDashboardManager,
      SchedulerProvider2 rxScheduler, VehicleDetailsManager vehicleDetailsXApiRepository,
      ResourceProvider resourceProvider) {
    // The argument order here must match the view model constructor, because several parameters
    // could be swapped without a type error only if they shared a type.
    return new MasterResetEpidViewModel(distanceUnitProvider, epidUtil, cvCoreLibrary, currentVehicleSelection, dynatraceLogger, eventDispatch, eventBus, transientDataProvider, xApiDashboardManager, rxScheduler, vehicleDetailsXApiRepository, resourceProvider);
  }
}
