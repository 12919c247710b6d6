package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's GenabilitySelectPlanActivity entry: the subcomponent that dagger.android makes for each
 * GenabilitySelectPlanActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindUrsSelectPlanActivity.GenabilitySelectPlanActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindUrsSelectPlanActivity {

  @Binds
  @IntoMap
  @ClassKey(GenabilitySelectPlanActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GenabilitySelectPlanActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GenabilitySelectPlanActivitySubcomponent extends AndroidInjector<GenabilitySelectPlanActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenabilitySelectPlanActivity> {}
  }
}
