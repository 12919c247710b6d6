package com.brilenor.repa.views;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the view model into RepaHowItWorksFragment.viewModel with no check.
 */
public final class RepaHowItWorksFragment_MembersInjector implements MembersInjector<RepaHowItWorksFragment> {
  @InjectedFieldSignature("com.brilenor.repa.views.RepaHowItWorksFragment.viewModel")
  public static void injectViewModel(RepaHowItWorksFragment instance,
      RepaHowItWorksViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
