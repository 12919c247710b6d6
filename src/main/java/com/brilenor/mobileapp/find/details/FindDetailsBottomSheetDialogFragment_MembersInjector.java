/*
 * Injects FindDetailsBottomSheetDialogFragment. injectMembers first sets the dispatching Android
 * injector through DaggerAppCompatDialogFragment's own members injector, then assigns the
 * FindDetailsBottomSheetViewModel. Both providers are asked at injection time, not at
 * construction. create wraps the two providers, and injectViewModel writes the single field
 * directly, so it can also be used alone.
 */
package com.brilenor.mobileapp.find.details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class FindDetailsBottomSheetDialogFragment_MembersInjector implements MembersInjector<FindDetailsBottomSheetDialogFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<FindDetailsBottomSheetViewModel> viewModelProvider;

  public FindDetailsBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FindDetailsBottomSheetViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FindDetailsBottomSheetDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FindDetailsBottomSheetViewModel> viewModelProvider) {
    return new FindDetailsBottomSheetDialogFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FindDetailsBottomSheetDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This is the field that onCreateView relies on being set.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FindDetailsBottomSheetDialogFragment instance,
      FindDetailsBottomSheetViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
