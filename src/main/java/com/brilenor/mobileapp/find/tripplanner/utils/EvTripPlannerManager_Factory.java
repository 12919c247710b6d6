/*
 * Builds EvTripPlannerManager objects for dependency injection from eleven providers, covering
 * location lookup, a transformer and a scheduler provider, the trip planner repository, dates,
 * geocoding, environment settings, search, network error handling, garage vehicles and vehicle
 * authorisation. The factory keeps one provider per dependency; create() and the constructor only
 * store them, and nothing is resolved until get() runs. get() then pulls a value from each
 * provider and forwards all eleven, in a fixed positional order, to newInstance(), which calls the
 * manager's constructor.
 */
package com.brilenor.mobileapp.find.tripplanner.utils;

import com.melbevan.map.GeocodeProvider;
import com.brilenor.mobileapp.find.map.helper.FindLocationHelper;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Provider;

import app.ui.EnvironmentProvider;
import app.ui.EvTripPlannerRepository;
import app.ui.NetworkErrorResolver;
import app.ui.SchedulerProvider2;
import app.ui.SearchService2;
import app.ui.TransformerProvider;
import app.ui.VehicleAuthRepository;

public final class EvTripPlannerManager_Factory implements Provider<EvTripPlannerManager> {
  public final javax.inject.Provider<FindLocationHelper> findLocationHelperProvider;

  /**
   * Yields the TransformerProvider; it and rxSchedulerProvider (a SchedulerProvider2) are distinct
   * types, so the two cannot be swapped by mistake in the argument lists.
   */
  public final javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider;

  /**
   * Yields the EvTripPlannerRepository, which reaches the manager as its third argument.
   */
  public final javax.inject.Provider<EvTripPlannerRepository> evTripPlannerProvider;

  public final javax.inject.Provider<DateUtil> dateUtilProvider;

  public final javax.inject.Provider<GeocodeProvider> geocodeProvider;

  public final javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider;

  public final javax.inject.Provider<SearchService2> searchProvider;

  public final javax.inject.Provider<NetworkErrorResolver> networkingErrorUtilProvider;

  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  public final javax.inject.Provider<VehicleAuthRepository> vehicleAuthStatusProfileProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  /**
   * Only stores the providers; no provider is called here, so building the factory builds none of
   * the dependencies.
   */
  public EvTripPlannerManager_Factory(
      javax.inject.Provider<FindLocationHelper> findLocationHelperProvider,
      javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider,
      javax.inject.Provider<EvTripPlannerRepository> evTripPlannerProvider,
      javax.inject.Provider<DateUtil> dateUtilProvider,
      javax.inject.Provider<GeocodeProvider> geocodeProvider,
      javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider,
      javax.inject.Provider<SearchService2> searchProvider,
      javax.inject.Provider<NetworkErrorResolver> networkingErrorUtilProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<VehicleAuthRepository> vehicleAuthStatusProfileProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider) {
    this.findLocationHelperProvider = findLocationHelperProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.evTripPlannerProvider = evTripPlannerProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.geocodeProvider = geocodeProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.searchProvider = searchProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public EvTripPlannerManager get() {
    // Each get() call asks all eleven providers for a value, left to right, and builds a new
    // manager; if any provider throws, no manager is created. Whether two managers share a
    // dependency depends on how each provider is scoped, not on this factory.
    return newInstance(findLocationHelperProvider.get(), rxSchedulingHelperProvider.get(), evTripPlannerProvider.get(), dateUtilProvider.get(), geocodeProvider.get(), buildConfigWrapperProvider.get(), searchProvider.get(), networkingErrorUtilProvider.get(), garageVehicleProvider.get(), vehicleAuthStatusProfileProvider.get(), rxSchedulerProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a factory bound to the given providers.
   */
  public static EvTripPlannerManager_Factory create(
      javax.inject.Provider<FindLocationHelper> findLocationHelperProvider,
      javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider,
      javax.inject.Provider<EvTripPlannerRepository> evTripPlannerProvider,
      javax.inject.Provider<DateUtil> dateUtilProvider,
      javax.inject.Provider<GeocodeProvider> geocodeProvider,
      javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider,
      javax.inject.Provider<SearchService2> searchProvider,
      javax.inject.Provider<NetworkErrorResolver> networkingErrorUtilProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<VehicleAuthRepository> vehicleAuthStatusProfileProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider) {
    return new EvTripPlannerManager_Factory(findLocationHelperProvider, rxSchedulingHelperProvider, evTripPlannerProvider, dateUtilProvider, geocodeProvider, buildConfigWrapperProvider, searchProvider, networkingErrorUtilProvider, garageVehicleProvider, vehicleAuthStatusProfileProvider, rxSchedulerProvider);
  }

  /**
   * Builds a manager directly from ready values; the arguments are passed straight through by
   * position, so this parameter order must stay the same as the order used in get().
   */
  public static EvTripPlannerManager newInstance(FindLocationHelper findLocationHelper,
      TransformerProvider rxSchedulingHelper, EvTripPlannerRepository evTripPlanner,
      DateUtil dateUtil, GeocodeProvider geocodeProvider, EnvironmentProvider buildConfigWrapper,
      SearchService2 search, NetworkErrorResolver networkingErrorUtil,
      GarageVehicleProvider garageVehicleProvider, VehicleAuthRepository vehicleAuthStatusProfile,
      SchedulerProvider2 rxScheduler) {
    return new EvTripPlannerManager(findLocationHelper, rxSchedulingHelper, evTripPlanner, dateUtil, geocodeProvider, buildConfigWrapper, search, networkingErrorUtil, garageVehicleProvider, vehicleAuthStatusProfile, rxScheduler);
  }
}
