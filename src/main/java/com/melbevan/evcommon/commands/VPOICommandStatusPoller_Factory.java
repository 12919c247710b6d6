/*
 * Dagger factory that builds VPOICommandStatusPoller instances from four providers, one per
 * constructor argument; create wraps the providers, and get pulls a value from each and hands them
 * to newInstance, which calls the constructor directly.
 */
package com.melbevan.evcommon.commands;

import com.melbevan.evcommon.services.ChargeLocationService;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VPOICommandStatusPoller_Factory implements Factory<VPOICommandStatusPoller> {
  public final Provider<Scheduler> computationSchedulerProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<ChargeLocationService> chargeLocationServiceProvider;

  public final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  public VPOICommandStatusPoller_Factory(Provider<Scheduler> computationSchedulerProvider,
      Provider<TimeProvider> timeProvider, Provider<ChargeLocationService> chargeLocationServiceProvider, Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.timeProvider = timeProvider;
    this.chargeLocationServiceProvider = chargeLocationServiceProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
  }

  /**
   * Static creator that does the same as the constructor.
   */
  public static VPOICommandStatusPoller_Factory create(
      Provider<Scheduler> computationSchedulerProvider,
      Provider<TimeProvider> timeProvider, Provider<ChargeLocationService> chargeLocationServiceProvider, Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
    return new VPOICommandStatusPoller_Factory(computationSchedulerProvider, timeProvider, chargeLocationServiceProvider, networkingErrorUtilProvider);
  }

  /**
   * Builds a poller from ready values, with no providers involved.
   */
  public static VPOICommandStatusPoller newInstance(Scheduler computationScheduler,
      TimeProvider timeProvider, ChargeLocationService chargeLocationService,
      NetworkingErrorUtil networkingErrorUtil) {
    return new VPOICommandStatusPoller(computationScheduler, timeProvider, chargeLocationService, networkingErrorUtil);
  }

  @Override
  public VPOICommandStatusPoller get() {
    // Every call queries all four providers in constructor-argument order and builds a new poller;
    // the factory keeps no cached instance.
    return newInstance(computationSchedulerProvider.get(), timeProvider.get(), chargeLocationServiceProvider.get(), networkingErrorUtilProvider.get());
  }
}
