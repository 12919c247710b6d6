/*
 * Backs bindChargeLocationMapActivity. It declares a subcomponent for ChargeLocationMapActivity
 * and, through @Binds @IntoMap, registers its Factory in the injector-factory map keyed by
 * ChargeLocationMapActivity.class, which dagger-android checks when this activity is injected.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainAndroidViewModule_BindChargeLocationMapActivity.ChargeLocationMapActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindChargeLocationMapActivity {

  @Binds
  @IntoMap
  @ClassKey(ChargeLocationMapActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChargeLocationMapActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChargeLocationMapActivitySubcomponent extends AndroidInjector<ChargeLocationMapActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChargeLocationMapActivity> {}
  }
}
