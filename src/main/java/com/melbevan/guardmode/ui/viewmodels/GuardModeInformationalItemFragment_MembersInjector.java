/*
 * Gives a fragment its GuardModeInformationalViewModel by assigning the field directly in the
 * static injectViewModel, while injectMembers leaves the fragment unchanged.
 */
package com.melbevan.guardmode.ui.viewmodels;

import dagger.MembersInjector;

public final class GuardModeInformationalItemFragment_MembersInjector implements MembersInjector<GuardModeInformationalItemFragment> {
  @Override
  public void injectMembers(GuardModeInformationalItemFragment instance) {
    // The view model is set through injectViewModel.
  }

  public static void injectViewModel(GuardModeInformationalItemFragment instance,
      GuardModeInformationalViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
