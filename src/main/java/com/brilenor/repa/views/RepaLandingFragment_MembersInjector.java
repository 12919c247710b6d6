/*
 * Fills a RepaLandingFragment's view model and event bus fields from two providers. injectMembers
 * queries them in that order, once each per call, and assigns through the static methods; either
 * method can also set its field alone. Both fields are plain assignments, so injecting again
 * simply replaces them.
 */
package com.brilenor.repa.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class RepaLandingFragment_MembersInjector implements MembersInjector<RepaLandingFragment> {
  public final javax.inject.Provider<RepaLandingViewModel> viewModelProvider;
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public RepaLandingFragment_MembersInjector(
      javax.inject.Provider<RepaLandingViewModel> viewModelProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(RepaLandingFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    // The event bus is fetched independently of the view model, so whether both share any instance
    // depends only on the providers' scoping.
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("com.brilenor.repa.views.RepaLandingFragment.viewModel")
  public static void injectViewModel(RepaLandingFragment instance, RepaLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.brilenor.repa.views.RepaLandingFragment.eventBus")
  public static void injectEventBus(RepaLandingFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
