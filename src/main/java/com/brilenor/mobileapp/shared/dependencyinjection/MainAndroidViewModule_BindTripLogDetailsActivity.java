package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.evtriplogs.ui.activity.TripLogDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's TripLogDetailsActivity entry: the subcomponent that dagger.android makes for each
 * TripLogDetailsActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindTripLogDetailsActivity.TripLogDetailsActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindTripLogDetailsActivity {

  @Binds
  @IntoMap
  @ClassKey(TripLogDetailsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripLogDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TripLogDetailsActivitySubcomponent extends AndroidInjector<TripLogDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TripLogDetailsActivity> {}
  }
}
