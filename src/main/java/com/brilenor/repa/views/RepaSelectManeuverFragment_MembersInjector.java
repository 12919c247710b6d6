/*
 * Injects a RepaSelectManeuverViewModel into a RepaSelectManeuverFragment. injectMembers fetches
 * one instance per call from the stored provider, and the static setter can also be used directly.
 */
package com.brilenor.repa.views;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class RepaSelectManeuverFragment_MembersInjector implements MembersInjector<RepaSelectManeuverFragment> {
  public final javax.inject.Provider<RepaSelectManeuverViewModel> viewModelProvider;

  public RepaSelectManeuverFragment_MembersInjector(javax.inject.Provider<RepaSelectManeuverViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(RepaSelectManeuverFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.brilenor.repa.views.RepaSelectManeuverFragment.viewModel")
  public static void injectViewModel(RepaSelectManeuverFragment instance,
      RepaSelectManeuverViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
