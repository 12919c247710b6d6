package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.EcallEducationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's EcallEducationActivity entry: the subcomponent that dagger.android
 * makes for each EcallEducationActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindEcallEducationActivity.EcallEducationActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindEcallEducationActivity {

  @Binds
  @IntoMap
  @ClassKey(EcallEducationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EcallEducationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EcallEducationActivitySubcomponent extends AndroidInjector<EcallEducationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcallEducationActivity> {}
  }
}
