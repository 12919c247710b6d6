/*
 * Builds EvTripPlannerTripsListViewModel instances from fourteen dependencies, for Dagger. create
 * wraps fourteen providers in a factory. Each get() asks every provider for one value and passes
 * them all to newInstance, which calls the view model constructor. No result is cached, so every
 * get() produces a separate view model with freshly requested dependencies. The recycler adapter
 * comes through its own provider; when that provider is
 * EvTripPlannerTripsListRecyclerAdapter_Factory, each view model also receives a new adapter.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips;

import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerAmplitudeManager;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Provider;

import app.ui.ActivityLogger;
import app.ui.EnvironmentProvider;
import app.ui.EvTripPlannerRepository;
import app.ui.SchedulerProvider2;
import app.ui.UserPreferences2;
import app.ui.VinSelectionSource;

/**
 * The class implements dagger.internal.Provider, while every field is typed javax.inject.Provider;
 * the fully qualified name is needed because the imported simple name Provider refers to the
 * dagger type.
 */
public final class EvTripPlannerTripsListViewModel_Factory implements Provider<EvTripPlannerTripsListViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  /**
   * Although the field is named for the trip planner, it holds a provider of
   * EvTripPlannerRepository, and the type decides which binding is used.
   */
  public final javax.inject.Provider<EvTripPlannerRepository> evTripPlannerProvider;

  /**
   * Supplies the adapter that is handed to the view model's constructor.
   */
  public final javax.inject.Provider<EvTripPlannerTripsListRecyclerAdapter> evTripPlannerTripsListRecyclerAdapterProvider;

  /**
   * Typed UserPreferences2 despite its name; the view model receives whatever that binding yields.
   */
  public final javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider;

  public final javax.inject.Provider<DateUtil> dateUtilProvider;

  public final javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider;

  /**
   * Holds the ActivityLogger provider. A second logger provider, of a different type, follows two
   * fields later, and the two are passed separately to the constructor.
   */
  public final javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider;

  public final javax.inject.Provider<EvTripPlannerAmplitudeManager> evTripPlannerAmplitudeManagerProvider;

  public final javax.inject.Provider<EvTripPlannerDynatraceLogger> evTripPlannerDynatraceLoggerProvider;

  /**
   * Supplies the SchedulerProvider2 that the view model receives as its rx scheduler argument.
   */
  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<EvTripPlannerManager> evTripPlannerManagerProvider;

  /**
   * Typed VinSelectionSource; its value reaches the view model as the last constructor argument.
   */
  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  /**
   * Only stores the fourteen providers; none is asked for a value until get() runs, so a null
   * provider surfaces there as a NullPointerException.
   */
  public EvTripPlannerTripsListViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<EvTripPlannerRepository> evTripPlannerProvider,
      javax.inject.Provider<EvTripPlannerTripsListRecyclerAdapter> evTripPlannerTripsListRecyclerAdapterProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider, javax.inject.Provider<DateUtil> dateUtilProvider,
      javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider,
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
      javax.inject.Provider<EvTripPlannerAmplitudeManager> evTripPlannerAmplitudeManagerProvider,
      javax.inject.Provider<EvTripPlannerDynatraceLogger> evTripPlannerDynatraceLoggerProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<EvTripPlannerManager> evTripPlannerManagerProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.evTripPlannerProvider = evTripPlannerProvider;
    this.evTripPlannerTripsListRecyclerAdapterProvider = evTripPlannerTripsListRecyclerAdapterProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.evTripPlannerAmplitudeManagerProvider = evTripPlannerAmplitudeManagerProvider;
    this.evTripPlannerDynatraceLoggerProvider = evTripPlannerDynatraceLoggerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.evTripPlannerManagerProvider = evTripPlannerManagerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  /**
   * Java evaluates arguments left to right, so the fourteen get() calls run in field order, from
   * the event bus to the vehicle selection. Any dependency that fails to build stops construction
   * before the view model exists.
   */
  @Override
  public EvTripPlannerTripsListViewModel get() {
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), resourceProvider.get(), evTripPlannerProvider.get(), evTripPlannerTripsListRecyclerAdapterProvider.get(), sharedPrefsUtilProvider.get(), dateUtilProvider.get(), buildConfigWrapperProvider.get(), dynatraceLoggerProvider.get(), evTripPlannerAmplitudeManagerProvider.get(), evTripPlannerDynatraceLoggerProvider.get(), rxSchedulerProvider.get(), evTripPlannerManagerProvider.get(), currentVehicleSelectionProvider.get());
  }

  /**
   * Same as calling the constructor. It stores providers only and builds nothing until get().
   */
  public static EvTripPlannerTripsListViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<EvTripPlannerRepository> evTripPlannerProvider,
      javax.inject.Provider<EvTripPlannerTripsListRecyclerAdapter> evTripPlannerTripsListRecyclerAdapterProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider, javax.inject.Provider<DateUtil> dateUtilProvider,
      javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider,
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
      javax.inject.Provider<EvTripPlannerAmplitudeManager> evTripPlannerAmplitudeManagerProvider,
      javax.inject.Provider<EvTripPlannerDynatraceLogger> evTripPlannerDynatraceLoggerProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<EvTripPlannerManager> evTripPlannerManagerProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider) {
    return new EvTripPlannerTripsListViewModel_Factory(eventBusProvider, transientDataProvider, resourceProvider, evTripPlannerProvider, evTripPlannerTripsListRecyclerAdapterProvider, sharedPrefsUtilProvider, dateUtilProvider, buildConfigWrapperProvider, dynatraceLoggerProvider, evTripPlannerAmplitudeManagerProvider, evTripPlannerDynatraceLoggerProvider, rxSchedulerProvider, evTripPlannerManagerProvider, currentVehicleSelectionProvider);
  }

  /**
   * Lets other code build a view model from values it already holds, bypassing the providers. The
   * two logger parameters have different types, so swapping them is caught when compiling.
   */
  public static EvTripPlannerTripsListViewModel newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
      EvTripPlannerRepository evTripPlanner, EvTripPlannerTripsListRecyclerAdapter recyclerAdapter,
      UserPreferences2 sharedPrefsUtil, DateUtil dateUtil,
      EnvironmentProvider buildConfigWrapper, ActivityLogger dynatraceLogger,
      EvTripPlannerAmplitudeManager amplitudeManager, EvTripPlannerDynatraceLogger dynatraceLogger2,
      SchedulerProvider2 rxScheduler, EvTripPlannerManager evTripPlannerManager,
      VinSelectionSource currentVehicleSelection) {
    // Arguments pass straight to the constructor in their declared order, and nothing is validated
    // here.
    return new EvTripPlannerTripsListViewModel(eventBus, transientDataProvider, resourceProvider, evTripPlanner, recyclerAdapter, sharedPrefsUtil, dateUtil, buildConfigWrapper, dynatraceLogger, amplitudeManager, dynatraceLogger2, rxScheduler, evTripPlannerManager, currentVehicleSelection);
  }
}
