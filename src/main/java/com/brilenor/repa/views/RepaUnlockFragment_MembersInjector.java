package com.brilenor.repa.views;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Stores the RepaUnlockViewModel in RepaUnlockFragment.viewModel unchanged.
 */
public final class RepaUnlockFragment_MembersInjector implements MembersInjector<RepaUnlockFragment> {
  @InjectedFieldSignature("com.brilenor.repa.views.RepaUnlockFragment.viewModel")
  public static void injectViewModel(RepaUnlockFragment instance, RepaUnlockViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
