package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.filters.FindFiltersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's FindFiltersActivity entry: the subcomponent that dagger.android makes for each
 * FindFiltersActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindParkFiltersActivity.FindFiltersActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindParkFiltersActivity {

  @Binds
  @IntoMap
  @ClassKey(FindFiltersActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindFiltersActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FindFiltersActivitySubcomponent extends AndroidInjector<FindFiltersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindFiltersActivity> {}
  }
}
