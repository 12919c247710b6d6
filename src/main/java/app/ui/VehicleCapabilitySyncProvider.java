package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

// Dagger provider that fetches the VehicleCapabilitySync from the component
// and fails if the component returns null.
public final class VehicleCapabilitySyncProvider implements Provider<VehicleCapabilitySync> {
  public final ApplicationProvisionComponent appProvisionComponent;

  public VehicleCapabilitySyncProvider(ApplicationProvisionComponent appProvisionComponent) {
    this.appProvisionComponent = appProvisionComponent;
  }

  @Override
  public VehicleCapabilitySync get() {
    return Preconditions.checkNotNullFromComponent(appProvisionComponent.getVehicleCapabilitySync());
  }
}
