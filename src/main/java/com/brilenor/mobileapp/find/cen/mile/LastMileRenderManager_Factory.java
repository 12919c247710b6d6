/*
 * Dagger factory that builds a LastMileRenderManager from five injected dependencies. The
 * constructor and create only store the providers and resolve nothing. Each get() call asks every
 * provider for a value and passes the five values, in constructor order, to newInstance.
 * newInstance also lets callers build the manager directly from ready-made values without any
 * providers.
 */
package com.brilenor.mobileapp.find.cen.mile;

import com.melbevan.map.MapViewModel;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastMileRenderManager_Factory implements Factory<LastMileRenderManager> {
  /**
   * Each provider is held unresolved, so its value is fetched only when get() runs, and again on
   * every later call.
   */
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<MapViewModel> mapViewModelProvider;

  public final Provider<LastMileDisplayedState> lastMileDisplayedStateProvider;

  public final Provider<CoordinateConverter> coordinateConverterProvider;

  public final Provider<SearchContextExtrasProvider> searchContextExtrasProvider;

  public LastMileRenderManager_Factory(Provider<TransientDataProvider> transientDataProvider,
      Provider<MapViewModel> mapViewModelProvider,
      Provider<LastMileDisplayedState> lastMileDisplayedStateProvider,
      Provider<CoordinateConverter> coordinateConverterProvider,
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    this.transientDataProvider = transientDataProvider;
    this.mapViewModelProvider = mapViewModelProvider;
    this.lastMileDisplayedStateProvider = lastMileDisplayedStateProvider;
    this.coordinateConverterProvider = coordinateConverterProvider;
    this.searchContextExtrasProvider = searchContextExtrasProvider;
  }

  @Override
  public LastMileRenderManager get() {
    // Nothing is cached here: every call builds a new manager, and whether the dependencies are
    // shared depends on how each provider is scoped.
    return newInstance(transientDataProvider.get(), mapViewModelProvider.get(), lastMileDisplayedStateProvider.get(), coordinateConverterProvider.get(), searchContextExtrasProvider.get());
  }

  /**
   * Static entry point for wiring code, equivalent to calling the constructor with the same five
   * providers.
   */
  public static LastMileRenderManager_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<MapViewModel> mapViewModelProvider,
      Provider<LastMileDisplayedState> lastMileDisplayedStateProvider,
      Provider<CoordinateConverter> coordinateConverterProvider,
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    return new LastMileRenderManager_Factory(transientDataProvider, mapViewModelProvider, lastMileDisplayedStateProvider, coordinateConverterProvider, searchContextExtrasProvider);
  }

  /**
   * The argument order matches the LastMileRenderManager constructor, so reordering parameters
   * there requires the same change here and in get().
   */
  public static LastMileRenderManager newInstance(TransientDataProvider transientDataProvider,
      MapViewModel mapViewModel, LastMileDisplayedState lastMileDisplayedState,
      CoordinateConverter coordinateConverter,
      SearchContextExtrasProvider searchContextExtrasProvider) {
    return new LastMileRenderManager(transientDataProvider, mapViewModel, lastMileDisplayedState, coordinateConverter, searchContextExtrasProvider);
  }
}
