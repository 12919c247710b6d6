/*
 * Builds SvsLandingViewModel objects from eighteen injected providers, the largest dependency set
 * among these view models. create() wraps the providers in a factory, get() resolves each one
 * once, and newInstance calls the constructor with all eighteen values in one fixed order. The
 * constructor, create(), get() and newInstance all list the dependencies in that same order, so
 * adding or removing a dependency means changing all four together. Several field names do not
 * match their types, for example dateUtilProvider holding LocalizedDateFormatter, so track each
 * dependency by type and position.
 */
package com.brilenor.svs.model.viewModel;

import com.melbevan.vehicle.info.VehicleInfoRepository;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.model.SvsVehicleLocationNavigation;

import dagger.internal.Provider;

import app.ui.EventBitmapLoader;
import app.ui.RecentActivityRepository;
import app.ui.UserPreferences2;
import app.ui.VehicleLocationFetcher;
import app.ui.DispatcherProvider2;
import app.ui.LocalizedDateFormatter;
import app.ui.VinSelectionSource;
import app.ui.MapRenderer;
import app.ui.DateTimeProvider;
import app.ui.AuthTokenStore;
import app.ui.StolenVehicleRepository;

public final class SvsLandingViewModel_Factory implements Provider<SvsLandingViewModel> {
  /**
   * Its value becomes the first constructor argument.
   */
  public final javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Holds a provider of TransientDataProvider despite the shorter name. Its value is passed third.
   */
  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  /**
   * Supplies UserPreferences2 under the name sharedPrefsUtil, as the fourth argument.
   */
  public final javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider;

  /**
   * Also a provider of a type ending in Provider. Calling get() on it yields the
   * GarageVehicleProvider passed fifth.
   */
  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider;

  public final javax.inject.Provider<RecentActivityRepository> messageCenterFetcherProvider;

  /**
   * Supplies the MapRenderer passed ninth. SvsEventHistoryViewModel_Factory uses the same field
   * name for the same type.
   */
  public final javax.inject.Provider<MapRenderer> iMapStaticProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the StolenVehicleRepository passed eleventh. SecureThreatTypeUseCase_Factory uses the
   * same field name for the same type.
   */
  public final javax.inject.Provider<StolenVehicleRepository> stolenVehicleServicesProvider;

  public final javax.inject.Provider<LocalizedDateFormatter> dateUtilProvider;

  public final javax.inject.Provider<DateTimeProvider> dateTimeProvider;

  /**
   * Supplies AuthTokenStore under the name customerSessionStorage, as the fourteenth argument.
   */
  public final javax.inject.Provider<AuthTokenStore> customerSessionStorageProvider;

  /**
   * Supplies the EventBitmapLoader passed fifteenth. It is resolved in get() like every other
   * dependency, with no deferred lookup in this class.
   */
  public final javax.inject.Provider<EventBitmapLoader> lazyEventProvider;

  /**
   * The only dependency imported from com.brilenor.svs.model. It is passed sixteenth.
   */
  public final javax.inject.Provider<SvsVehicleLocationNavigation> svsVehicleLocationNavigationProvider;

  public final javax.inject.Provider<VehicleLocationFetcher> locationFetcherProvider;

  /**
   * TmpVehicleVinRepo lives in this package, so it needs no import. It is the last argument.
   */
  public final javax.inject.Provider<TmpVehicleVinRepo> tmpVehicleVinRepoProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs, so creating the factory does
   * not create any dependency.
   */
  public SvsLandingViewModel_Factory(javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider,
      javax.inject.Provider<RecentActivityRepository> messageCenterFetcherProvider,
      javax.inject.Provider<MapRenderer> iMapStaticProvider, javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<StolenVehicleRepository> stolenVehicleServicesProvider,
      javax.inject.Provider<LocalizedDateFormatter> dateUtilProvider,
      javax.inject.Provider<DateTimeProvider> dateTimeProvider,
      javax.inject.Provider<AuthTokenStore> customerSessionStorageProvider,
      javax.inject.Provider<EventBitmapLoader> lazyEventProvider,
      javax.inject.Provider<SvsVehicleLocationNavigation> svsVehicleLocationNavigationProvider,
      javax.inject.Provider<VehicleLocationFetcher> locationFetcherProvider,
      javax.inject.Provider<TmpVehicleVinRepo> tmpVehicleVinRepoProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleInfoRepositoryProvider = vehicleInfoRepositoryProvider;
    this.messageCenterFetcherProvider = messageCenterFetcherProvider;
    this.iMapStaticProvider = iMapStaticProvider;
    this.resourceProvider = resourceProvider;
    this.stolenVehicleServicesProvider = stolenVehicleServicesProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.lazyEventProvider = lazyEventProvider;
    this.svsVehicleLocationNavigationProvider = svsVehicleLocationNavigationProvider;
    this.locationFetcherProvider = locationFetcherProvider;
    this.tmpVehicleVinRepoProvider = tmpVehicleVinRepoProvider;
  }

