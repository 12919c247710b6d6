/*
 * Dagger AndroidInjector factory that builds a VehicleDetailsFragmentComponent for a given
 * fragment, using the parent AppComponentImpl2 held in its field. create delegates to
 * createSubcomponent, which rejects a null fragment before building. Both constructors keep only
 * the parent component.
 */
package app.ui;

import com.brilenor.mobileapp.move.VehicleDetailsFragment;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindVehicleDetailsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class VehicleDetailsSubcomponentFactory
        implements MainAndroidViewModule_BindVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory {
  public final AppComponentImpl2 component;

  public VehicleDetailsSubcomponentFactory(AppComponentImpl2 component) {
    this.component = component;
  }

  /**
   * The marker argument is ignored; this constructor only forwards the component.
   */
  public VehicleDetailsSubcomponentFactory(AppComponentImpl2 component, Object marker) {
    this(component);
  }

  public MainAndroidViewModule_BindVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent createSubcomponent(VehicleDetailsFragment fragment) {
    Preconditions.checkNotNull(fragment);
    // The third constructor argument is passed as null.
    return new VehicleDetailsFragmentComponent(component, fragment, null);
  }

  @Override
  public AndroidInjector create(VehicleDetailsFragment instance) {
    return createSubcomponent(instance);
  }
}
