/*
 * Creates the per-activity injector for the vehicle location screen. create checks that the
 * activity is not null and builds a new subcomponent bound to the parent app component and that
 * activity.
 */
package app.ui;

import com.brilenor.mobileapp.move.VehicleLocationActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindVehicleLocationActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class VehicleLocationSubcomponentFactory implements MainAndroidViewModule_BindVehicleLocationActivity.VehicleLocationActivitySubcomponent.Factory {
  public final AppComponentImpl2 parentComponent;
  /**
   * Ignores its second argument and delegates to the one-argument constructor.
   */
  public VehicleLocationSubcomponentFactory(AppComponentImpl2 parentComponent, Object placeholder) {
    this(parentComponent);
  }

  @Override
  public AndroidInjector create(VehicleLocationActivity instance) {
    return buildSubcomponent(instance);
  }

  public VehicleLocationSubcomponentFactory(AppComponentImpl2 parentComponent) {
    this.parentComponent = parentComponent;
  }

  public MainAndroidViewModule_BindVehicleLocationActivity.VehicleLocationActivitySubcomponent buildSubcomponent(VehicleLocationActivity instance) {
    // Throws NullPointerException for a null activity before any subcomponent is built.
    Preconditions.checkNotNull(instance);
    return new VehicleLocationActivitySubcomponentImpl(parentComponent, instance, null);
  }
}
