/*
 * Builds EvChargeStatusManager instances for Dagger from two providers, one for a
 * ChargeRemoteService and one for a ChargeStationRepository4. The providers are stored unresolved.
 * Each get() resolves both and constructs a new manager through newInstance.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import dagger.internal.Provider;

import app.ui.ChargeRemoteService;
import app.ui.ChargeStationRepository4;

public final class EvChargeStatusManager_Factory implements Provider<EvChargeStatusManager> {
  public final javax.inject.Provider<ChargeRemoteService> chargeStatusProvider;

  public final javax.inject.Provider<ChargeStationRepository4> chargeLocationManagerProvider;

  public EvChargeStatusManager_Factory(javax.inject.Provider<ChargeRemoteService> chargeStatusProvider, javax.inject.Provider<ChargeStationRepository4> chargeLocationManagerProvider) {
    this.chargeStatusProvider = chargeStatusProvider;
    this.chargeLocationManagerProvider = chargeLocationManagerProvider;
  }

  @Override
  public EvChargeStatusManager get() {
    // chargeStatusProvider is resolved before chargeLocationManagerProvider, so if the first
    // throws, the second is never asked and no manager is created.
    return newInstance(chargeStatusProvider.get(), chargeLocationManagerProvider.get());
  }

  public static EvChargeStatusManager_Factory create(javax.inject.Provider<ChargeRemoteService> chargeStatusProvider, javax.inject.Provider<ChargeStationRepository4> chargeLocationManagerProvider) {
    return new EvChargeStatusManager_Factory(chargeStatusProvider, chargeLocationManagerProvider);
  }

  public static EvChargeStatusManager newInstance(ChargeRemoteService chargeStatus, ChargeStationRepository4 chargeLocationManager) {
    return new EvChargeStatusManager(chargeStatus, chargeLocationManager);
  }
}
