package com.brilenor.repa.views;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Assigns repaShutdownFailureViewModel directly; the value is stored as passed, including null.
 */
public final class RepaShutdownFailureFragment_MembersInjector implements MembersInjector<RepaShutdownFailureFragment> {
  @InjectedFieldSignature("com.brilenor.repa.views.RepaShutdownFailureFragment.repaShutdownFailureViewModel")
  public static void injectRepaShutdownFailureViewModel(RepaShutdownFailureFragment instance,
      RepaShutdownFailureViewModel repaShutdownFailureViewModel) {
    instance.repaShutdownFailureViewModel = repaShutdownFailureViewModel;
  }
}
