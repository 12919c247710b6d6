/*
 * Builds XApiAlertsListViewModel objects for Dagger from nine javax.inject Provider handles, which
 * the constructor or create records once. Each get() resolves eight of them at once, left to
 * right, and hands XapiAlertsProvider over as a Dagger Lazy, so that object is built only when the
 * view model first asks for it. newInstance holds the real constructor call, so the same wiring
 * can be done with objects that are already built. Every get() returns a new view model, and
 * nothing is cached here except inside the Lazy.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.melbevan.applink.RxSchedulerProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory extends Provider, so the injection graph can ask this object for a view model like any
 * other binding.
 */
public final class XApiAlertsListViewModel_Factory implements Factory<XApiAlertsListViewModel> {
  public final Provider<XApiAlertsListAdapter> xApiAlertsListAdapterProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  /**
   * This is the com.melbevan.applink RxSchedulerProvider, not the com.melbevan.rxutils one that
   * XapiAlertsProvider takes. Changing the import changes which binding is requested.
   */
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<HomeXapiAlertItemViewModel.Factory> homeXapiAlertItemViewModelFactoryProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  /**
   * get() never resolves this one directly. It wraps it with DoubleCheck.lazy, so
   * XapiAlertsProvider, whose constructor needs ten arguments, is created only on the view model's
   * first Lazy.get() and then reused by that Lazy.
   */
  public final Provider<XapiAlertsProvider> xapiAlertsProvider;

  public final Provider<DateUtil> dateUtilProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency and cannot fail because one would fail.
   */
  public XApiAlertsListViewModel_Factory(
      Provider<XApiAlertsListAdapter> xApiAlertsListAdapterProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<HomeXapiAlertItemViewModel.Factory> homeXapiAlertItemViewModelFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<XapiAlertsProvider> xapiAlertsProvider,
      Provider<DateUtil> dateUtilProvider) {
    this.xApiAlertsListAdapterProvider = xApiAlertsListAdapterProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.homeXapiAlertItemViewModelFactoryProvider = homeXapiAlertItemViewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.xapiAlertsProvider = xapiAlertsProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public XApiAlertsListViewModel get() {
    // Java evaluates arguments left to right, so the adapter is fetched first and DateUtil last. A
    // provider that throws stops get() before later providers are asked and before the constructor
    // runs. The Lazy is wrapped but not resolved here, so a failure in building XapiAlertsProvider
    // shows up later, at the view model's first Lazy.get().
    return newInstance(
        xApiAlertsListAdapterProvider.get(),
        garageVehicleProvider.get(),
        rxSchedulerProvider.get(),
        currentVehicleSelectionProvider.get(),
        homeXapiAlertItemViewModelFactoryProvider.get(),
        eventBusProvider.get(),
        transientDataProvider.get(),
        DoubleCheck.lazy(xapiAlertsProvider),
        dateUtilProvider.get());
  }

  /**
   * Static form of the constructor. A Factory is itself a Provider, so an
   * XapiAlertsProvider_Factory can be passed as the xapiAlertsProvider argument.
   */
  public static XApiAlertsListViewModel_Factory create(
      Provider<XApiAlertsListAdapter> xApiAlertsListAdapterProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<HomeXapiAlertItemViewModel.Factory> homeXapiAlertItemViewModelFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<XapiAlertsProvider> xapiAlertsProvider,
      Provider<DateUtil> dateUtilProvider) {
    return new XApiAlertsListViewModel_Factory(
        xApiAlertsListAdapterProvider,
        garageVehicleProvider,
        rxSchedulerProvider,
        currentVehicleSelectionProvider,
        homeXapiAlertItemViewModelFactoryProvider,
        eventBusProvider,
        transientDataProvider,
        xapiAlertsProvider,
        dateUtilProvider);
  }

  /**
   * Arguments go to the XApiAlertsListViewModel constructor by position and unchecked, so a null
   * from a provider reaches the view model as null. If that constructor's parameter order changes,
   * this call and the order in get() must change with it.
   */
  public static XApiAlertsListViewModel newInstance(XApiAlertsListAdapter xApiAlertsListAdapter,
      GarageVehicleProvider garageVehicleProvider,
      RxSchedulerProvider rxSchedulerProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      HomeXapiAlertItemViewModel.Factory homeXapiAlertItemViewModelFactory,
      UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
      Lazy<XapiAlertsProvider> xapiAlertsProvider, DateUtil dateUtil) {
    return new XApiAlertsListViewModel(xApiAlertsListAdapter, garageVehicleProvider,
        rxSchedulerProvider, currentVehicleSelectionProvider,
        homeXapiAlertItemViewModelFactory, eventBus, transientDataProvider, xapiAlertsProvider,
        dateUtil);
  }
}
