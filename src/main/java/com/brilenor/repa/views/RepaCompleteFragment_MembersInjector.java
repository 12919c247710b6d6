/*
 * Injects a RepaCompleteViewModel into a RepaCompleteFragment's field. The provider is stored at
 * construction and queried once per injectMembers call, and the static method lets a caller set
 * the field with an instance it already holds.
 */
package com.brilenor.repa.views;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RepaCompleteFragment_MembersInjector implements MembersInjector<RepaCompleteFragment> {
  private final Provider<RepaCompleteViewModel> repaCompleteViewModelProvider;

  public RepaCompleteFragment_MembersInjector(Provider<RepaCompleteViewModel> repaCompleteViewModelProvider) {
    this.repaCompleteViewModelProvider = repaCompleteViewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor, wrapping the provider in a new injector.
   */
  public static MembersInjector<RepaCompleteFragment> create(Provider<RepaCompleteViewModel> repaCompleteViewModelProvider) {
    return new RepaCompleteFragment_MembersInjector(repaCompleteViewModelProvider);
  }

  @Override
  public void injectMembers(RepaCompleteFragment instance) {
    // Each call asks the provider again, so what is assigned depends on that provider's scoping.
    injectRepaCompleteViewModel(instance, repaCompleteViewModelProvider.get());
  }

  @InjectedFieldSignature("com.brilenor.repa.views.RepaCompleteFragment.repaCompleteViewModel")
  public static void injectRepaCompleteViewModel(RepaCompleteFragment instance,
      RepaCompleteViewModel repaCompleteViewModel) {
    instance.repaCompleteViewModel = repaCompleteViewModel;
  }
}
