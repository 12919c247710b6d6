/*
 * Injects a RepaShutdownFailureViewModel into a RepaShutdownFailureFragment's field. The provider
 * is kept privately and queried once per injectMembers call, and the static method allows
 * assigning an already obtained view model without the injector.
 */
package com.brilenor.repa.views;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class RepaShutdownFailureFragment_MembersInjector implements MembersInjector<RepaShutdownFailureFragment> {
  private final Provider<RepaShutdownFailureViewModel> repaShutdownFailureViewModelProvider;

  public RepaShutdownFailureFragment_MembersInjector(
      Provider<RepaShutdownFailureViewModel> repaShutdownFailureViewModelProvider) {
    this.repaShutdownFailureViewModelProvider = repaShutdownFailureViewModelProvider;
  }

  @Override
  public void injectMembers(RepaShutdownFailureFragment instance) {
    // Repeated injection replaces the field with whatever the provider returns at that moment.
    injectRepaShutdownFailureViewModel(instance, repaShutdownFailureViewModelProvider.get());
  }

  @InjectedFieldSignature("com.brilenor.repa.views.RepaShutdownFailureFragment.repaShutdownFailureViewModel")
  public static void injectRepaShutdownFailureViewModel(RepaShutdownFailureFragment instance,
      RepaShutdownFailureViewModel repaShutdownFailureViewModel) {
    instance.repaShutdownFailureViewModel = repaShutdownFailureViewModel;
  }
}
