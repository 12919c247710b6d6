/*
 * Supplies CarsharingReservationItemFlinksterViewModel instances for injection. The factory keeps
 * seven Providers; get() runs checks on the static state counters and then calls getViewModel(),
 * which resolves the providers and builds a new view model on each call. The static create()
 * method runs the same kind of check both before and after constructing the factory. All counters
 * are static and shared by every factory instance, so a reassignment made in one method feeds the
 * checks in the others.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.brilenor.mobileapp.account.carsharing.OngoingReservationModelFlinksterConverter;
import com.brilenor.mobileapp.account.reservations.CarsharingReservationsDateProvider;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingReservationItemFlinksterViewModel_Factory implements Factory {
  /**
   * This is the starting value for the checks: (29 + 1) * 29 = 870 and 870 % 2 = 0.
   */
  public static int stateValue = 29;

  public static int stateOffset = 1;

  public static int stateDivisor = 2;

  /**
   * Holds the int default of 0, so with the initial counters the remainder of 0 matches it in
   * every comparison against stateExpected.
   */
  public static int stateExpected;

  /**
   * Providers are held unresolved; getViewModel() calls each one once for every view model it
   * builds.
   */
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<OngoingReservationModelFlinksterConverter> reservationModelMapperProvider;

  private final Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider;

  private final Provider<CarsharingReservationsDateProvider> carsharingReservationsDateProvider;

  public CarsharingReservationItemFlinksterViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<DateUtil> dateUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OngoingReservationModelFlinksterConverter> reservationModelMapperProvider,
      Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider,
      Provider<CarsharingReservationsDateProvider> carsharingReservationsDateProvider) {
    this.transientDataProvider = transientDataProvider;
    this.eventBusProvider = eventBusProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.resourceProvider = resourceProvider;
    this.reservationModelMapperProvider = reservationModelMapperProvider;
    this.findLocationProviderWrapperProvider = findLocationProviderWrapperProvider;
    this.carsharingReservationsDateProvider = carsharingReservationsDateProvider;
  }

  /**
   * Worked value: (29 + 1) * 29 % 2 = 0, so the first check is false and stateValue stays 29. Had
   * the check fired, stateValue would become 42, and 43 * 42 = 1806 is still even.
   */
  @Override
  public Object get() {
    // Guard on the static state counters
    if ((CarsharingReservationItemFlinksterViewModel_Factory.stateValue + CarsharingReservationItemFlinksterViewModel_Factory.stateOffset) * CarsharingReservationItemFlinksterViewModel_Factory.stateValue % CarsharingReservationItemFlinksterViewModel_Factory.stateDivisor != 0) {
    CarsharingReservationItemFlinksterViewModel_Factory.stateValue = fortyTwo();
    CarsharingReservationItemFlinksterViewModel_Factory.stateExpected = fortyTwo();
    }
    // switch (1) always selects case 1, so the default branch's comparison against stateExpected
    // is skipped.
    switch (1) {
      case 1:
        break;
      default:
        if ((CarsharingReservationItemFlinksterViewModel_Factory.stateValue + CarsharingReservationItemFlinksterViewModel_Factory.stateOffset) * CarsharingReservationItemFlinksterViewModel_Factory.stateValue % CarsharingReservationItemFlinksterViewModel_Factory.stateDivisor != CarsharingReservationItemFlinksterViewModel_Factory.stateExpected) {
          CarsharingReservationItemFlinksterViewModel_Factory.stateValue = 33;
          CarsharingReservationItemFlinksterViewModel_Factory.stateExpected = 1;
        }
    }
    // Each get() returns a new instance from getViewModel(); nothing is cached.
    return getViewModel();
  }

  public static int fortyTwo() {
    return 42;
  }

  /**
   * Used in place of stateDivisor as the modulus in the create() and getViewModel() checks; the
   * two agree only while stateDivisor is still 2.
   */
  public static int two() {
    return 2;
  }

  public static CarsharingReservationItemFlinksterViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<DateUtil> dateUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OngoingReservationModelFlinksterConverter> reservationModelMapperProvider,
      Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider,
      Provider<CarsharingReservationsDateProvider> carsharingReservationsDateProvider) {
        // With the initial counters the remainder of 0 equals stateExpected's 0, so nothing is
        // reassigned before construction.
        if ((CarsharingReservationItemFlinksterViewModel_Factory.stateValue + CarsharingReservationItemFlinksterViewModel_Factory.stateOffset) * CarsharingReservationItemFlinksterViewModel_Factory.stateValue % two() != CarsharingReservationItemFlinksterViewModel_Factory.stateExpected) {
          CarsharingReservationItemFlinksterViewModel_Factory.stateValue = 36;
          CarsharingReservationItemFlinksterViewModel_Factory.stateExpected = fortyTwo();
        }
    // The factory is built between two checks, and neither check touches the providers it stores.
    CarsharingReservationItemFlinksterViewModel_Factory inst = new CarsharingReservationItemFlinksterViewModel_Factory(transientDataProvider, eventBusProvider, dateUtilProvider, resourceProvider, reservationModelMapperProvider, findLocationProviderWrapperProvider, carsharingReservationsDateProvider);
    // Trace: if the earlier check had set stateValue to 36 and stateExpected to 42, this check
    // would compute 37 * 36 % 2 = 0. That differs from 42, so the counters would be reset to 42
    // and 38.
    if ((CarsharingReservationItemFlinksterViewModel_Factory.stateValue + CarsharingReservationItemFlinksterViewModel_Factory.stateOffset) * CarsharingReservationItemFlinksterViewModel_Factory.stateValue % CarsharingReservationItemFlinksterViewModel_Factory.stateDivisor != CarsharingReservationItemFlinksterViewModel_Factory.stateExpected) {
        CarsharingReservationItemFlinksterViewModel_Factory.stateValue = fortyTwo();
        CarsharingReservationItemFlinksterViewModel_Factory.stateExpected = 38;
      }
    return inst;
  }

  /**
   * Dependencies are resolved and the view model is built before any counter check, so the checks
   * cannot stop or alter the returned object.
   */
  public CarsharingReservationItemFlinksterViewModel getViewModel() {
    CarsharingReservationItemFlinksterViewModel ret = new CarsharingReservationItemFlinksterViewModel(transientDataProvider.get(), eventBusProvider.get(), dateUtilProvider.get(), resourceProvider.get(), reservationModelMapperProvider.get(), findLocationProviderWrapperProvider.get(), carsharingReservationsDateProvider.get());
    // With stateValue 29 the remainder is 0 and matches stateExpected's 0, so no reassignment
    // happens.
    if ((CarsharingReservationItemFlinksterViewModel_Factory.stateValue + CarsharingReservationItemFlinksterViewModel_Factory.stateOffset) * CarsharingReservationItemFlinksterViewModel_Factory.stateValue % two() != CarsharingReservationItemFlinksterViewModel_Factory.stateExpected) {
        CarsharingReservationItemFlinksterViewModel_Factory.stateValue = fortyTwo();
        CarsharingReservationItemFlinksterViewModel_Factory.stateExpected = 90;
      }
    int stateValue = CarsharingReservationItemFlinksterViewModel_Factory.stateValue;
    // stateValue * (offset + stateValue) is the same product as the (stateValue + offset) *
    // stateValue form above, so both checks agree for the same counters.
    if (stateValue * (CarsharingReservationItemFlinksterViewModel_Factory.stateOffset + stateValue) % CarsharingReservationItemFlinksterViewModel_Factory.stateDivisor != CarsharingReservationItemFlinksterViewModel_Factory.stateExpected) {
      CarsharingReservationItemFlinksterViewModel_Factory.stateValue = fortyTwo();
      CarsharingReservationItemFlinksterViewModel_Factory.stateExpected = fortyTwo();
      }
    return ret;
  }
}
