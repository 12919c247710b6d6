/*
 * Builds CarsharingReservationItemHertzViewModel instances for Dagger's Factory interface. It
 * holds one Provider per constructor dependency and, on each get or createViewModel call, pulls a
 * value from every provider and passes them to the view model constructor in its parameter order.
 * Whether those values are shared or fresh depends on how each Provider is bound.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.brilenor.mobileapp.account.carsharing.OngoingReservationModelHertzConverter;
import com.brilenor.mobileapp.account.reservations.CarsharingReservationsDateProvider;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingReservationItemHertzViewModel_Factory implements Factory<CarsharingReservationItemHertzViewModel> {
  /**
   * The providers are kept rather than their values, so the dependencies are resolved again for
   * each view model built.
   */
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<OngoingReservationModelHertzConverter> reservationModelMapperProvider;

  private final Provider<CarsharingReservationsDateProvider> carsharingReservationsDateProvider;

  private final Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider;

  /**
   * Only stores the providers; no dependency is requested until a view model is built.
   */
  public CarsharingReservationItemHertzViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OngoingReservationModelHertzConverter> reservationModelMapperProvider,
      Provider<CarsharingReservationsDateProvider> carsharingReservationsDateProvider,
      Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider) {
    this.transientDataProvider = transientDataProvider;
    this.eventBusProvider = eventBusProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.resourceProvider = resourceProvider;
    this.reservationModelMapperProvider = reservationModelMapperProvider;
    this.carsharingReservationsDateProvider = carsharingReservationsDateProvider;
    this.findLocationProviderWrapperProvider = findLocationProviderWrapperProvider;
  }

  /**
   * Dagger calls this to obtain an instance, so each call yields a new view model.
   */
  @Override
  public CarsharingReservationItemHertzViewModel get() {
    return createViewModel();
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static CarsharingReservationItemHertzViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OngoingReservationModelHertzConverter> reservationModelMapperProvider,
      Provider<CarsharingReservationsDateProvider> carsharingReservationsDateProvider,
      Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider) {
    return new CarsharingReservationItemHertzViewModel_Factory(transientDataProvider, eventBusProvider, dateUtilProvider, resourceProvider, reservationModelMapperProvider, carsharingReservationsDateProvider, findLocationProviderWrapperProvider);
  }

  /**
   * Argument order must match the view model constructor: the transient data store, event bus,
   * date utility, resource provider, converter, date provider, then location wrapper. Swapping two
   * providers of different types would fail to compile, but the order is the only link between
   * them.
   */
  public CarsharingReservationItemHertzViewModel createViewModel() {
    return new CarsharingReservationItemHertzViewModel(transientDataProvider.get(), eventBusProvider.get(), dateUtilProvider.get(), resourceProvider.get(), reservationModelMapperProvider.get(), carsharingReservationsDateProvider.get(), findLocationProviderWrapperProvider.get());
  }
}
