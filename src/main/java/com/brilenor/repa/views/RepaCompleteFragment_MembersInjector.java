package com.brilenor.repa.views;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Assigns repaCompleteViewModel directly on the fragment; no check is made on the value.
 */
public final class RepaCompleteFragment_MembersInjector implements MembersInjector<RepaCompleteFragment> {
  @InjectedFieldSignature("com.brilenor.repa.views.RepaCompleteFragment.repaCompleteViewModel")
  public static void injectRepaCompleteViewModel(RepaCompleteFragment instance,
      RepaCompleteViewModel repaCompleteViewModel) {
    instance.repaCompleteViewModel = repaCompleteViewModel;
  }
}
