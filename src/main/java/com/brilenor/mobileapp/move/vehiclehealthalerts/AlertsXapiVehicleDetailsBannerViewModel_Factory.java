/*
 * Builds AlertsXapiVehicleDetailsBannerViewModel from seven providers, using the same get, create
 * and newInstance pattern as the other factories in this package. One dependency differs: the
 * XapiAlertsProvider is passed as a dagger Lazy rather than an instance. As a result, it is not
 * obtained at the moment the view model is built.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertsXapiVehicleDetailsBannerViewModel_Factory
    implements Factory<AlertsXapiVehicleDetailsBannerViewModel> {
  public final Provider<HomeVehicleAlertsAdapter> homeVehicleAlertsAdapterProvider;

  public final Provider<HomeXapiAlertItemViewModel.Factory>
      homeXapiAlertItemViewModelFactoryProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<XapiAlertsProvider> xapiAlertsProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<DateUtil> dateUtilProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public AlertsXapiVehicleDetailsBannerViewModel_Factory(
      Provider<HomeVehicleAlertsAdapter> homeVehicleAlertsAdapterProvider,
      Provider<HomeXapiAlertItemViewModel.Factory> homeXapiAlertItemViewModelFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<XapiAlertsProvider> xapiAlertsProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.homeVehicleAlertsAdapterProvider = homeVehicleAlertsAdapterProvider;
    this.homeXapiAlertItemViewModelFactoryProvider = homeXapiAlertItemViewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.xapiAlertsProvider = xapiAlertsProvider;
    this.transientDataProvider = transientDataProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public AlertsXapiVehicleDetailsBannerViewModel get() {
    // DoubleCheck.lazy wraps the provider so that the first Lazy.get fetches the
    // XapiAlertsProvider and later calls return that same object. Each get here makes a new Lazy,
    // so two view models never share the cached value.
    return newInstance(
        homeVehicleAlertsAdapterProvider.get(),
        homeXapiAlertItemViewModelFactoryProvider.get(),
        eventBusProvider.get(),
        DoubleCheck.lazy(xapiAlertsProvider),
        transientDataProvider.get(),
        dateUtilProvider.get(),
        rxSchedulerProvider.get());
  }

  /**
   * Keeps the providers unresolved; nothing is fetched until get runs, so creating the factory has
   * no cost beyond storing seven references.
   */
  public static AlertsXapiVehicleDetailsBannerViewModel_Factory create(
      Provider<HomeVehicleAlertsAdapter> homeVehicleAlertsAdapterProvider,
      Provider<HomeXapiAlertItemViewModel.Factory> homeXapiAlertItemViewModelFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<XapiAlertsProvider> xapiAlertsProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new AlertsXapiVehicleDetailsBannerViewModel_Factory(
        homeVehicleAlertsAdapterProvider,
        homeXapiAlertItemViewModelFactoryProvider,
        eventBusProvider,
        xapiAlertsProvider,
        transientDataProvider,
        dateUtilProvider,
        rxSchedulerProvider);
  }

  /**
   * Takes the Lazy itself, not a provider. A caller building the view model directly must
   * therefore wrap any XapiAlertsProvider it holds in a Lazy first.
   */
  public static AlertsXapiVehicleDetailsBannerViewModel newInstance(
      HomeVehicleAlertsAdapter homeVehicleAlertsAdapter,
      HomeXapiAlertItemViewModel.Factory homeXapiAlertItemViewModelFactory,
      UnboundViewEventBus eventBus,
      Lazy<XapiAlertsProvider> xapiAlertsProvider,
      TransientDataProvider transientDataProvider,
      DateUtil dateUtil,
      RxSchedulerProvider rxSchedulerProvider) {
    return new AlertsXapiVehicleDetailsBannerViewModel(
        homeVehicleAlertsAdapter,
        homeXapiAlertItemViewModelFactory,
        eventBus,
        xapiAlertsProvider,
        transientDataProvider,
        dateUtil,
        rxSchedulerProvider);
  }
}
