/*
 * Fills the view model and event bus fields of a GuidesLandingFragment for Dagger. injectMembers
 * resolves each provider once per call and passes the value to a static setter that assigns the
 * field directly: view model first, then event bus. The view model type comes from the common
 * package, not the guides viewmodel package.
 */
package com.brilenor.guides.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import common.GuideLandingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuidesLandingFragment_MembersInjector
    implements MembersInjector<GuidesLandingFragment> {
  private final Provider<GuideLandingViewModel> guidesLandingViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public GuidesLandingFragment_MembersInjector(
      Provider<GuideLandingViewModel> guidesLandingViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.guidesLandingViewModelProvider = guidesLandingViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(GuidesLandingFragment instance) {
    // Fields are plain assignments, so calling injectMembers again overwrites whatever the
    // fragment held before.
    injectGuidesLandingViewModel(instance, guidesLandingViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectGuidesLandingViewModel(
      GuidesLandingFragment instance, GuideLandingViewModel guidesLandingViewModel) {
    instance.guidesLandingViewModel = guidesLandingViewModel;
  }

  public static void injectEventBus(GuidesLandingFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
