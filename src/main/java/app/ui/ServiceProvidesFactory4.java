/*
 * Static provider that builds the reactive event source from the capability sync and the VIN
 * selection source through VehicleCapabilitiesModule, and rejects a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ServiceProvidesFactory4 implements Provider {
  public static ReactiveEventSource provideService(VehicleCapabilitySync vehicleCapabilitySync,
      VinSelectionSource vinSelectionSource) {
    return Preconditions.checkNotNullFromProvides(VehicleCapabilitiesModule.INSTANCE.provideService(vehicleCapabilitySync, vinSelectionSource));
  }
}
