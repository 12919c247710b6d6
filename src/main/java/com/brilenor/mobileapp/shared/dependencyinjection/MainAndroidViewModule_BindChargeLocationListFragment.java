/*
 * Backs bindChargeLocationListFragment. It declares a subcomponent that injects
 * ChargeLocationListFragment and binds its Factory into the injector-factory map under that
 * fragment's class. dagger-android uses this map to inject the fragment.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainAndroidViewModule_BindChargeLocationListFragment.ChargeLocationListFragmentSubcomponent.class)
public abstract class MainAndroidViewModule_BindChargeLocationListFragment {

  @Binds
  @IntoMap
  @ClassKey(ChargeLocationListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChargeLocationListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChargeLocationListFragmentSubcomponent extends AndroidInjector<ChargeLocationListFragment> {
    /**
     * create(instance) builds one subcomponent per injected fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChargeLocationListFragment> {}
  }
}
