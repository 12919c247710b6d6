/*
 * Offers static setters that write an event bus and a resource provider straight into a
 * ChargingStationActivity's fields. The class is abstract and defines no injectMembers, so callers
 * invoke the setters directly.
 */
package com.brilenor.mobileapp.move.chargingstation;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class ChargingStationActivity_MembersInjector implements MembersInjector<ChargingStationActivity> {
  public static void injectEventBus(ChargingStationActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectResourceProvider(ChargingStationActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
