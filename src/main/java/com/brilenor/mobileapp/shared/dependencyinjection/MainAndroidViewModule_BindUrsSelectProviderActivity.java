package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's GenabilitySelectProviderActivity entry: the subcomponent that dagger.android makes for each
 * GenabilitySelectProviderActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindUrsSelectProviderActivity.GenabilitySelectProviderActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindUrsSelectProviderActivity {

  @Binds
  @IntoMap
  @ClassKey(GenabilitySelectProviderActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GenabilitySelectProviderActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GenabilitySelectProviderActivitySubcomponent extends AndroidInjector<GenabilitySelectProviderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenabilitySelectProviderActivity> {}
  }
}
