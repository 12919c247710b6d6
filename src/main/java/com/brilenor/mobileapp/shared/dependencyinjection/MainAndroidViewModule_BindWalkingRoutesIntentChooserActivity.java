package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.intentchooser.IntentChooserActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's IntentChooserActivity entry: the subcomponent that dagger.android makes for each
 * IntentChooserActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindWalkingRoutesIntentChooserActivity.IntentChooserActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindWalkingRoutesIntentChooserActivity {

  @Binds
  @IntoMap
  @ClassKey(IntentChooserActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntentChooserActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface IntentChooserActivitySubcomponent extends AndroidInjector<IntentChooserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntentChooserActivity> {}
  }
}
