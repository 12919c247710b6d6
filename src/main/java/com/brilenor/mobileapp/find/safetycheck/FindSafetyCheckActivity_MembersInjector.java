/*
 * Assigns a FindSafetyCheckActivity's eventBus and viewModel fields from two providers, which are
 * stored at construction and queried only when injectMembers runs.
 */
package com.brilenor.mobileapp.find.safetycheck;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FindSafetyCheckActivity_MembersInjector implements MembersInjector<FindSafetyCheckActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<FindSafetyCheckViewModel> viewModelProvider;

  public FindSafetyCheckActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FindSafetyCheckViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(FindSafetyCheckActivity instance) {
    // Each provider is asked for a value on every injectMembers call, and the event bus is set
    // before the view model.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The static setters write the activity's field directly and do no null check.
   */
  public static void injectEventBus(FindSafetyCheckActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(FindSafetyCheckActivity instance,
      FindSafetyCheckViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
