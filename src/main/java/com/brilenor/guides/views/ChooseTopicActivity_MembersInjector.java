/*
 * Fills the view model and event bus fields of a ChooseTopicActivity for Dagger. injectMembers
 * resolves one value from each provider and hands it to a static setter that writes the field
 * directly: view model first, then event bus. The static setters can also be called alone with
 * values already in hand.
 */
package com.brilenor.guides.views;

import com.brilenor.guides.viewmodel.ChooseTopicViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseTopicActivity_MembersInjector
    implements MembersInjector<ChooseTopicActivity> {
  private final Provider<ChooseTopicViewModel> chooseTopicViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public ChooseTopicActivity_MembersInjector(
      Provider<ChooseTopicViewModel> chooseTopicViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.chooseTopicViewModelProvider = chooseTopicViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(ChooseTopicActivity instance) {
    // Each call asks the providers again, so injecting the same activity twice may replace its
    // fields with new instances.
    injectChooseTopicViewModel(instance, chooseTopicViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectChooseTopicViewModel(
      ChooseTopicActivity instance, ChooseTopicViewModel chooseTopicViewModel) {
    instance.chooseTopicViewModel = chooseTopicViewModel;
  }

  public static void injectEventBus(ChooseTopicActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
