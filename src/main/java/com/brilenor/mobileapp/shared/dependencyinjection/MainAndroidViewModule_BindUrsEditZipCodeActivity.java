package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ev.genability.GenabilityEditZipCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's GenabilityEditZipCodeActivity entry: the subcomponent that dagger.android makes for each
 * GenabilityEditZipCodeActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindUrsEditZipCodeActivity.GenabilityEditZipCodeActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindUrsEditZipCodeActivity {

  @Binds
  @IntoMap
  @ClassKey(GenabilityEditZipCodeActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GenabilityEditZipCodeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GenabilityEditZipCodeActivitySubcomponent extends AndroidInjector<GenabilityEditZipCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenabilityEditZipCodeActivity> {}
  }
}
