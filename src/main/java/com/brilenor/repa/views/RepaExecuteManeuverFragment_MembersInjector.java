/*
 * Injects a RepaExecuteManeuverViewModel into a RepaExecuteManeuverFragment. injectMembers fetches
 * one instance from the stored provider per call and assigns it through the static method, which
 * can also be called directly with an existing view model.
 */
package com.brilenor.repa.views;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class RepaExecuteManeuverFragment_MembersInjector implements MembersInjector<RepaExecuteManeuverFragment> {
  public final javax.inject.Provider<RepaExecuteManeuverViewModel> repaExecuteManeuverViewModelProvider;

  public RepaExecuteManeuverFragment_MembersInjector(javax.inject.Provider<RepaExecuteManeuverViewModel> repaExecuteManeuverViewModelProvider) {
    this.repaExecuteManeuverViewModelProvider = repaExecuteManeuverViewModelProvider;
  }

  @Override
  public void injectMembers(RepaExecuteManeuverFragment instance) {
    // The provider is resolved at injection time, so it may be bound after this injector is
    // created.
    injectRepaExecuteManeuverViewModel(instance, repaExecuteManeuverViewModelProvider.get());
  }

  @InjectedFieldSignature("com.brilenor.repa.views.RepaExecuteManeuverFragment.repaExecuteManeuverViewModel")
  public static void injectRepaExecuteManeuverViewModel(RepaExecuteManeuverFragment instance,
      RepaExecuteManeuverViewModel repaExecuteManeuverViewModel) {
    instance.repaExecuteManeuverViewModel = repaExecuteManeuverViewModel;
  }
}
