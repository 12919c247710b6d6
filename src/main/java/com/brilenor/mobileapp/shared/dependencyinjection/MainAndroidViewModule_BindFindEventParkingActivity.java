package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.eventparking.FindEventParkingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's FindEventParkingActivity entry: the subcomponent that dagger.android makes for each
 * FindEventParkingActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindFindEventParkingActivity.FindEventParkingActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindFindEventParkingActivity {

  @Binds
  @IntoMap
  @ClassKey(FindEventParkingActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindEventParkingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FindEventParkingActivitySubcomponent extends AndroidInjector<FindEventParkingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindEventParkingActivity> {}
  }
}
