/*
 * Supplies RccMenuViewModel objects to Dagger from nine stored providers. Construction or the
 * static create stores the providers. Each get resolves every provider once, in field order, and
 * passes the values to newInstance, which invokes the view model constructor in that same order.
 * Nothing is cached here, so each get yields a new view model.
 */
package com.brilenor.rcc.viewmodels;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.repo.rcc.repository.RccRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rcc.utils.RccStringUtil;
import com.brilenor.rcc.views.RccPresetListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RccMenuViewModel_Factory implements Factory<RccMenuViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<RccRepository> repoProvider;

  /**
   * Each view model build asks this provider for an adapter, so whether several view models share
   * one adapter depends on how the provider is bound.
   */
  public final Provider<RccPresetListAdapter> listAdapterProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * Dagger's Factory extends Provider, so an RccStringUtil_Factory can serve here; it would then
   * build a new RccStringUtil for each view model.
   */
  public final Provider<RccStringUtil> rccStringUtilProvider;

  public RccMenuViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<RccRepository> repoProvider,
      Provider<RccPresetListAdapter> listAdapterProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<RccStringUtil> rccStringUtilProvider) {
    this.eventBusProvider = eventBusProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.transientDataProvider = transientDataProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.repoProvider = repoProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.rccStringUtilProvider = rccStringUtilProvider;
  }

  @Override
  public RccMenuViewModel get() {
    // The nine types are all different, so a reordering mistake against newInstance fails to
    // compile. The order must still follow the constructor's parameter list, and a provider that
    // throws stops the build before the view model constructor is reached.
    return newInstance(eventBusProvider.get(), currentVehicleSelectionProvider.get(), transientDataProvider.get(), rxSchedulerProvider.get(), repoProvider.get(), listAdapterProvider.get(), eventDispatchProvider.get(), amplitudeAnalyticsProvider.get(), rccStringUtilProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameters; it adds no checks and no
   * caching.
   */
  public static RccMenuViewModel_Factory create(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<RccRepository> repoProvider,
      Provider<RccPresetListAdapter> listAdapterProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<RccStringUtil> rccStringUtilProvider) {
    return new RccMenuViewModel_Factory(eventBusProvider, currentVehicleSelectionProvider, transientDataProvider, rxSchedulerProvider, repoProvider, listAdapterProvider, eventDispatchProvider, amplitudeAnalyticsProvider, rccStringUtilProvider);
  }

  /**
   * Takes resolved dependencies; repoProvider and listAdapterProvider are the RccRepository and
   * RccPresetListAdapter themselves despite their names.
   */
  public static RccMenuViewModel newInstance(UnboundViewEventBus eventBusProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      TransientDataProvider transientDataProvider, RxSchedulerProvider rxSchedulerProvider,
      RccRepository repoProvider, RccPresetListAdapter listAdapterProvider,
      EventDispatchProvider eventDispatchProvider, AmplitudeAnalytics amplitudeAnalytics,
      RccStringUtil rccStringUtil) {
    return new RccMenuViewModel(eventBusProvider, currentVehicleSelectionProvider, transientDataProvider, rxSchedulerProvider, repoProvider, listAdapterProvider, eventDispatchProvider, amplitudeAnalytics, rccStringUtil);
  }
}
