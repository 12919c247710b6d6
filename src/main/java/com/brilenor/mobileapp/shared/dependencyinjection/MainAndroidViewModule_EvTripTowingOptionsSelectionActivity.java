package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's EvTripTowingOptionsSelectionActivity entry: the subcomponent that dagger.android makes for each
 * EvTripTowingOptionsSelectionActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_EvTripTowingOptionsSelectionActivity.EvTripTowingOptionsSelectionActivitySubcomponent.class)
public abstract class MainAndroidViewModule_EvTripTowingOptionsSelectionActivity {

  @Binds
  @IntoMap
  @ClassKey(EvTripTowingOptionsSelectionActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvTripTowingOptionsSelectionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EvTripTowingOptionsSelectionActivitySubcomponent extends AndroidInjector<EvTripTowingOptionsSelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvTripTowingOptionsSelectionActivity> {}
  }
}
