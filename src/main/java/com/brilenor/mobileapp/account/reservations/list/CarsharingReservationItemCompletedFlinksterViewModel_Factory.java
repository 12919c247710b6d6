/*
 * Supplies completed-reservation view models for injection. Seven Providers are captured at
 * construction. Each get() call first runs arithmetic checks on the class's static guard counters,
 * then hands off to getViewModel(), which resolves every provider and builds a new
 * CarsharingReservationItemCompletedFlinksterViewModel. The static create() method is the other
 * entry point, and it returns a factory built inside an exception handler. The guard counters are
 * static, so every instance of this factory reads and writes the same values, and a write made by
 * one call changes the checks seen by all later calls.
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

public final class CarsharingReservationItemCompletedFlinksterViewModel_Factory implements Factory {
  /**
   * This is the modulus for every guard check. With it at 2 and the offset at 1, the checked
   * product (v + 1) * v is a product of two consecutive integers, so it is always even and the
   * remainder is 0; int wraparound keeps that parity.
   */
  public static int guardDivisor = 2;

  public static int guardValue = 63;

  public static int guardOffset = 1;

  /**
   * Stays at the int default of 0 until a guard branch assigns it; get() compares the guard
   * remainder against this value.
   */
  public static int guardExpected;

  /**
   * Providers are stored rather than resolved, so dependencies are fetched only when
   * getViewModel() runs, once for each view model it creates.
   */
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<OngoingReservationModelFlinksterConverter> reservationModelMapperProvider;

  private final Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider;

  private final Provider<CarsharingReservationsDateProvider> carsharingReservationsDateProvider;

  public CarsharingReservationItemCompletedFlinksterViewModel_Factory(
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
   * Worked value with the initial counters: (63 + 1) * 63 = 4032 and 4032 % 2 = 0, which equals
   * guardExpected's default of 0, so the outer branch is skipped and control goes straight to
   * getViewModel().
   */
  @Override
  public Object get() {
    // Guard on the static state counters
    if ((CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardValue + CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardOffset) * CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardValue
          % CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardDivisor != CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardExpected) {
      // Inside the outer branch, this second check compares the same remainder against 0 rather
      // than guardExpected, so it fires only when the remainder itself is nonzero.
      if ((CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardValue + CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardOffset) * CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardValue
          % CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardDivisor != zero()) {
            CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardValue = thirtyThree();
            CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardExpected = 77;
      }
      // These assignments run whenever the outer branch is entered, and they overwrite the 33 and
      // 77 the inner branch may have just written.
      CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardValue = 18;
      CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardExpected = 71;
    }
    // Every call returns a new view model; no instance is cached.
    return getViewModel();
  }

  public static int zero() {
    return 0;
  }

  public static int thirtyThree() {
    return 33;
  }

  /**
   * The method has no normal return after the loop, so the returned factory always comes from the
   * catch block.
   */
  public static CarsharingReservationItemCompletedFlinksterViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<DateUtil> dateUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OngoingReservationModelFlinksterConverter> reservationModelMapperProvider,
      Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider,
      Provider<CarsharingReservationsDateProvider> carsharingReservationsDateProvider) {
        int dividend = 5;
        // The division always throws; the factory is built in the handler
        try {
          while (true) {
            // Integer division by zero raises ArithmeticException on the first pass, before any
            // assignment, and the catch (Exception) block below handles it.
            dividend /= 0;
          }
        } catch (Exception e) {
          CarsharingReservationItemCompletedFlinksterViewModel_Factory factory = new CarsharingReservationItemCompletedFlinksterViewModel_Factory(transientDataProvider, eventBusProvider, dateUtilProvider, resourceProvider, reservationModelMapperProvider, findLocationProviderWrapperProvider, carsharingReservationsDateProvider);
          // switch (0) always selects case 0, so the guard updates in the default branch are not
          // reached and the counters keep their current values.
          switch (0) {
            case 0:
              break;
            default:
              int guardValue = CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardValue;
              switch (guardValue * (CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardOffset + guardValue) % CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardDivisor) {
                case 0:
                  break;
                default:
                  CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardValue = 70;
                  CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardOffset = 72;
              }
          }
          // The returned factory holds the seven providers exactly as they were passed in.
          return factory;
        }
  }

  public static int one() {
    return 1;
  }

  public CarsharingReservationItemCompletedFlinksterViewModel getViewModel() {
        int guardValue = CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardValue;
        // With guardValue 63: 63 * (1 + 63) = 4032, remainder 0, so case 0 is taken and
        // construction proceeds with the counters unchanged. This check uses one() rather than
        // guardOffset.
        switch (guardValue * (one() + guardValue) % CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardDivisor) {
          case 0:
            break;
          default:
            int guardValue_ = CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardValue;
            switch (guardValue_ * (CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardOffset + guardValue_) % CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardDivisor) {
              case 0:
                break;
              default:
                CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardValue = thirtyThree();
                CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardOffset = thirtyThree();
            }
            // Whenever the default branch runs, guardValue and guardOffset both end at 33,
            // whatever the nested switch did; on later calls 33 * 34 = 1122 gives a remainder of
            // 0.
            CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardValue = thirtyThree();
            CarsharingReservationItemCompletedFlinksterViewModel_Factory.guardOffset = thirtyThree();
        }
    // Each provider's get() is called here in constructor-argument order, so every view model
    // receives whatever instances those providers hand out at that moment.
    return new CarsharingReservationItemCompletedFlinksterViewModel(transientDataProvider.get(), eventBusProvider.get(), dateUtilProvider.get(), resourceProvider.get(), reservationModelMapperProvider.get(), findLocationProviderWrapperProvider.get(), carsharingReservationsDateProvider.get());
  }
}
