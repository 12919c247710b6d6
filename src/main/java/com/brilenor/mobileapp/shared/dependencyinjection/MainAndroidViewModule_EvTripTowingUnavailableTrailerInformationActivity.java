package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.tripplanner.EvTripTowingUnavailableTrailerInformationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's EvTripTowingUnavailableTrailerInformationActivity entry: the subcomponent that dagger.android
 * makes for each EvTripTowingUnavailableTrailerInformationActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_EvTripTowingUnavailableTrailerInformationActivity.EvTripTowingUnavailableTrailerInformationActivitySubcomponent.class)
public abstract class MainAndroidViewModule_EvTripTowingUnavailableTrailerInformationActivity {

  @Binds
  @IntoMap
  @ClassKey(EvTripTowingUnavailableTrailerInformationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EvTripTowingUnavailableTrailerInformationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EvTripTowingUnavailableTrailerInformationActivitySubcomponent
      extends AndroidInjector<EvTripTowingUnavailableTrailerInformationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvTripTowingUnavailableTrailerInformationActivity> {}
  }
}
