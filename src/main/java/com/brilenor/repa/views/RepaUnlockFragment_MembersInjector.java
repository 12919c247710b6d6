/*
 * Injects a RepaUnlockViewModel into a RepaUnlockFragment's viewModel field, taking one instance
 * from the stored provider each time injectMembers runs.
 */
package com.brilenor.repa.views;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class RepaUnlockFragment_MembersInjector implements MembersInjector<RepaUnlockFragment> {
  public final javax.inject.Provider<RepaUnlockViewModel> viewModelProvider;

  public RepaUnlockFragment_MembersInjector(javax.inject.Provider<RepaUnlockViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(RepaUnlockFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.brilenor.repa.views.RepaUnlockFragment.viewModel")
  public static void injectViewModel(RepaUnlockFragment instance, RepaUnlockViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
