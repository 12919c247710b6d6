/*
 * Dagger factory that builds the IntentChooserActivity injector subcomponent from the app
 * component it holds. create goes through createSubcomponent, which rejects a null activity before
 * building the implementation from the component and the activity.
 */
package app.ui;

import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindWalkingRoutesIntentChooserActivity;
import com.brilenor.mobileapp.shared.intentchooser.IntentChooserActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class IntentChooserSubcomponentFactory implements MainAndroidViewModule_BindWalkingRoutesIntentChooserActivity.IntentChooserActivitySubcomponent.Factory {
  public final AppComponentImpl2 component;

  public IntentChooserSubcomponentFactory(AppComponentImpl2 component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(IntentChooserActivity seedInstance) {
    return this.createSubcomponent(seedInstance);
  }

  public MainAndroidViewModule_BindWalkingRoutesIntentChooserActivity.IntentChooserActivitySubcomponent createSubcomponent(IntentChooserActivity instance) {
    // Throws NullPointerException for a null activity, so no subcomponent is built without one.
    Preconditions.checkNotNull(instance);
    return new IntentChooserActivitySubcomponentImpl(this.component, instance, null);
  }

  /**
   * The module argument is ignored; this overload only forwards the component to the main
   * constructor.
   */
  public IntentChooserSubcomponentFactory(AppComponentImpl2 component, BaseOnboardingModule module) {
    this(component);
  }
}
