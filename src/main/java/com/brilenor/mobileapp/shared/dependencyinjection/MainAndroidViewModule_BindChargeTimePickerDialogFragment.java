/*
 * Backs bindChargeTimePickerDialogFragment. It declares a subcomponent that injects
 * ChargeTimePickerDialogFragment and binds its Factory into the injector-factory map keyed by that
 * class. A dialog fragment is looked up in this map the same way as any other fragment.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ChargeTimePickerDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainAndroidViewModule_BindChargeTimePickerDialogFragment.ChargeTimePickerDialogFragmentSubcomponent.class)
public abstract class MainAndroidViewModule_BindChargeTimePickerDialogFragment {

  @Binds
  @IntoMap
  @ClassKey(ChargeTimePickerDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChargeTimePickerDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChargeTimePickerDialogFragmentSubcomponent extends AndroidInjector<ChargeTimePickerDialogFragment> {
    /**
     * create(instance) makes a new subcomponent for each dialog fragment injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChargeTimePickerDialogFragment> {}
  }
}
