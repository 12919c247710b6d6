package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's GenabilityProviderNotFoundActivity entry: the subcomponent that dagger.android makes for each
 * GenabilityProviderNotFoundActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindUrsUtilityNotFoundActivity.GenabilityProviderNotFoundActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindUrsUtilityNotFoundActivity {

  @Binds
  @IntoMap
  @ClassKey(GenabilityProviderNotFoundActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GenabilityProviderNotFoundActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GenabilityProviderNotFoundActivitySubcomponent extends AndroidInjector<GenabilityProviderNotFoundActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenabilityProviderNotFoundActivity> {}
  }
}
