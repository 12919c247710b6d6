/*
 * Fills the injectable fields of a CheckboxDialogFragment from two Dagger providers. injectMembers
 * fetches one dialog view model per call and assigns it. It gives the item view model provider
 * itself to the fragment, so the fragment can ask for item view models whenever it needs them. The
 * static inject methods each assign a single field and can be called directly with ready values.
 */
package com.brilenor.mobileapp.find.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckboxDialogFragment_MembersInjector implements MembersInjector<CheckboxDialogFragment> {
  private final Provider<CheckboxDialogViewModel> checkboxDialogViewModelProvider;

  private final Provider<CheckboxItemViewModel> checkboxItemViewModelProvider;

  public CheckboxDialogFragment_MembersInjector(
      Provider<CheckboxDialogViewModel> checkboxDialogViewModelProvider,
      Provider<CheckboxItemViewModel> checkboxItemViewModelProvider) {
    this.checkboxDialogViewModelProvider = checkboxDialogViewModelProvider;
    this.checkboxItemViewModelProvider = checkboxItemViewModelProvider;
  }

  public static MembersInjector<CheckboxDialogFragment> create(
      Provider<CheckboxDialogViewModel> checkboxDialogViewModelProvider,
      Provider<CheckboxItemViewModel> checkboxItemViewModelProvider) {
    return new CheckboxDialogFragment_MembersInjector(checkboxDialogViewModelProvider, checkboxItemViewModelProvider);
  }

  @Override
  public void injectMembers(CheckboxDialogFragment instance) {
    injectCheckboxDialogViewModel(instance, checkboxDialogViewModelProvider.get());
    // The provider, not an instance, is stored, so each get() the fragment makes is answered by
    // the provider's binding at that moment.
    injectCheckboxItemViewModelProvider(instance, checkboxItemViewModelProvider);
  }

  public static void injectCheckboxDialogViewModel(CheckboxDialogFragment instance,
      CheckboxDialogViewModel checkboxDialogViewModel) {
    instance.checkboxDialogViewModel = checkboxDialogViewModel;
  }

  public static void injectCheckboxItemViewModelProvider(CheckboxDialogFragment instance,
      Provider<CheckboxItemViewModel> checkboxItemViewModelProvider) {
    instance.checkboxItemViewModelProvider = checkboxItemViewModelProvider;
  }
}
