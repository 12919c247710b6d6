/*
 * Backs bindBlackLabelLandingActivity. It declares a subcomponent that injects
 * BlackLabelLandingActivity, and @Binds @IntoMap places the subcomponent's Factory in the
 * injector-factory map keyed by that class. dagger-android uses this map when the activity is
 * injected.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainAndroidViewModule_BindBlackLabelLandingActivity.BlackLabelLandingActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindBlackLabelLandingActivity {

  @Binds
  @IntoMap
  @ClassKey(BlackLabelLandingActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlackLabelLandingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BlackLabelLandingActivitySubcomponent extends AndroidInjector<BlackLabelLandingActivity> {
    /**
     * Each call to create(instance) makes a new subcomponent for that one activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlackLabelLandingActivity> {}
  }
}