  @Override
  public SvsLandingViewModel get() {
    // Arguments are evaluated left to right, so the dispatcher provider is asked first and
    // tmpVehicleVinRepoProvider last. If one provider throws, the providers after it are never
    // asked and no view model is created. Each call makes a new SvsLandingViewModel.
    return newInstance(coroutineDispatcherProvider.get(), eventBusProvider.get(), transientDataProvider.get(), sharedPrefsUtilProvider.get(), garageVehicleProvider.get(), currentVehicleSelectionProvider.get(), vehicleInfoRepositoryProvider.get(), messageCenterFetcherProvider.get(), iMapStaticProvider.get(), resourceProvider.get(), stolenVehicleServicesProvider.get(), dateUtilProvider.get(), dateTimeProvider.get(), customerSessionStorageProvider.get(), lazyEventProvider.get(), svsVehicleLocationNavigationProvider.get(), locationFetcherProvider.get(), tmpVehicleVinRepoProvider.get());
  }

  /**
   * Returns a new factory on every call. The key factories in this package differ: their create()
   * always returns one shared instance.
   */
  public static SvsLandingViewModel_Factory create(
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider,
      javax.inject.Provider<RecentActivityRepository> messageCenterFetcherProvider,
      javax.inject.Provider<MapRenderer> iMapStaticProvider, javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<StolenVehicleRepository> stolenVehicleServicesProvider,
      javax.inject.Provider<LocalizedDateFormatter> dateUtilProvider,
      javax.inject.Provider<DateTimeProvider> dateTimeProvider,
      javax.inject.Provider<AuthTokenStore> customerSessionStorageProvider,
      javax.inject.Provider<EventBitmapLoader> lazyEventProvider,
      javax.inject.Provider<SvsVehicleLocationNavigation> svsVehicleLocationNavigationProvider,
      javax.inject.Provider<VehicleLocationFetcher> locationFetcherProvider,
      javax.inject.Provider<TmpVehicleVinRepo> tmpVehicleVinRepoProvider) {
    return new SvsLandingViewModel_Factory(coroutineDispatcherProvider, eventBusProvider, transientDataProvider, sharedPrefsUtilProvider, garageVehicleProvider, currentVehicleSelectionProvider, vehicleInfoRepositoryProvider, messageCenterFetcherProvider, iMapStaticProvider, resourceProvider, stolenVehicleServicesProvider, dateUtilProvider, dateTimeProvider, customerSessionStorageProvider, lazyEventProvider, svsVehicleLocationNavigationProvider, locationFetcherProvider, tmpVehicleVinRepoProvider);
  }

  /**
   * Can be used without providers when all eighteen values already exist. Values reach the
   * constructor by position, and every parameter has a distinct type, so a misplaced argument
   * fails type checking.
   */
  public static SvsLandingViewModel newInstance(DispatcherProvider2 coroutineDispatcher,
      UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
      UserPreferences2 sharedPrefsUtil, GarageVehicleProvider garageVehicleProvider,
      VinSelectionSource currentVehicleSelection, VehicleInfoRepository vehicleInfoRepository,
      RecentActivityRepository messageCenterFetcher, MapRenderer iMapStatic,
      ResourceProvider resourceProvider, StolenVehicleRepository stolenVehicleServices,
      LocalizedDateFormatter dateUtil, DateTimeProvider dateTimeProvider,
      AuthTokenStore customerSessionStorage, EventBitmapLoader lazyEvent,
      SvsVehicleLocationNavigation svsVehicleLocationNavigation,
      VehicleLocationFetcher locationFetcher, TmpVehicleVinRepo tmpVehicleVinRepo) {
    return new SvsLandingViewModel(coroutineDispatcher, eventBus, transientDataProvider, sharedPrefsUtil, garageVehicleProvider, currentVehicleSelection, vehicleInfoRepository, messageCenterFetcher, iMapStatic, resourceProvider, stolenVehicleServices, dateUtil, dateTimeProvider, customerSessionStorage, lazyEvent, svsVehicleLocationNavigation, locationFetcher, tmpVehicleVinRepo);
  }
}
