/*
 * Sets the viewModel field of a JourneysApplyTagBottomSheetDialogFragment from the one stored
 * provider. injectMembers reads a value from the provider on every call, and injectViewModel
 * assigns a given view model directly without a provider.
 */
package com.melbevan.journeys.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneysApplyTagBottomSheetDialogFragment_MembersInjector implements MembersInjector<JourneysApplyTagBottomSheetDialogFragment> {
  @Override
  public void injectMembers(JourneysApplyTagBottomSheetDialogFragment instance) {
    // Calling injectMembers again replaces the view model set before.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(JourneysApplyTagBottomSheetDialogFragment instance,
      JourneysApplyTagBottomSheetDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  private final Provider<JourneysApplyTagBottomSheetDialogViewModel> viewModelProvider;

  public JourneysApplyTagBottomSheetDialogFragment_MembersInjector(
      Provider<JourneysApplyTagBottomSheetDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }
}
