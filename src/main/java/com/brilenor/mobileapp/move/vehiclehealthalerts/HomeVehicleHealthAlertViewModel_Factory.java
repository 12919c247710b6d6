/*
 * Dagger factory that builds a HomeVehicleHealthAlertViewModel from eighteen providers. The
 * constructor and create() only store the providers. Each get() call builds a new view model
 * through newInstance(). Five dependencies are wrapped by DoubleCheck.lazy: the garage vehicle
 * provider, the message manager, the date util, the valet storage and the xapi alerts provider.
 * Those are not created until the view model first asks for them. The other thirteen are fetched
 * eagerly when get() runs. The factory itself caches nothing, so every view model gets its own
 * Lazy wrappers and whatever instances the eager providers return.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.paak.storage.PaakValetStorageProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVehicleHealthAlertViewModel_Factory implements Factory<HomeVehicleHealthAlertViewModel> {
  /**
   * Providers are kept unresolved. Building this factory creates none of the dependencies; they
   * come into being only when get() calls into them.
   */
  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<HomeVehicleAlertsAdapter> homeVehicleAlertsAdapterProvider;

  public final Provider<HomeVehicleBannerAdapter> homeVehicleBannerAdapterProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the item-level factory type used to build alert item view models.
   * HomeXapiAlertItemViewModel_Factory_Factory implements Factory of this same type, so it can
   * fill this slot.
   */
  public final Provider<HomeXapiAlertItemViewModel.u3bfu5d9> homeXapiAlertItemViewModelFactoryProvider;

  public final Provider<HomeVehicleBannerItemViewModel.u3bfu5d9> homeVehicleBannerFactoryProvider;

  /**
   * One of the five providers that get() hands over only as a Lazy. A message manager is therefore
   * never built for a view model that never reads it.
   */
  public final Provider<NgsdnMessageManager> ngsdnMessageManagerProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<DateUtil> dateUtilProvider;

  public final Provider<PaakValetStorageProvider> paakValetStorageProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<XapiAlertsProvider> xapiAlertsProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<MovePullToRefreshManager> movePullToRefreshManagerProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  /**
   * Stores each provider as given, with no null checks. A null provider is only noticed later,
   * when get() touches it.
   */
  public HomeVehicleHealthAlertViewModel_Factory(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<HomeVehicleAlertsAdapter> homeVehicleAlertsAdapterProvider,
      Provider<HomeVehicleBannerAdapter> homeVehicleBannerAdapterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<HomeXapiAlertItemViewModel.u3bfu5d9> homeXapiAlertItemViewModelFactoryProvider,
      Provider<HomeVehicleBannerItemViewModel.u3bfu5d9> homeVehicleBannerFactoryProvider,
      Provider<NgsdnMessageManager> ngsdnMessageManagerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<DateUtil> dateUtilProvider,
      Provider<PaakValetStorageProvider> paakValetStorageProvider,
      Provider<TimeProvider> timeProvider, Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<XapiAlertsProvider> xapiAlertsProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<MovePullToRefreshManager> movePullToRefreshManagerProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    this.garageVehicleProvider = garageVehicleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.homeVehicleAlertsAdapterProvider = homeVehicleAlertsAdapterProvider;
    this.homeVehicleBannerAdapterProvider = homeVehicleBannerAdapterProvider;
    this.resourceProvider = resourceProvider;
    this.homeXapiAlertItemViewModelFactoryProvider = homeXapiAlertItemViewModelFactoryProvider;
    this.homeVehicleBannerFactoryProvider = homeVehicleBannerFactoryProvider;
    this.ngsdnMessageManagerProvider = ngsdnMessageManagerProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.paakValetStorageProvider = paakValetStorageProvider;
    this.timeProvider = timeProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.configurationProvider = configurationProvider;
    this.xapiAlertsProvider = xapiAlertsProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.movePullToRefreshManagerProvider = movePullToRefreshManagerProvider;
    this.transientDataProvider = transientDataProvider;
  }

  /**
   * Returns a fresh view model on every call; scoping, if any, is decided by whatever wraps this
   * factory.
   */
  @Override
  public HomeVehicleHealthAlertViewModel get() {
    // DoubleCheck.lazy wraps a provider so that it is called at most once, on the first
    // Lazy.get(), and later calls return that same object. Here this applies to the garage,
    // message manager, date util, valet storage and xapi alerts providers. The remaining thirteen
    // .get() calls run right away, left to right, before the constructor is entered. Any failure
    // in one of them therefore aborts the build with no view model created.
    return newInstance(DoubleCheck.lazy(garageVehicleProvider), currentVehicleSelectionProvider.get(), homeVehicleAlertsAdapterProvider.get(), homeVehicleBannerAdapterProvider.get(), resourceProvider.get(), homeXapiAlertItemViewModelFactoryProvider.get(), homeVehicleBannerFactoryProvider.get(), DoubleCheck.lazy(ngsdnMessageManagerProvider), sharedPrefsUtilProvider.get(), DoubleCheck.lazy(dateUtilProvider), DoubleCheck.lazy(paakValetStorageProvider), timeProvider.get(), rxSchedulerProvider.get(), configurationProvider.get(), DoubleCheck.lazy(xapiAlertsProvider), serviceLocaleProvider.get(), movePullToRefreshManagerProvider.get(), transientDataProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor. It only wraps the
   * providers and calls none of them.
   */
  public static HomeVehicleHealthAlertViewModel_Factory create(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<HomeVehicleAlertsAdapter> homeVehicleAlertsAdapterProvider,
      Provider<HomeVehicleBannerAdapter> homeVehicleBannerAdapterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<HomeXapiAlertItemViewModel.u3bfu5d9> homeXapiAlertItemViewModelFactoryProvider,
      Provider<HomeVehicleBannerItemViewModel.u3bfu5d9> homeVehicleBannerFactoryProvider,
      Provider<NgsdnMessageManager> ngsdnMessageManagerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<DateUtil> dateUtilProvider,
      Provider<PaakValetStorageProvider> paakValetStorageProvider,
      Provider<TimeProvider> timeProvider, Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<XapiAlertsProvider> xapiAlertsProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<MovePullToRefreshManager> movePullToRefreshManagerProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    return new HomeVehicleHealthAlertViewModel_Factory(garageVehicleProvider, currentVehicleSelectionProvider, homeVehicleAlertsAdapterProvider, homeVehicleBannerAdapterProvider, resourceProvider, homeXapiAlertItemViewModelFactoryProvider, homeVehicleBannerFactoryProvider, ngsdnMessageManagerProvider, sharedPrefsUtilProvider, dateUtilProvider, paakValetStorageProvider, timeProvider, rxSchedulerProvider, configurationProvider, xapiAlertsProvider, serviceLocaleProvider, movePullToRefreshManagerProvider, transientDataProvider);
  }

  /**
   * Builds the view model directly from resolved values and Lazy wrappers, bypassing all
   * providers. The argument order must match the HomeVehicleHealthAlertViewModel constructor
   * exactly. Each Lazy is passed through untouched, so the view model decides when, or whether,
   * those dependencies are created.
   */
  public static HomeVehicleHealthAlertViewModel newInstance(
      Lazy<GarageVehicleProvider> garageVehicleProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      HomeVehicleAlertsAdapter homeVehicleAlertsAdapter,
      HomeVehicleBannerAdapter homeVehicleBannerAdapter, ResourceProvider resourceProvider,
      HomeXapiAlertItemViewModel.u3bfu5d9 homeXapiAlertItemViewModelFactory,
      HomeVehicleBannerItemViewModel.u3bfu5d9 homeVehicleBannerFactory,
      Lazy<NgsdnMessageManager> ngsdnMessageManager, SharedPrefsUtil sharedPrefsUtil,
      Lazy<DateUtil> dateUtil, Lazy<PaakValetStorageProvider> paakValetStorageProvider,
      TimeProvider timeProvider, RxSchedulerProvider rxSchedulerProvider,
      ConfigurationProvider configurationProvider, Lazy<XapiAlertsProvider> xapiAlertsProvider,
      ServiceLocaleProvider serviceLocaleProvider,
      MovePullToRefreshManager movePullToRefreshManager, TransientDataProvider transientDataProvider) {
    return new HomeVehicleHealthAlertViewModel(garageVehicleProvider, currentVehicleSelectionProvider, homeVehicleAlertsAdapter, homeVehicleBannerAdapter, resourceProvider, homeXapiAlertItemViewModelFactory, homeVehicleBannerFactory, ngsdnMessageManager, sharedPrefsUtil, dateUtil, paakValetStorageProvider, timeProvider, rxSchedulerProvider, configurationProvider, xapiAlertsProvider, serviceLocaleProvider, movePullToRefreshManager, transientDataProvider);
  }
}
