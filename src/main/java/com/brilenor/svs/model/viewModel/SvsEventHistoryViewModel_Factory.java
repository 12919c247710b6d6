/*
 * Builds SvsEventHistoryViewModel objects from seven injected providers covering map rendering,
 * coroutine dispatching, the current vehicle selection, event images, recent activity, resources
 * and TmpVehicleVinRepo. Construction takes three steps. create() wraps the providers in a
 * factory, get() resolves every provider once, and newInstance hands the seven values to the
 * constructor by position. Field names such as iMapStaticProvider and lazyEventProvider differ
 * from their types, so when editing, match arguments by position and type.
 */
package com.brilenor.svs.model.viewModel;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import app.ui.EventBitmapLoader;
import app.ui.RecentActivityRepository;
import app.ui.DispatcherProvider2;
import app.ui.VinSelectionSource;
import app.ui.MapRenderer;

public final class SvsEventHistoryViewModel_Factory implements Provider<SvsEventHistoryViewModel> {
  public final javax.inject.Provider<MapRenderer> iMapStaticProvider;

  public final javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  /**
   * Supplies the EventBitmapLoader passed fourth. The value is resolved in get() like every other
   * dependency, with no deferred lookup in this class.
   */
  public final javax.inject.Provider<EventBitmapLoader> lazyEventProvider;

  public final javax.inject.Provider<RecentActivityRepository> messageCenterFetcherProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<TmpVehicleVinRepo> tmpVehicleVinRepoProvider;

  public SvsEventHistoryViewModel_Factory(javax.inject.Provider<MapRenderer> iMapStaticProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<EventBitmapLoader> lazyEventProvider,
      javax.inject.Provider<RecentActivityRepository> messageCenterFetcherProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<TmpVehicleVinRepo> tmpVehicleVinRepoProvider) {
    this.iMapStaticProvider = iMapStaticProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.lazyEventProvider = lazyEventProvider;
    this.messageCenterFetcherProvider = messageCenterFetcherProvider;
    this.resourceProvider = resourceProvider;
    this.tmpVehicleVinRepoProvider = tmpVehicleVinRepoProvider;
  }

  @Override
  public SvsEventHistoryViewModel get() {
    // Arguments are resolved left to right, the map renderer first and TmpVehicleVinRepo last. A
    // provider that throws stops construction before the later providers are asked. Every call
    // yields a new view model.
    return newInstance(iMapStaticProvider.get(), coroutineDispatcherProvider.get(), currentVehicleSelectionProvider.get(), lazyEventProvider.get(), messageCenterFetcherProvider.get(), resourceProvider.get(), tmpVehicleVinRepoProvider.get());
  }

  public static SvsEventHistoryViewModel_Factory create(javax.inject.Provider<MapRenderer> iMapStaticProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<EventBitmapLoader> lazyEventProvider,
      javax.inject.Provider<RecentActivityRepository> messageCenterFetcherProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<TmpVehicleVinRepo> tmpVehicleVinRepoProvider) {
    return new SvsEventHistoryViewModel_Factory(iMapStaticProvider, coroutineDispatcherProvider, currentVehicleSelectionProvider, lazyEventProvider, messageCenterFetcherProvider, resourceProvider, tmpVehicleVinRepoProvider);
  }

  /**
   * Can be called directly with ready dependencies. Values are passed to the constructor by
   * position, so the parameter order must line up with the constructor's.
   */
  public static SvsEventHistoryViewModel newInstance(MapRenderer iMapStatic,
      DispatcherProvider2 coroutineDispatcher, VinSelectionSource currentVehicleSelection,
      EventBitmapLoader lazyEvent, RecentActivityRepository messageCenterFetcher,
      ResourceProvider resourceProvider, TmpVehicleVinRepo tmpVehicleVinRepo) {
    return new SvsEventHistoryViewModel(iMapStatic, coroutineDispatcher, currentVehicleSelection, lazyEvent, messageCenterFetcher, resourceProvider, tmpVehicleVinRepo);
  }
}
