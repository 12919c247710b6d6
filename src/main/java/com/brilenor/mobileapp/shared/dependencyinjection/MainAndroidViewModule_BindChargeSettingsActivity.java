/*
 * Backs bindChargeSettingsActivity. It declares a subcomponent that injects ChargeSettingsActivity
 * and adds its Factory to the injector-factory map under ChargeSettingsActivity.class.
 * dagger-android finds it there when the activity is injected.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainAndroidViewModule_BindChargeSettingsActivity.ChargeSettingsActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindChargeSettingsActivity {

  @Binds
  @IntoMap
  @ClassKey(ChargeSettingsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChargeSettingsActivitySubcomponent.Factory builder);

  /**
   * Unscoped: no binding inside lives longer than one injection.
   */
  @Subcomponent
  public interface ChargeSettingsActivitySubcomponent extends AndroidInjector<ChargeSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChargeSettingsActivity> {}
  }
}
