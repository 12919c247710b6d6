package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's bindSearchSuggestionsActivity entry: the subcomponent that dagger.android makes for each
 * EvTripPlannerSearchSuggestionsActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindSearchSuggestionsActivity.EvTripPlannerSearchSuggestionsActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindSearchSuggestionsActivity {

  @Binds
  @IntoMap
  @ClassKey(EvTripPlannerSearchSuggestionsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvTripPlannerSearchSuggestionsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EvTripPlannerSearchSuggestionsActivitySubcomponent extends AndroidInjector<EvTripPlannerSearchSuggestionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvTripPlannerSearchSuggestionsActivity> {}
  }
}
