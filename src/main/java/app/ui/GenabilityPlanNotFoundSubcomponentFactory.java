package app.ui;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindUrsPlanNotFoundActivity;

import dagger.internal.Preconditions;

public final class GenabilityPlanNotFoundSubcomponentFactory
    implements MainAndroidViewModule_BindUrsPlanNotFoundActivity
        .GenabilityPlanNotFoundActivitySubcomponent.Factory {
  public final AppComponentImpl component;

  public GenabilityPlanNotFoundSubcomponentFactory(AppComponentImpl component) {
    this.component = component;
  }

  public GenabilityPlanNotFoundSubcomponentFactory(AppComponentImpl component, GenabilityPlanNotFoundAccessor accessor) {
    this(component);
  }

  @Override
  public MainAndroidViewModule_BindUrsPlanNotFoundActivity.GenabilityPlanNotFoundActivitySubcomponent
      create(GenabilityPlanNotFoundActivity instance) {
    Preconditions.checkNotNull(instance);
    return new GenabilityPlanNotFoundSubcomponentImpl(component, instance, null);
  }
}
