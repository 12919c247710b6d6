/*
 * Dagger factory that builds the subcomponent for the plan-not-found activity, tying each one to
 * the AppComponentImpl2 held in the field.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindUrsPlanNotFoundActivity;

import dagger.internal.Preconditions;

public final class GenabilityPlanNotFoundSubcomponentFactory
    implements MainAndroidViewModule_BindUrsPlanNotFoundActivity
        .GenabilityPlanNotFoundActivitySubcomponent.Factory {
  public final AppComponentImpl2 component;

  public GenabilityPlanNotFoundSubcomponentFactory(AppComponentImpl2 component) {
    this.component = component;
  }

  /**
   * The extra argument is ignored; this constructor only delegates to the one-argument form.
   */
  public GenabilityPlanNotFoundSubcomponentFactory(AppComponentImpl2 component, Object accessor) {
    this(component);
  }

  @Override
  public MainAndroidViewModule_BindUrsPlanNotFoundActivity.GenabilityPlanNotFoundActivitySubcomponent
      create(GenabilityPlanNotFoundActivity instance) {
    // A null activity is rejected here, before any subcomponent is built.
    Preconditions.checkNotNull(instance);
    return new GenabilityPlanNotFoundSubcomponent(component, instance, null);
  }
}
