package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.details.FindDetailsBottomSheetDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's FindDetailsBottomSheetDialogFragment entry: the subcomponent that dagger.android makes for each
 * FindDetailsBottomSheetDialogFragment, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindFindDetailsBottomSheetDialogFragment.FindDetailsBottomSheetDialogFragmentSubcomponent.class)
public abstract class MainAndroidViewModule_BindFindDetailsBottomSheetDialogFragment {

  @Binds
  @IntoMap
  @ClassKey(FindDetailsBottomSheetDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindDetailsBottomSheetDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FindDetailsBottomSheetDialogFragmentSubcomponent extends AndroidInjector<FindDetailsBottomSheetDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindDetailsBottomSheetDialogFragment> {}
  }
}
