/*
 * Dagger factory that builds ReservationHelpItemViewModel from a ResourceProvider, an
 * UnboundViewEventBus and a TransientDataProvider, each taken from its injected provider. create()
 * wires the three providers into a new factory, and get() builds one model per call. Both methods
 * also rewrite public static counters that every factory instance shares. The returned model never
 * depends on those counters.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationHelpItemViewModel_Factory implements Factory<ReservationHelpItemViewModel> {
  private final Provider<ResourceProvider> resourceProvider;
  public static int factorOne = 1;

  public static int factorSeventyFour = 74;

  public static int remainderTarget;

  public static int divisorTwo = 2;

  public static int unitValue() {
    return 1;
  }

  public static int pairValue() {
    return 2;
  }

  public static int zeroValue() {
    return 0;
  }

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  public ReservationHelpItemViewModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    // The providers are only stored here and are not asked for values until get() runs.
    this.resourceProvider = resourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
  }

  @Override
  public ReservationHelpItemViewModel get() {
    ReservationHelpItemViewModel model = new ReservationHelpItemViewModel(
        resourceProvider.get(), eventBusProvider.get(), transientDataProvider.get());
    // Updates the shared static counters; the model is returned unchanged.
    int savedFactor = factorSeventyFour;
    int savedOne = factorOne;
    // With the starting values, (74 + 1) * 74 = 5550 is even, which matches the default
    // remainderTarget of 0, so this branch is skipped.
    if ((factorSeventyFour + unitValue()) * factorSeventyFour % divisorTwo != remainderTarget) {
      factorSeventyFour = pairValue();
      remainderTarget = pairValue();
    }
    // While factorOne is 1, this is the product of two consecutive integers, so it is even and
    // case 0 is taken. For example, 74 * 75 = 5550.
    switch (savedFactor * (savedOne + savedFactor) % divisorTwo) {
      case 0:
        break;
      default:
        factorSeventyFour = 48;
        remainderTarget = pairValue();
        break;
    }
    return model;
  }

  public static ReservationHelpItemViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    int flag = 4;
    // This check reads the same shared statics that get() updates, so its outcome depends on
    // earlier get() calls.
    if ((factorSeventyFour + factorOne) * factorSeventyFour % divisorTwo != remainderTarget) {
      factorSeventyFour = 22;
      remainderTarget = 42;
    }
    try {
      // The division by zero always throws, so the factory is built in the handler.
      while (true) {
        flag /= 0;
      }
    } catch (Exception e) {
      // Every call returns a fresh factory, and the static counters are not reset.
      return new ReservationHelpItemViewModel_Factory(resourceProvider, eventBusProvider, transientDataProvider);
    }
  }
}
