/*
 * Backs bindCcsEducationActivity. It declares a subcomponent for CcsEducationActivity and adds its
 * Factory to the injector-factory map under CcsEducationActivity.class. dagger-android finds the
 * factory there by the activity's class.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.CcsEducationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainAndroidViewModule_BindCcsEducationActivity.CcsEducationActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindCcsEducationActivity {

  @Binds
  @IntoMap
  @ClassKey(CcsEducationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CcsEducationActivitySubcomponent.Factory builder);

  /**
   * Unscoped, so it holds no per-activity singletons.
   */
  @Subcomponent
  public interface CcsEducationActivitySubcomponent extends AndroidInjector<CcsEducationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CcsEducationActivity> {}
  }
}
