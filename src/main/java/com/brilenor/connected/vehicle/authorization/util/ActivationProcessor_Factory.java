/*
 * Supplies ActivationProcessor instances to Dagger from six dependency providers kept in fields.
 * get() pulls one value from each provider, in constructor-parameter order, and passes them to
 * newInstance, which calls the constructor directly, so each call builds a new processor. create()
 * builds the factory from the same providers, and newInstance can be used on its own when the
 * dependencies are already at hand.
 */
package com.brilenor.connected.vehicle.authorization.util;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Provider;

import app.ui.VehicleCapabilitySync;
import app.RxSchedulerProvider;
import app.ui.ActivityLogger;

public final class ActivationProcessor_Factory implements Provider<ActivationProcessor> {
  /**
   * Each field holds a provider rather than a value, so every dependency is looked up again on
   * each get() instead of once when the factory is built.
   */
  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<ActivationUtil> authUtilProvider;

  public final javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider;

  public final javax.inject.Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public ActivationProcessor_Factory(javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ActivationUtil> authUtilProvider,
      javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider,
      javax.inject.Provider<RxSchedulerProvider> rxSchedulerProvider,
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    // Providers are stored exactly as given and none is invoked here; a null provider fails only
    // when get() later calls it.
    this.transientDataProvider = transientDataProvider;
    this.authUtilProvider = authUtilProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ActivationProcessor get() {
    // Each provider is asked once per call, in the order written; if any provider throws, the
    // exception propagates and no processor is constructed.
    return newInstance(transientDataProvider.get(), 
        authUtilProvider.get(), 
        vehicleCapabilitiesRepositoryProvider.get(), 
        rxSchedulerProvider.get(), 
        dynatraceLoggerProvider.get(), 
        resourceProvider.get());
  }

  /**
   * Static entry point for building the factory, equivalent to calling the constructor with the
   * same six providers.
   */
  public static ActivationProcessor_Factory create(
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ActivationUtil> authUtilProvider,
      javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider,
      javax.inject.Provider<RxSchedulerProvider> rxSchedulerProvider,
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new ActivationProcessor_Factory(transientDataProvider, authUtilProvider, vehicleCapabilitiesRepositoryProvider, rxSchedulerProvider, dynatraceLoggerProvider, resourceProvider);
  }

  /**
   * Builds a processor from plain values with no providers involved; the argument order has to
   * match the ActivationProcessor constructor, which this method calls unchanged.
   */
  public static ActivationProcessor newInstance(TransientDataProvider transientDataProvider,
      ActivationUtil authUtil, VehicleCapabilitySync vehicleCapabilitiesRepository,
      RxSchedulerProvider rxScheduler, ActivityLogger dynatraceLogger,
      ResourceProvider resourceProvider) {
    return new ActivationProcessor(transientDataProvider, authUtil, vehicleCapabilitiesRepository, rxScheduler, dynatraceLogger, resourceProvider);
  }
}
