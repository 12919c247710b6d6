package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.login.CountrySelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's CountrySelectActivity entry: the subcomponent that dagger.android makes for each
 * CountrySelectActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindCountrySelectActivity.CountrySelectActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindCountrySelectActivity {

  @Binds
  @IntoMap
  @ClassKey(CountrySelectActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountrySelectActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CountrySelectActivitySubcomponent extends AndroidInjector<CountrySelectActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountrySelectActivity> {}
  }
}
