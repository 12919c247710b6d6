/*
 * Builds a HomeVehicleBannerViewModel from seventeen providers that are stored, unresolved, by the
 * constructor or by the static create. Each get call resolves thirteen of them right away. It
 * wraps the other four (garageVehicle, dateUtil, paakValetStorage and messageCenterRepository) in
 * DoubleCheck.lazy, so those values are fetched only when the view model first asks for them. Both
 * paths end in newInstance, the one place the view model's constructor is called. Every get
 * therefore yields a new view model with its own Lazy wrappers.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.ui.RsaRepository;
import app.ui.UserPreferences2;
import app.ui.DispatcherProvider2;
import app.ui.SchedulerProvider2;
import app.ui.Clock3;
import app.ui.FeatureFlagRepository;
import app.ui.AppConfig4;
import app.ui.RsaCaseRepository;

public final class HomeVehicleBannerViewModel_Factory implements Provider<HomeVehicleBannerViewModel> {
  /**
   * This provider has no type argument. get never calls it directly; it passes it to
   * DoubleCheck.lazy, so its value is fetched on the view model's first request and then reused by
   * that Lazy.
   */
  public final javax.inject.Provider garageVehicleProvider;

  /**
   * This and the other typed providers below are resolved on every get call, in argument order.
   */
  public final javax.inject.Provider<HomeVehicleBannerAdapter> homeVehicleBannerAdapterProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<HomeVehicleBannerItemViewModel.Factory> homeVehicleBannerFactoryProvider;

  public final javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider;

  /**
   * This provider is untyped and, like garageVehicleProvider, is only read through
   * DoubleCheck.lazy in get.
   */
  public final javax.inject.Provider dateUtilProvider;

  /**
   * This provider is untyped and also deferred through DoubleCheck.lazy.
   */
  public final javax.inject.Provider paakValetStorageProvider;

  public final javax.inject.Provider<Clock3> timeProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<MovePullToRefreshManager> movePullToRefreshManagerProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;

  public final javax.inject.Provider<RsaRepository> rsaProvider;

  public final javax.inject.Provider<RsaCaseRepository> drsaManagerProvider;

  public final javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider;

  /**
   * This is the last deferred dependency; it fills the final Lazy slot of newInstance.
   */
  public final javax.inject.Provider messageCenterRepositoryProvider;

  /**
   * The parameter order must match create, newInstance and the view model constructor. The four
   * untyped providers can be swapped without a compile error, and a swap would hand a dependency
   * to the wrong slot.
   */
  public HomeVehicleBannerViewModel_Factory(
      javax.inject.Provider garageVehicleProvider,
      javax.inject.Provider<HomeVehicleBannerAdapter> homeVehicleBannerAdapterProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<HomeVehicleBannerItemViewModel.Factory> homeVehicleBannerFactoryProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
      javax.inject.Provider dateUtilProvider,
      javax.inject.Provider paakValetStorageProvider,
      javax.inject.Provider<Clock3> timeProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<MovePullToRefreshManager> movePullToRefreshManagerProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider,
      javax.inject.Provider<RsaRepository> rsaProvider,
      javax.inject.Provider<RsaCaseRepository> drsaManagerProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
      javax.inject.Provider messageCenterRepositoryProvider) {
    this.garageVehicleProvider = garageVehicleProvider;
    this.homeVehicleBannerAdapterProvider = homeVehicleBannerAdapterProvider;
    this.resourceProvider = resourceProvider;
    this.homeVehicleBannerFactoryProvider = homeVehicleBannerFactoryProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.paakValetStorageProvider = paakValetStorageProvider;
    this.timeProvider = timeProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.movePullToRefreshManagerProvider = movePullToRefreshManagerProvider;
    this.transientDataProvider = transientDataProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.flagsClientProvider = flagsClientProvider;
    this.rsaProvider = rsaProvider;
    this.drsaManagerProvider = drsaManagerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.messageCenterRepositoryProvider = messageCenterRepositoryProvider;
  }

  @Override
  public HomeVehicleBannerViewModel get() {
    // The thirteen direct get calls run left to right before the view model exists, so an
    // exception in any of them aborts construction and the later providers are never asked. Each
    // DoubleCheck.lazy wrapper calls its provider at most once, on its first get, and caches that
    // result for this view model only.
    return newInstance(DoubleCheck.lazy(garageVehicleProvider), homeVehicleBannerAdapterProvider.get(), resourceProvider.get(), homeVehicleBannerFactoryProvider.get(), sharedPrefsUtilProvider.get(), DoubleCheck.lazy(dateUtilProvider), DoubleCheck.lazy(paakValetStorageProvider), timeProvider.get(), rxSchedulerProvider.get(), movePullToRefreshManagerProvider.get(), transientDataProvider.get(), coreBuildConfigProvider.get(), flagsClientProvider.get(), rsaProvider.get(), drsaManagerProvider.get(), coroutineDispatcherProvider.get(), DoubleCheck.lazy(messageCenterRepositoryProvider));
  }

  /**
   * This static entry point does the same work as the constructor and returns a new factory on
   * each call. Its argument order is the same seventeen-slot order.
   */
  public static HomeVehicleBannerViewModel_Factory create(
      javax.inject.Provider garageVehicleProvider,
      javax.inject.Provider<HomeVehicleBannerAdapter> homeVehicleBannerAdapterProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<HomeVehicleBannerItemViewModel.Factory> homeVehicleBannerFactoryProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
      javax.inject.Provider dateUtilProvider,
      javax.inject.Provider paakValetStorageProvider,
      javax.inject.Provider<Clock3> timeProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<MovePullToRefreshManager> movePullToRefreshManagerProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider,
      javax.inject.Provider<RsaRepository> rsaProvider,
      javax.inject.Provider<RsaCaseRepository> drsaManagerProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
      javax.inject.Provider messageCenterRepositoryProvider) {
    return new HomeVehicleBannerViewModel_Factory(garageVehicleProvider, homeVehicleBannerAdapterProvider, resourceProvider, homeVehicleBannerFactoryProvider, sharedPrefsUtilProvider, dateUtilProvider, paakValetStorageProvider, timeProvider, rxSchedulerProvider, movePullToRefreshManagerProvider, transientDataProvider, coreBuildConfigProvider, flagsClientProvider, rsaProvider, drsaManagerProvider, coroutineDispatcherProvider, messageCenterRepositoryProvider);
  }

  /**
   * Takes values that are already resolved, so callers that hold the objects can build the view
   * model without providers. The four Lazy parameters are untyped to match the untyped providers
   * behind them.
   */
  public static HomeVehicleBannerViewModel newInstance(Lazy garageVehicle,
      HomeVehicleBannerAdapter homeVehicleBannerAdapter, ResourceProvider resourceProvider,
      HomeVehicleBannerItemViewModel.Factory homeVehicleBannerFactory,
      UserPreferences2 sharedPrefsUtil, Lazy dateUtil,
      Lazy paakValetStorage, Clock3 time,
      SchedulerProvider2 rxSchedulerProvider, MovePullToRefreshManager movePullToRefreshManager,
      TransientDataProvider transientDataProvider, AppConfig4 coreBuildConfig,
      FeatureFlagRepository flagsClient, RsaRepository rsa, RsaCaseRepository drsaManager,
      DispatcherProvider2 coroutineDispatcher,
      Lazy messageCenterRepository) {
    return new HomeVehicleBannerViewModel(garageVehicle, homeVehicleBannerAdapter, resourceProvider, homeVehicleBannerFactory, sharedPrefsUtil, dateUtil, paakValetStorage, time, rxSchedulerProvider, movePullToRefreshManager, transientDataProvider, coreBuildConfig, flagsClient, rsa, drsaManager, coroutineDispatcher, messageCenterRepository);
  }
}
