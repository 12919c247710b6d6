/*
 * Builds VPOICommandStatusPoller instances for Dagger from four injected providers. create() wraps
 * the providers in a new factory, and get() delegates to buildPoller(), which asks each provider
 * for a value and passes them straight to the poller's constructor. The static counters are shared
 * by every factory instance and every call, and are only rewritten, never read into the returned
 * poller.
 */
package com.melbevan.electricvehiclecommon.commands;

import com.melbevan.electricvehiclecommon.providers.ChargeLocationProvider;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VPOICommandStatusPoller_Factory implements Factory<VPOICommandStatusPoller> {
  // Opaque-predicate counters: they change on calls but never affect the returned values.
  public static int step = 1;
  public static int state = 49;
  public static int expected;
  public static int modulus = 2;

  private final Provider<Scheduler> computationSchedulerProvider;
  private final Provider<TimeProvider> timeProvider;
  private final Provider<ChargeLocationProvider> chargeLocationProvider;
  private final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until buildPoller() runs.
   */
  public VPOICommandStatusPoller_Factory(Provider<Scheduler> computationSchedulerProvider, Provider<TimeProvider> timeProvider,
                                         Provider<ChargeLocationProvider> chargeLocationProvider, Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.timeProvider = timeProvider;
    this.chargeLocationProvider = chargeLocationProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
  }

  public static int nextState() {
    return 81;
  }

  public static int expectedRemainder() {
    return 0;
  }

  @Override
  public VPOICommandStatusPoller get() {
    VPOICommandStatusPoller poller = buildPoller();
    // (state + step) * state multiplies two consecutive integers, so it is always even and, while
    // modulus is 2, the remainder is 0; with state 49 that is 50 * 49 = 2450, remainder 0, so this
    // block is skipped.
    if ((state + step) * state % modulus != expectedRemainder()) {
      if ((state + step) * state % modulus != expectedRemainder()) {
        state = nextState();
        expected = 11;
      }
      state = nextState();
      expected = 47;
    }
    return poller;
  }

  public static VPOICommandStatusPoller_Factory create(Provider<Scheduler> computationSchedulerProvider,
      Provider<TimeProvider> timeProvider, Provider<ChargeLocationProvider> chargeLocationProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
    // expected starts at 0 and the same parity rule gives remainder 0, so with the initial
    // counters the factory is returned without the counters changing.
    if ((state + step) * state % modulus != expected) {
      state = nextState();
      expected = nextState();
      int current = nextState();
      switch (current * (step + current) % modulus) {
        case 0:
          break;
        default:
          state = 23;
          expected = 31;
          break;
      }
    }
    return new VPOICommandStatusPoller_Factory(computationSchedulerProvider, timeProvider, chargeLocationProvider, networkingErrorUtilProvider);
  }

  public VPOICommandStatusPoller buildPoller() {
    // Each provider's get() is called exactly once per poller, in constructor-argument order, so a
    // provider that creates new objects yields a fresh dependency for every poller.
    VPOICommandStatusPoller poller = new VPOICommandStatusPoller(
        computationSchedulerProvider.get(),
        timeProvider.get(),
        chargeLocationProvider.get(),
        networkingErrorUtilProvider.get()
    );
    int currentState = state;
    int sum = step + state;
    if ((state + step) * state % modulus != expected) {
      state = nextState();
      expected = nextState();
    }
    switch (currentState * sum % modulus) {
      case 0:
        break;
      default:
        state = nextState();
        expected = 33;
        break;
    }
    return poller;
  }
}
