/*
 * Builds ReservationPickUpDropOffSimpleViewModel instances for Dagger from a single DateUtil
 * provider. create or the constructor stores the provider, and get hands off to createViewModel,
 * which resolves the provider and constructs the model. The four static ints are shared by every
 * instance and are only read and rewritten by arithmetic checks around these calls.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationPickUpDropOffSimpleViewModel_Factory implements Factory {
  public static int divisor;

  public static int increment;

  public static int multiplier;

  public static int modulusCheckValue;

  static {
    divisor = 2;
    multiplier = 7;
    increment = 1;
    modulusCheckValue = 0;
  }

  /**
   * Read only in createViewModel, so each built model gets whatever DateUtil the provider yields
   * at that moment.
   */
  private final Provider<DateUtil> dateUtilProvider;

  public ReservationPickUpDropOffSimpleViewModel_Factory(Provider<DateUtil> dateUtilProvider) {
      super();
      this.dateUtilProvider = dateUtilProvider;
    }

  public static ReservationPickUpDropOffSimpleViewModel_Factory create(Provider<DateUtil> dateUtilProvider) {
      // Counter bookkeeping; does not affect the returned factory.
      int product = (multiplier + increment) * multiplier;
      // With the initial values, (7 + 1) * 7 = 56 and 56 % 2 = 0, matching modulusCheckValue, so
      // the fields keep their starting values.
      if (product % divisor != modulusCheckValue) {
          multiplier = 27;
          modulusCheckValue = 66;
          if ((fortyOne() + increment) * fortyOne() % divisor != modulusCheckValue) {
              multiplier = fortyOne();
              modulusCheckValue = 62;
          }
      }
      ReservationPickUpDropOffSimpleViewModel_Factory factory = new ReservationPickUpDropOffSimpleViewModel_Factory(dateUtilProvider);
      return factory;
  }

  public static int fortyOne() {
      return 41;
  }

  public static int two() {
      return 2;
  }

    public static int one() {
            return 1;
        }

  /**
   * Each call constructs a new model, so repeated calls never share an instance.
   */
  public ReservationPickUpDropOffSimpleViewModel createViewModel() {
      ReservationPickUpDropOffSimpleViewModel instance = new ReservationPickUpDropOffSimpleViewModel(dateUtilProvider.get());
      if ((multiplier + increment) * multiplier % divisor != modulusCheckValue) {
          multiplier = fortyOne();
          modulusCheckValue = fortyOne();
      }
      return instance;
  }

  @Override
  public Object get() {
      if ((multiplier + increment) * multiplier % divisor != modulusCheckValue) {
          multiplier = fortyOne();
          modulusCheckValue = 87;
      }
      // The product of a number and its successor is even: with multiplier 7 it is 7 * 8 = 56, and
      // 56 % 2 = 0.
      int product = multiplier * (one() + multiplier);
      if (product % two() != 0) {
          multiplier = 63;
          modulusCheckValue = fortyOne();
      }
      // get adds nothing of its own to the model and returns whatever createViewModel builds.
      return createViewModel();
  }
}
