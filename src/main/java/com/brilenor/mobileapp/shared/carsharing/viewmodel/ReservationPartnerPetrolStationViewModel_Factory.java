/*
 * A Dagger factory for the petrol station view model. Each get() call builds a new instance and
 * asks both providers for their current values at that moment, so nothing is cached between calls.
 * The static create method wraps the same two providers in a factory.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class ReservationPartnerPetrolStationViewModel_Factory implements Factory<ReservationPartnerPetrolStationViewModel> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<TransientDataProvider> transientDataProvider;

  public ReservationPartnerPetrolStationViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider, Provider<TransientDataProvider> transientDataProvider) {  
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
  }

  /**
   * Provider values are resolved per call, not when the factory is constructed.
   */
  @Override public ReservationPartnerPetrolStationViewModel get() 
  {
    return new ReservationPartnerPetrolStationViewModel(
      eventBusProvider.get(), transientDataProvider.get());
  }

  public static ReservationPartnerPetrolStationViewModel_Factory create(Provider<UnboundViewEventBus> eventBusProvider, Provider<TransientDataProvider> transientDataProvider) 
  {
    return new ReservationPartnerPetrolStationViewModel_Factory(eventBusProvider, transientDataProvider);
  }
}
