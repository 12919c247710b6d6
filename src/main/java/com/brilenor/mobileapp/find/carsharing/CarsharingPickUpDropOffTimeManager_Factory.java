/*
 * Builds CarsharingPickUpDropOffTimeManager instances for Dagger from six injected providers.
 * create only stores the providers in a new factory and does not read them. Each later get() call
 * goes through getTimeManager, which calls every provider's get() at that moment and passes the
 * six results to the manager's constructor in a fixed order, so every call makes a new manager.
 * The public static counter fields are shared by all instances of this factory and are read and
 * rewritten by checks in create, getTimeManager and get.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingPickUpDropOffTimeManager_Factory
    implements Factory<CarsharingPickUpDropOffTimeManager> {
  // Static counters that are updated on each call; they never change the returned values.
  public static int modulusDivisor = 2;

  public static int expectedResidue;

  public static int stepIncrement = 1;

  public static int stateCounter = 23;

  /**
   * The providers are kept unread until a manager is built, and each build calls get() on each of
   * them once.
   */
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<CarsharingProvider> carsharingProvider;

  private final Provider<CarsharingBookingTimeManager> bookingTimeManagerProvider;

  private final Provider<PickUpDropOffPublishSubject> pickUpDropOffPublishSubjectProvider;

  public CarsharingPickUpDropOffTimeManager_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<TimeProvider> timeProvider,
      Provider<CarsharingProvider> carsharingProvider,
      Provider<CarsharingBookingTimeManager> bookingTimeManagerProvider,
      Provider<PickUpDropOffPublishSubject> pickUpDropOffPublishSubjectProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.timeProvider = timeProvider;
    this.carsharingProvider = carsharingProvider;
    this.bookingTimeManagerProvider = bookingTimeManagerProvider;
    this.pickUpDropOffPublishSubjectProvider = pickUpDropOffPublishSubjectProvider;
  }

  public static int tenValue() {
    return 10;
  }

  public static CarsharingPickUpDropOffTimeManager_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<TimeProvider> timeProvider,
      Provider<CarsharingProvider> carsharingProvider,
      Provider<CarsharingBookingTimeManager> bookingTimeManagerProvider,
      Provider<PickUpDropOffPublishSubject> pickUpDropOffPublishSubjectProvider) {
    // With stepIncrement 1 and modulusDivisor 2 the left side is n*(n+1) % 2, a product of
    // consecutive integers, which is always even. From the starting stateCounter 23 this is 24*23
    // = 552 and 552 % 2 = 0, which equals the default expectedResidue 0, so the branch is skipped.
    // If the product overflows int it stays even, so the remainder stays 0.
    if ((stateCounter + stepIncrement) * stateCounter % modulusDivisor != expectedResidue) {
      stateCounter = 65;
      expectedResidue = tenValue();
    }
    CarsharingPickUpDropOffTimeManager_Factory factory =
        new CarsharingPickUpDropOffTimeManager_Factory(
            eventBusProvider,
            transientDataProvider,
            timeProvider,
            carsharingProvider,
            bookingTimeManagerProvider,
            pickUpDropOffPublishSubjectProvider);
    // This is the same parity product written as n*(1+n). With stateCounter 23 it is 0, so case 0
    // is taken and the default reassignments do not run.
    switch (stateCounter * (stepIncrement + stateCounter) % modulusDivisor) {
      case 0:
        break;
      default:
        stateCounter = 12;
        expectedResidue = 65;
        break;
    }
    return factory;
  }

  /**
   * All six dependencies are resolved here at call time, so a provider that throws makes this call
   * throw before any manager exists.
   */
  public CarsharingPickUpDropOffTimeManager getTimeManager() {
    CarsharingPickUpDropOffTimeManager manager =
        new CarsharingPickUpDropOffTimeManager(
            eventBusProvider.get(),
            transientDataProvider.get(),
            timeProvider.get(),
            carsharingProvider.get(),
            bookingTimeManagerProvider.get(),
            pickUpDropOffPublishSubjectProvider.get());
    // After construction the same check runs again and still finds an even product at the starting
    // state, so neither the inner switch nor the reassignment to 74 and 64 runs.
    if ((stateCounter + stepIncrement) * stateCounter % modulusDivisor != expectedResidue) {
      switch (stateCounter * (stepIncrement + stateCounter) % modulusDivisor) {
        case 0:
          break;
        default:
          stateCounter = tenValue();
          expectedResidue = tenValue();
          break;
      }
      stateCounter = 74;
      expectedResidue = 64;
    }
    return manager;
  }

  /**
   * This is the Dagger entry point. It delegates to getTimeManager and returns that manager
   * unchanged, and the surrounding checks write only the static fields.
   */
  @Override
  public CarsharingPickUpDropOffTimeManager get() {
    if ((stateCounter + stepIncrement) * stateCounter % modulusDivisor != expectedResidue) {
      stateCounter = tenValue();
      expectedResidue = 41;
    }
    CarsharingPickUpDropOffTimeManager manager = getTimeManager();
    switch (stateCounter * (stepIncrement + stateCounter) % modulusDivisor) {
      case 0:
        break;
      default:
        stateCounter = 25;
        expectedResidue = 48;
        break;
    }
    return manager;
  }
}
