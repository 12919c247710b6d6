/*
 * Dagger AndroidInjector factory that builds an injector for a VehicleAlertsBannerFragment from a
 * shared component.
 */
package app.ui;

import com.brilenor.vehiclealerts.fragments.VehicleAlertsBannerFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class VehicleAlertsBannerInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public VehicleAlertsBannerInjectorFactory(AppComponent2 vehicleAlertsBannerComponent) {
    this.component = vehicleAlertsBannerComponent;
  }

  /**
   * The marker argument is ignored; this overload only delegates to the one-argument constructor.
   */
  public VehicleAlertsBannerInjectorFactory(AppComponent2 vehicleAlertsBannerComponent, DaggerAccessMarker marker) {
    this(vehicleAlertsBannerComponent);
  }

  public ActivityInjector14 createInjector(VehicleAlertsBannerFragment vehicleAlertsBannerFragment) {
    // A null fragment is rejected here, so no injector is built for it.
    Preconditions.checkNotNull(vehicleAlertsBannerFragment);
    return new VehicleAlertsBannerInjector(component, vehicleAlertsBannerFragment, null);
  }

  @Override
  public AndroidInjector create(Object instance) {
    // The cast throws ClassCastException for any instance that is not a
    // VehicleAlertsBannerFragment. null passes the cast and then fails the check in
    // createInjector.
    return createInjector((VehicleAlertsBannerFragment) instance);
  }
}
