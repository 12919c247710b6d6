package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's ConfirmRecommendedTimesActivity entry: the subcomponent that dagger.android makes for each
 * ConfirmRecommendedTimesActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindConfirmRecommendedTimesActivity.ConfirmRecommendedTimesActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindConfirmRecommendedTimesActivity {

  @Binds
  @IntoMap
  @ClassKey(ConfirmRecommendedTimesActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmRecommendedTimesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmRecommendedTimesActivitySubcomponent extends AndroidInjector<ConfirmRecommendedTimesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmRecommendedTimesActivity> {}
  }
}
