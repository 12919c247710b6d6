package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's GenabilityPlanNotFoundActivity entry: the subcomponent that dagger.android makes for each
 * GenabilityPlanNotFoundActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindUrsPlanNotFoundActivity.GenabilityPlanNotFoundActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindUrsPlanNotFoundActivity {

  @Binds
  @IntoMap
  @ClassKey(GenabilityPlanNotFoundActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GenabilityPlanNotFoundActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GenabilityPlanNotFoundActivitySubcomponent extends AndroidInjector<GenabilityPlanNotFoundActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenabilityPlanNotFoundActivity> {}
  }
}
