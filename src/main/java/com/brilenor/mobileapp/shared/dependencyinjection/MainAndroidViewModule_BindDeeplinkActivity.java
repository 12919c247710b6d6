package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.login.DeeplinkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module makes DeeplinkActivitySubcomponent a child that inherits every parent
 * binding.
 */
@Module(subcomponents = MainAndroidViewModule_BindDeeplinkActivity.DeeplinkActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindDeeplinkActivity {

  /**
   * One map entry per class. A duplicate DeeplinkActivity key anywhere in the graph fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(DeeplinkActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeeplinkActivitySubcomponent.Factory builder);

  /**
   * Has no scope annotation, so nothing is shared between two injected activity instances.
   */
  @Subcomponent
  public interface DeeplinkActivitySubcomponent extends AndroidInjector<DeeplinkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeeplinkActivity> {}
  }
}
