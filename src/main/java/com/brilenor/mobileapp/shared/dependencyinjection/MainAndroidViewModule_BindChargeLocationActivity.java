/*
 * Backs bindChargeLocationActivity, but the key is PreferredChargeTimeActivity.class, the method's
 * return type, so that is the activity this subcomponent injects. @Binds @IntoMap puts the
 * subcomponent's Factory into the injector-factory map, where dagger-android finds it by the
 * activity's class.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainAndroidViewModule_BindChargeLocationActivity.PreferredChargeTimeActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindChargeLocationActivity {

  @Binds
  @IntoMap
  @ClassKey(PreferredChargeTimeActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreferredChargeTimeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PreferredChargeTimeActivitySubcomponent extends AndroidInjector<PreferredChargeTimeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreferredChargeTimeActivity> {}
  }
}
