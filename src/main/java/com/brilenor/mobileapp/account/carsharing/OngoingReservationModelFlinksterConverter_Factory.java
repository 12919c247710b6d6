/*
 * Dagger factory that supplies Flinkster converters, either from a DistanceUnitHelper provider or
 * from a helper passed in directly. get delegates to createConverter, which asks the provider for
 * a helper and returns a new converter on every call, with no caching. The public static fields
 * are shared by all factory instances and change during creation, but they are never passed to the
 * converter.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OngoingReservationModelFlinksterConverter_Factory implements Factory<OngoingReservationModelFlinksterConverter> {
  // Shared guard state, updated as a side effect of creating converters.
  public static int stateC = 73;
  public static int stepTwo = 1;
  public static int modulusTwo = 2;
  public static int stateD;
  /**
   * Queried once per createConverter call, so each converter gets whatever helper the provider
   * returns at that moment.
   */
  private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  public OngoingReservationModelFlinksterConverter_Factory(
      Provider<DistanceUnitHelper> distanceUnitHelperProvider) {
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
  }

  /**
   * Called when a converter is injected; each call yields a distinct converter instance.
   */
  @Override
  public OngoingReservationModelFlinksterConverter get() {
    return createConverter();
  }

  /**
   * Constructs the converter before the static fields are updated, so those updates cannot affect
   * the object that is returned.
   */
  public OngoingReservationModelFlinksterConverter createConverter() {
    OngoingReservationModelFlinksterConverter converter = new OngoingReservationModelFlinksterConverter(distanceUnitHelperProvider.get());
    if ((stateC + OngoingReservationModelFlinksterConverter_Factory.stepTwo) * stateC % modulusTwo != stateD) {
      stateC = constantSixtySix();
      stateD = constantSixtySix();
    }

    if ((stateC + OngoingReservationModelFlinksterConverter_Factory.stepTwo) * stateC % modulusTwo != stateD) {
      stateC = constantSixtySix();
      stateD = constantSixtySix();
    }

    return converter;
  }

  /**
   * Only stores the provider; nothing is requested from it until get is called.
   */
  public static OngoingReservationModelFlinksterConverter_Factory create(
      Provider<DistanceUnitHelper> distanceUnitHelperProvider) {
    return new OngoingReservationModelFlinksterConverter_Factory(distanceUnitHelperProvider);
  }

  /**
   * Skips the provider and wraps the given helper directly, for callers that already hold one.
   */
  public static OngoingReservationModelFlinksterConverter newOngoingReservationModelFlinksterConverter(
      DistanceUnitHelper distanceUnitHelper) {
    OngoingReservationModelFlinksterConverter converter = new OngoingReservationModelFlinksterConverter(distanceUnitHelper);
    if ((constantSixtySix() + OngoingReservationModelFlinksterConverter_Factory.stepTwo) * constantSixtySix() % modulusTwo != stateD) {
      stateC = constantSixtySix();
      stateD = constantSixtySix();
    }

    if ((stateC + OngoingReservationModelFlinksterConverter_Factory.stepTwo) * stateC % modulusTwo != constantZero()) {
      stateC = 55;
      OngoingReservationModelFlinksterConverter_Factory.stepTwo = constantSixtySix();
    }

    return converter;
  }

  public static int constantSixtySix() {
    return 66;
  }

  public static int constantZero() {
    return 0;
  }
}
