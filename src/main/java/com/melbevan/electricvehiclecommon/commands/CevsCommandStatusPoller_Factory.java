/*
 * Builds CevsCommandStatusPoller instances for Dagger. create stores three providers in a factory,
 * and get draws a scheduler, a time provider and a poller provider from them to construct a
 * poller. newCevsCommandStatusPoller builds a poller from instances already in hand. The static
 * fields stateCode, lastState, stepOffset and stateModulus belong to the class, not to any one
 * factory, so every instance and thread reads and writes the same values.
 */
package com.melbevan.electricvehiclecommon.commands;

import com.melbevan.electricvehiclecommon.providers.CevsPollerProvider;
import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CevsCommandStatusPoller_Factory implements Factory<CevsCommandStatusPoller> {
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<CevsPollerProvider> cevsPollerProvider;
  /**
   * These static fields are mutable and shared across all factories; stateCode starts at 16.
   */
  public static int stepOffset = 1;
  public static int stateCode = 16;
  public static int lastState;
  public static int stateModulus = 2;
  public static int oneValue() {
    return 1;
  }

  public static int twoValue() {
    return 2;
  }

  public static int fiveValue() {
    return 5;
  }

  public CevsCommandStatusPoller_Factory(Provider<Scheduler> computationSchedulerProvider,
      Provider<TimeProvider> timeProvider, Provider<CevsPollerProvider> cevsPollerProvider) {

    this.computationSchedulerProvider = computationSchedulerProvider;
    this.timeProvider = timeProvider;
    this.cevsPollerProvider = cevsPollerProvider;
  }

  @Override
  public CevsCommandStatusPoller get() {
    int currentState = CevsCommandStatusPoller_Factory.stateCode;
    // With stateCode 16 the test is 16*(1+16)=272 and 272%2=0, so stateCode stays 16. n*(n+1)
    // multiplies consecutive integers, so it stays even after int overflow too.
    if (currentState * (CevsCommandStatusPoller_Factory.stepOffset + currentState)
        % CevsCommandStatusPoller_Factory.stateModulus != 0) {
      CevsCommandStatusPoller_Factory.stateCode = 38;
      CevsCommandStatusPoller_Factory.lastState = CevsCommandStatusPoller_Factory.fiveValue();
    }
    int nextState = CevsCommandStatusPoller_Factory.stateCode;
    if (nextState * (CevsCommandStatusPoller_Factory.stepOffset + nextState)
        % CevsCommandStatusPoller_Factory.stateModulus != 0) {
      CevsCommandStatusPoller_Factory.stateCode = 70;
      CevsCommandStatusPoller_Factory.lastState = 87;
    }
    // The poller comes from getPoller, which also sets stateCode to 94.
    return getPoller();
  }

  public CevsCommandStatusPoller getPoller() {
    while (true) {
      // Allocating a negative-size array always throws, so the catch branch returns.
      try {
        int[] probe = new int[-1];
      } catch (Exception e) {
        // After this write the next parity check sees 94*95=8930, which is even.
        CevsCommandStatusPoller_Factory.stateCode = 94;
        // Each call asks every provider afresh, so whether these parts are shared between pollers
        // depends on the providers' own scoping.
        return new CevsCommandStatusPoller(computationSchedulerProvider.get(), timeProvider.get(),
            cevsPollerProvider.get());
      }
      int currentState = CevsCommandStatusPoller_Factory.stateCode;
      if (currentState * (CevsCommandStatusPoller_Factory.oneValue() + currentState)
          % CevsCommandStatusPoller_Factory.stateModulus != 0) {
        CevsCommandStatusPoller_Factory.stateCode = CevsCommandStatusPoller_Factory.fiveValue();
        CevsCommandStatusPoller_Factory.lastState = CevsCommandStatusPoller_Factory.fiveValue();
      }
    }
  }

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public static CevsCommandStatusPoller_Factory create(Provider<Scheduler> computationSchedulerProvider,
      Provider<TimeProvider> timeProvider, Provider<CevsPollerProvider> cevsPollerProvider) {
    return new CevsCommandStatusPoller_Factory(computationSchedulerProvider, timeProvider, cevsPollerProvider);
  }

  public static CevsCommandStatusPoller newCevsCommandStatusPoller(Scheduler computationScheduler,
      TimeProvider timeProvider, CevsPollerProvider cevsPollerProvider) {
    // twoValue returns 2, the same divisor as stateModulus, so both checks test the same parity.
    if (CevsCommandStatusPoller_Factory.stateCode
        * (CevsCommandStatusPoller_Factory.stepOffset + CevsCommandStatusPoller_Factory.stateCode)
        % CevsCommandStatusPoller_Factory.twoValue() == 0) {
    } else {
      if (CevsCommandStatusPoller_Factory.stateCode
          * (CevsCommandStatusPoller_Factory.stepOffset + CevsCommandStatusPoller_Factory.stateCode)
          % CevsCommandStatusPoller_Factory.stateModulus == 0) {
      } else {
        CevsCommandStatusPoller_Factory.stateCode = 91;
        CevsCommandStatusPoller_Factory.lastState = CevsCommandStatusPoller_Factory.fiveValue();
      }
      CevsCommandStatusPoller_Factory.stateCode = 16;
      CevsCommandStatusPoller_Factory.lastState = CevsCommandStatusPoller_Factory.fiveValue();
    }
    // Unlike get, this uses the given instances as passed and consults no provider.
    return new CevsCommandStatusPoller(computationScheduler, timeProvider, cevsPollerProvider);
  }
}
