/*
 * Fills the view model and event bus fields of SyncEducationActivity. injectMembers draws each
 * value from its Provider and assigns it through the static setters.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncEducationActivity_MembersInjector implements MembersInjector<SyncEducationActivity> {
  @Override
  public void injectMembers(SyncEducationActivity instance) {
    // The view model is assigned before the event bus.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public SyncEducationActivity_MembersInjector(
      Provider<SyncEducationViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  private final Provider<SyncEducationViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public static void injectViewModel(SyncEducationActivity instance,
      SyncEducationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(SyncEducationActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
