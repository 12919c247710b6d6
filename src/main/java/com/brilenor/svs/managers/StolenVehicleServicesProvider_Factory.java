/*
 * Builds StolenVehicleServicesProvider objects for Dagger from five providers: three services, a
 * config and a scheduling helper. get() draws one value from each provider and hands them to
 * newInstance, which calls the constructor directly. create() is the static route a component uses
 * to wire the providers in. The factory keeps no other state and does no caching, so whether
 * repeated get() calls share objects depends only on the providers passed in.
 */
package com.brilenor.svs.managers;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.svs.StolenVehicleServicesConfig;
import com.brilenor.svs.services.StolenVehicleMemorableWordService;
import com.brilenor.svs.services.StolenVehicleService;
import com.brilenor.svs.services.StolenVehicleTheftService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StolenVehicleServicesProvider_Factory implements Factory<StolenVehicleServicesProvider> {
  public final Provider<StolenVehicleService> stolenVehicleServiceProvider;

  public final Provider<StolenVehicleTheftService> stolenVehicleTheftServiceProvider;

  public final Provider<StolenVehicleServicesConfig> stolenVehicleServicesConfigProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public final Provider<StolenVehicleMemorableWordService> stolenVehicleMemorableWordServiceProvider;

  public StolenVehicleServicesProvider_Factory(
      Provider<StolenVehicleService> stolenVehicleServiceProvider,
      Provider<StolenVehicleTheftService> stolenVehicleTheftServiceProvider,
      Provider<StolenVehicleServicesConfig> stolenVehicleServicesConfigProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<StolenVehicleMemorableWordService> stolenVehicleMemorableWordServiceProvider) {
    this.stolenVehicleServiceProvider = stolenVehicleServiceProvider;
    this.stolenVehicleTheftServiceProvider = stolenVehicleTheftServiceProvider;
    this.stolenVehicleServicesConfigProvider = stolenVehicleServicesConfigProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.stolenVehicleMemorableWordServiceProvider = stolenVehicleMemorableWordServiceProvider;
  }

  /**
   * Asks every provider afresh on each call, in the same order as the constructor's parameters. If
   * one provider throws, no instance is built.
   */
  @Override
  public StolenVehicleServicesProvider get() {
    return newInstance(
        stolenVehicleServiceProvider.get(),
        stolenVehicleTheftServiceProvider.get(),
        stolenVehicleServicesConfigProvider.get(),
        rxSchedulingHelperProvider.get(),
        stolenVehicleMemorableWordServiceProvider.get());
  }

  /**
   * Same as the public constructor; it lets the factory be obtained through a static call.
   */
  public static StolenVehicleServicesProvider_Factory create(
      Provider<StolenVehicleService> stolenVehicleServiceProvider,
      Provider<StolenVehicleTheftService> stolenVehicleTheftServiceProvider,
      Provider<StolenVehicleServicesConfig> stolenVehicleServicesConfigProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<StolenVehicleMemorableWordService> stolenVehicleMemorableWordServiceProvider) {
    return new StolenVehicleServicesProvider_Factory(
        stolenVehicleServiceProvider,
        stolenVehicleTheftServiceProvider,
        stolenVehicleServicesConfigProvider,
        rxSchedulingHelperProvider,
        stolenVehicleMemorableWordServiceProvider);
  }

  /**
   * Builds the provider from objects already in hand, with no providers involved. It adds no
   * checks, so null arguments go straight to the constructor.
   */
  public static StolenVehicleServicesProvider newInstance(
      StolenVehicleService stolenVehicleService,
      StolenVehicleTheftService stolenVehicleTheftService,
      StolenVehicleServicesConfig stolenVehicleServicesConfig,
      RxSchedulingHelper rxSchedulingHelper,
      StolenVehicleMemorableWordService stolenVehicleMemorableWordService) {
    return new StolenVehicleServicesProvider(
        stolenVehicleService,
        stolenVehicleTheftService,
        stolenVehicleServicesConfig,
        rxSchedulingHelper,
        stolenVehicleMemorableWordService);
  }
}
