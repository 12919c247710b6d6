/*
 * Provider that asks the AppDependencies component for its VehicleCommandManager on each get call,
 * with no caching, and fails if the component returns null.
 */
package app.ui;

import com.brilenor.modules.cvcore.commands.VehicleCommandManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleCommandManagerProvider2 implements Provider<VehicleCommandManager> {
  public final AppDependencies component;

  public VehicleCommandManagerProvider2(AppDependencies component) {
    this.component = component;
  }

  @Override
  public VehicleCommandManager get() {
    return Preconditions.checkNotNullFromComponent(component.getVehicleCommandManager());
  }
}
