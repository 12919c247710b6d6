/*
 * Injects a RepaHowItWorksViewModel into a RepaHowItWorksFragment's viewModel field. Each
 * injectMembers call fetches one instance from the provider and hands it to the static setter.
 */
package com.brilenor.repa.views;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class RepaHowItWorksFragment_MembersInjector implements MembersInjector<RepaHowItWorksFragment> {
  public final javax.inject.Provider<RepaHowItWorksViewModel> viewModelProvider;

  public RepaHowItWorksFragment_MembersInjector(javax.inject.Provider<RepaHowItWorksViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(RepaHowItWorksFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.brilenor.repa.views.RepaHowItWorksFragment.viewModel")
  public static void injectViewModel(RepaHowItWorksFragment instance,
      RepaHowItWorksViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
