/*
 * Sets a FindYourVinActivity's viewModel and eventBus fields from two Dagger providers.
 * injectMembers reads each provider once per call, view model first. The static inject methods let
 * a caller set either field directly.
 */
package com.brilenor.addvin.views;

import com.brilenor.addvin.viewmodels.FindYourVinViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindYourVinActivity_MembersInjector implements MembersInjector<FindYourVinActivity> {
  private final Provider<FindYourVinViewModel> viewModelProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public FindYourVinActivity_MembersInjector(Provider<FindYourVinViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(FindYourVinActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * The assignment has no null check, so a null argument overwrites whatever view model the
   * activity already held.
   */
  public static void injectViewModel(FindYourVinActivity instance, FindYourVinViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(FindYourVinActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
