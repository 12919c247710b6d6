package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.list.CheckboxDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's CheckboxDialogFragment entry: the subcomponent that dagger.android makes for each
 * CheckboxDialogFragment, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindCheckboxDialogFragment.CheckboxDialogFragmentSubcomponent.class)
public abstract class MainAndroidViewModule_BindCheckboxDialogFragment {

  @Binds
  @IntoMap
  @ClassKey(CheckboxDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckboxDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckboxDialogFragmentSubcomponent extends AndroidInjector<CheckboxDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckboxDialogFragment> {}
  }
}
