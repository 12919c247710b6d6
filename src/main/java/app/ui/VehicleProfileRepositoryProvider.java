/*
 * Provides VehicleProfileRepository by asking the component on every get, with no caching here.
 * checkNotNullFromComponent throws NullPointerException if the component returns null.
 */
package app.ui;

import com.melbevan.vehicle.profile.VehicleProfileRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleProfileRepositoryProvider implements Provider<VehicleProfileRepository> {
  public final ApplicationProvisionComponent vehicleProfileRepositoryProvider;

  public VehicleProfileRepositoryProvider(
      ApplicationProvisionComponent vehicleProfileRepositoryProvider) {
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
  }

  @Override
  public VehicleProfileRepository get() {
    return Preconditions.checkNotNullFromComponent(vehicleProfileRepositoryProvider.getVehicleProfileRepository());
  }
}
