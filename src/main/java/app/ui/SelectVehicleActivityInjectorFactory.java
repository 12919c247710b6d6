/*
 * Dagger factory that builds a SelectVehicleActivity subcomponent tied to a parent app component.
 * create delegates to newSubcomponent, which rejects a null activity and then constructs the
 * subcomponent from the parent and the activity.
 */
package app.ui;

import com.brilenor.mobileapp.find.preferreddealer.SelectVehicleActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindSelectVehicleActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectVehicleActivityInjectorFactory
    implements MainAndroidViewModule_BindSelectVehicleActivity.SelectVehicleActivitySubcomponent.Factory {
  public final AppComponentImpl2 parent;

  public SelectVehicleActivityInjectorFactory(AppComponentImpl2 parent) {
    this.parent = parent;
  }

  // The marker argument only selects this constructor.
  public SelectVehicleActivityInjectorFactory(AppComponentImpl2 parent, Object marker) {
    this(parent);
  }

  public MainAndroidViewModule_BindSelectVehicleActivity.SelectVehicleActivitySubcomponent newSubcomponent(
      SelectVehicleActivity arg) {
    // A null activity fails here, before any subcomponent is built.
    Preconditions.checkNotNull(arg);
    return new SelectVehicleActivitySubcomponentImpl(parent, arg, null);
  }

  @Override
  public AndroidInjector create(SelectVehicleActivity arg) {
    return newSubcomponent(arg);
  }
}
