/*
 * Builds ReservationPickUpDropOffViewModel instances for Dagger from twelve injected providers.
 * create or the constructor stores the providers, and get calls createViewModel, which resolves
 * every provider once per call and passes the results to the view model constructor. The static
 * ints counter, offset, modulus and zero are shared across all instances and are rewritten by
 * parity checks in create, createViewModel and get. Those checks run after or around construction
 * and do not change which arguments reach the model.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.melbevan.carsharing.flinkster.providers.FlinksterProvider;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.utils.CalendarProvider;
import com.brilenor.mobileapp.find.carsharing.CarsharingPickUpDropOffTimeManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.find.carsharing.PickUpDropOffPublishSubject;
import com.brilenor.mobileapp.shared.carsharing.ExtendReservationBannerSubjectDecorator;
import com.brilenor.mobileapp.shared.carsharing.FlinksterReservationSubjectDecorator;
import com.brilenor.mobileapp.shared.carsharing.FlinksterUpdateReservationSubjectDecorator;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationPickUpDropOffViewModel_Factory implements Factory {
  public static int modulus;

  public static int counter;

  public static int offset;

  public static int zero;

  static {
    modulus = 2;
    counter = 97;
    offset = 1;
    zero = 0;
  }

  /**
   * The providers are only stored here; none is asked for a value until createViewModel runs, so
   * dependencies are resolved lazily, per built model.
   */
  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<FlinksterReservationSubjectDecorator> flinksterReservationSubjectDecoratorProvider;

  private final Provider<FlinksterProvider> flinksterProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  private final Provider<FlinksterUpdateReservationSubjectDecorator> flinksterUpdateReservationSubjectDecoratorProvider;

  private final Provider<CarsharingProvider> carsharingProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<ExtendReservationBannerSubjectDecorator> extendReservationBannerSubjectDecoratorProvider;

  private final Provider<CarsharingPickUpDropOffTimeManager> carsharingPickUpDropOffTimeManagerProvider;

  private final Provider<PickUpDropOffPublishSubject> pickUpDropOffPublishSubjectProvider;

  /**
   * The parameter order here, in create and in the call inside createViewModel must stay aligned,
   * since several slots differ only by provider type.
   */
  public ReservationPickUpDropOffViewModel_Factory(Provider<DateUtil> dateUtilProvider,
      Provider<FlinksterReservationSubjectDecorator> flinksterReservationSubjectDecoratorProvider,
      Provider<FlinksterProvider> flinksterProvider, Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<FlinksterUpdateReservationSubjectDecorator> flinksterUpdateReservationSubjectDecoratorProvider,
      Provider<CarsharingProvider> carsharingProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<ExtendReservationBannerSubjectDecorator> extendReservationBannerSubjectDecoratorProvider,
      Provider<CarsharingPickUpDropOffTimeManager> carsharingPickUpDropOffTimeManagerProvider,
      Provider<PickUpDropOffPublishSubject> pickUpDropOffPublishSubjectProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.flinksterReservationSubjectDecoratorProvider = flinksterReservationSubjectDecoratorProvider;
    this.flinksterProvider = flinksterProvider;
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.flinksterUpdateReservationSubjectDecoratorProvider = flinksterUpdateReservationSubjectDecoratorProvider;
    this.carsharingProvider = carsharingProvider;
    this.calendarProvider = calendarProvider;
    this.extendReservationBannerSubjectDecoratorProvider = extendReservationBannerSubjectDecoratorProvider;
    this.carsharingPickUpDropOffTimeManagerProvider = carsharingPickUpDropOffTimeManagerProvider;
    this.pickUpDropOffPublishSubjectProvider = pickUpDropOffPublishSubjectProvider;
  }

  public static ReservationPickUpDropOffViewModel_Factory create(Provider<DateUtil> dateUtilProvider,
      Provider<FlinksterReservationSubjectDecorator> flinksterReservationSubjectDecoratorProvider,
      Provider<FlinksterProvider> flinksterProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<FlinksterUpdateReservationSubjectDecorator> flinksterUpdateReservationSubjectDecoratorProvider,
      Provider<CarsharingProvider> carsharingProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<ExtendReservationBannerSubjectDecorator> extendReservationBannerSubjectDecoratorProvider,
      Provider<CarsharingPickUpDropOffTimeManager> carsharingPickUpDropOffTimeManagerProvider,
      Provider<PickUpDropOffPublishSubject> pickUpDropOffPublishSubjectProvider) {
          ReservationPickUpDropOffViewModel_Factory factory = new ReservationPickUpDropOffViewModel_Factory(dateUtilProvider, flinksterReservationSubjectDecoratorProvider, flinksterProvider, eventBusProvider, transientDataProvider, networkingErrorUtilProvider, flinksterUpdateReservationSubjectDecoratorProvider, carsharingProvider, calendarProvider, extendReservationBannerSubjectDecoratorProvider, carsharingPickUpDropOffTimeManagerProvider, pickUpDropOffPublishSubjectProvider);
          // Counter bookkeeping; does not affect the returned factory.
          int initialCounter = counter;
          // Copies are taken before the first branch so the second check works on the pre-branch
          // values even if counter was just reassigned.
          int initialOffset = offset;

          // With the initial values, (97 + 1) * 97 = 9506 and 9506 % 2 = 0, which equals zero, so
          // this branch is skipped.
          if ((counter + offset) * counter % modulus != zero) {
              counter = thirtyEight();
              zero = thirtyEight();
          }

          // Same inputs in the other order: 97 * 98 = 9506, even, so counter and offset stay 97
          // and 1.
          int product = initialCounter * (initialOffset + initialCounter);
          if (product % modulus != 0) {
              counter = thirtyEight();
              offset = 89;
          }

          return factory;
  }

    public static int thirtyEight() {
        return 38;
    }

  public static int two() {
      return 2;
  }

  /**
   * Returns a fresh model on every call; nothing is cached between calls.
   */
  public ReservationPickUpDropOffViewModel createViewModel() {
      try {
          // Always throws; the model is built in the catch block.
          while (true) {
              ((String) null).length();
          }
      } catch (Exception e) {
          // Any exception from the try block lands here, and counter is set to 38 on every call
          // before the model is built, so later checks in this method and in get see 38.
          counter = thirtyEight();
          // Each provider's get is called exactly once, in this argument order, which must match
          // the view model constructor's parameters.
          ReservationPickUpDropOffViewModel instance = new ReservationPickUpDropOffViewModel(dateUtilProvider.get(), flinksterReservationSubjectDecoratorProvider.get(), flinksterProvider.get(), eventBusProvider.get(), transientDataProvider.get(), networkingErrorUtilProvider.get(), flinksterUpdateReservationSubjectDecoratorProvider.get(), carsharingProvider.get(), calendarProvider.get(), extendReservationBannerSubjectDecoratorProvider.get(), carsharingPickUpDropOffTimeManagerProvider.get(), pickUpDropOffPublishSubjectProvider.get());
          // With counter 38 and offset 1, (38 + 1) * 38 = 1482 and 1482 % 2 = 0, equal to zero
          // when it is still 0, so zero keeps its value.
          if ((counter + offset) * counter % two() != zero) {
              counter = thirtyEight();
              zero = 16;
          }
          return instance;
      }
  }

  @Override
public Object get() {
          // The model is built before the checks below, so nothing they do to the static fields
          // can reach this instance.
          ReservationPickUpDropOffViewModel result = createViewModel();
          // After createViewModel, counter is 38; with offset 1 this gives 1482 % 2 = 0.
          int remainder = (counter + offset) * counter % modulus;
          int expected = zero;
          if (remainder != expected) {
              int base = thirtyEight();
              // 38 * (1 + 38) = 1482, and 1482 % 2 = 0, so the case 0 branch is taken and counter
              // and zero are left as they are.
              switch (base * (offset + base) % modulus) {
                  case 0:
                      break;
                  default:
                      counter = 91;
                      zero = 89;
                      break;
              }
              // Whenever the outer branch runs, these assignments override whatever the switch
              // just wrote.
              counter = thirtyEight();
              zero = 95;
          }
          return result;
  }
}
