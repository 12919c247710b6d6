/*
 * Dagger factory that builds the vehicle health report activity subcomponent from the shared app
 * component and the activity instance.
 */
package app.ui;

import com.brilenor.mobileapp.move.VehicleHealthReportActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindVehicleHealthReportActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class VehicleHealthReportActivitySubcomponentFactory
    implements MainAndroidViewModule_BindVehicleHealthReportActivity.VehicleHealthReportActivitySubcomponent.Factory {
  public final AppComponentImpl2 component;

  public VehicleHealthReportActivitySubcomponentFactory(AppComponentImpl2 component) {
    this.component = component;
  }

  /**
   * The extra argument is ignored; only the component is kept.
   */
  public VehicleHealthReportActivitySubcomponentFactory(AppComponentImpl2 component, Object accessor) {
    this(component);
  }

  public MainAndroidViewModule_BindVehicleHealthReportActivity.VehicleHealthReportActivitySubcomponent createSubcomponent(
      VehicleHealthReportActivity instance) {
    // Rejects a null activity before building; the third constructor argument is passed as null.
    Preconditions.checkNotNull(instance);
    return new VehicleHealthReportActivitySubcomponentImpl(component, instance, null);
  }

  @Override
  public AndroidInjector create(VehicleHealthReportActivity instance) {
    // Interface entry point that delegates to createSubcomponent, so the same null check applies.
    return createSubcomponent(instance);
  }
}
