/*
 * Supplies RepaSlotAvailabilityProcessor objects through Dagger's Factory interface. Four
 * providers are stored at construction; each get() call reads one value from each and passes them
 * to a new processor, so repeated calls never return the same processor object from this factory.
 */
package com.melbevan.paak.bluetooth.router.processors.session.repa;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.message.repa.RepaResponseData;
import com.melbevan.paak.bluetooth.message.repa.RepaSlotAvailability;
import com.melbevan.paak.log.BleLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepaSlotAvailabilityProcessor_Factory implements Factory<RepaSlotAvailabilityProcessor> {
  public final Provider<RepaResponseData> repaResponseDataProvider;

  public final Provider<BleLogger> bleLoggerProvider;

  public final Provider<BleListeners> bleListenersProvider;

  public final Provider<RepaSlotAvailability> repaSlotAvailabilityProvider;

  public RepaSlotAvailabilityProcessor_Factory(
      Provider<RepaResponseData> repaResponseDataProvider, Provider<BleLogger> bleLoggerProvider,
      Provider<BleListeners> bleListenersProvider,
      Provider<RepaSlotAvailability> repaSlotAvailabilityProvider) {
    this.repaResponseDataProvider = repaResponseDataProvider;
    this.bleLoggerProvider = bleLoggerProvider;
    this.bleListenersProvider = bleListenersProvider;
    this.repaSlotAvailabilityProvider = repaSlotAvailabilityProvider;
  }

  @Override
  public RepaSlotAvailabilityProcessor get() {
    // Here response data comes first, ahead of the logger, unlike the sibling factories; the order
    // follows this processor's constructor and has to stay in step with it.
    return new RepaSlotAvailabilityProcessor(repaResponseDataProvider.get(), bleLoggerProvider.get(), bleListenersProvider.get(), repaSlotAvailabilityProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order.
   */
  public static RepaSlotAvailabilityProcessor_Factory create(
      Provider<RepaResponseData> repaResponseDataProvider, Provider<BleLogger> bleLoggerProvider,
      Provider<BleListeners> bleListenersProvider,
      Provider<RepaSlotAvailability> repaSlotAvailabilityProvider) {
    return new RepaSlotAvailabilityProcessor_Factory(repaResponseDataProvider, bleLoggerProvider, bleListenersProvider, repaSlotAvailabilityProvider);
  }
}
