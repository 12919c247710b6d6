package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's GenabilityInfoActivity entry: the subcomponent that dagger.android makes for each
 * GenabilityInfoActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindUrsInfoActivity.GenabilityInfoActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindUrsInfoActivity {

  @Binds
  @IntoMap
  @ClassKey(GenabilityInfoActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GenabilityInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GenabilityInfoActivitySubcomponent extends AndroidInjector<GenabilityInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenabilityInfoActivity> {}
  }
}
