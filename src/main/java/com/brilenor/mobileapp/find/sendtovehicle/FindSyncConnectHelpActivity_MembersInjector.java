/*
 * Dagger members injector for FindSyncConnectHelpActivity. Each injectMembers call takes one value
 * from the event-bus provider and one from the view-model provider, then assigns them to the
 * activity's fields through the static helpers.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindSyncConnectHelpActivity_MembersInjector
    implements MembersInjector<FindSyncConnectHelpActivity> {
  @Override
  public void injectMembers(FindSyncConnectHelpActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<FindSyncConnectHelpViewModel> viewModelProvider;

  public FindSyncConnectHelpActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FindSyncConnectHelpViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectEventBus(
      FindSyncConnectHelpActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Direct assignment. The activity's onCreate binds whatever value is stored here, so the value
   * must be set before that binding.
   */
  public static void injectViewModel(
      FindSyncConnectHelpActivity instance, FindSyncConnectHelpViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
