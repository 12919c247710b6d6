/*
 * Dagger provider that returns the VPFIVehicleService from the app dependencies on each get,
 * failing if the component returns null.
 */
package app.ui;

import com.brilenor.modules.cvcore.sdn.ngsdn.services.VPFIVehicleService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleServiceProvider implements Provider {
  public final AppDependencies appComponent;

  public VehicleServiceProvider(AppDependencies appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public VPFIVehicleService get() {
    return (VPFIVehicleService) Preconditions.checkNotNullFromComponent(appComponent.getVpfiVehicleService());
  }
}
