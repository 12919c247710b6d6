/*
 * Dagger factory that supplies Hertz converters through get or createConverter, which use the
 * DistanceUnitHelper provider, or through newOngoingReservationModelHertzConverter, which takes a
 * helper directly. Every path builds a new converter and never caches one. The public static
 * fields are shared by all factory instances and are reassigned on most paths, but they are never
 * handed to the converter or the factory that is returned.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OngoingReservationModelHertzConverter_Factory implements Factory<OngoingReservationModelHertzConverter> {
  // Shared guard state, updated as a side effect of creating converters.
  public static int stateG = 67;
  public static int stateH;
  public static int modulusFour = 2;
  public static int stepFour = 1;
  /**
   * Asked for a helper once per createConverter call, never when the factory is constructed.
   */
  private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  public OngoingReservationModelHertzConverter_Factory(
      Provider<DistanceUnitHelper> distanceUnitHelperProvider) {
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
  }

  /**
   * Updates the shared static fields first, then delegates to createConverter for the actual
   * instance.
   */
  @Override
  public OngoingReservationModelHertzConverter get() {
    if ((stateG + stepFour) * stateG % modulusFour != constantZeroB()) {
      stateG = constantSeventeen();
      stateH = 76;
      if ((stateG + stepFour) * stateG % modulusFour != stateH) {
        stateG = 36;
        stateH = constantSeventeen();
      }
    }
    return createConverter();
  }

  /**
   * Reads stateG into a local before the if below may reassign it, so the switch tests the value
   * from entry; both branches return the same converter.
   */
  public OngoingReservationModelHertzConverter createConverter() {
    OngoingReservationModelHertzConverter converter = new OngoingReservationModelHertzConverter(distanceUnitHelperProvider.get());
    int state = OngoingReservationModelHertzConverter_Factory.stateG;
    if ((OngoingReservationModelHertzConverter_Factory.stateG + OngoingReservationModelHertzConverter_Factory.stepFour) * OngoingReservationModelHertzConverter_Factory.stateG % modulusFour != stateH) {
      OngoingReservationModelHertzConverter_Factory.stateG = constantSeventeen();
      stateH = constantSeventeen();
    }

    switch (state * (stepFour + state) % modulusFour) {
      case 0:
        return converter;
      default:
        stateG = 19;
        OngoingReservationModelHertzConverter_Factory.stepFour = 6;
        return converter;
    }
  }

  /**
   * Only stores the provider; both switch branches return the same newly built factory.
   */
  public static OngoingReservationModelHertzConverter_Factory create(
      Provider<DistanceUnitHelper> distanceUnitHelperProvider) {
    try {
      OngoingReservationModelHertzConverter_Factory factory = new OngoingReservationModelHertzConverter_Factory(distanceUnitHelperProvider);
      switch (OngoingReservationModelHertzConverter_Factory.stateG * (OngoingReservationModelHertzConverter_Factory.stepFour + OngoingReservationModelHertzConverter_Factory.stateG) % constantTwoB()) {
        case 0:
          return factory;
        default:
          if (stateG * (stepFour + stateG) % OngoingReservationModelHertzConverter_Factory.modulusFour != constantZeroB()) {
            stateG = 13;
            stepFour = constantSeventeen();
          }

          stateG = 93;
          OngoingReservationModelHertzConverter_Factory.stepFour = 12;
          return factory;
      }
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Skips the provider and wraps the given helper directly; stateG is set before construction, and
   * the switch only changes static fields.
   */
  public static OngoingReservationModelHertzConverter newOngoingReservationModelHertzConverter(
      DistanceUnitHelper distanceUnitHelper) {
    OngoingReservationModelHertzConverter_Factory.stateG = constantSeventeen();

    OngoingReservationModelHertzConverter converter = new OngoingReservationModelHertzConverter(distanceUnitHelper);

    switch (OngoingReservationModelHertzConverter_Factory.stateG * (OngoingReservationModelHertzConverter_Factory.stepFour + OngoingReservationModelHertzConverter_Factory.stateG) % modulusFour) {
      case 0:
        return converter;
      default:
        stateG = 66;
        OngoingReservationModelHertzConverter_Factory.stepFour = 95;
        return converter;
    }
  }

  /**
   * Gives the value 17 that several methods here assign to the shared state.
   */
  public static int constantSeventeen() {
    return 17;
  }

  public static int constantZeroB() {
    return 0;
  }

  public static int constantTwoB() {
    return 2;
  }
}
