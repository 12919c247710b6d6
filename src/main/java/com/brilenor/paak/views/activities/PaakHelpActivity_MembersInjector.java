/*
 * Fills the eventBus and viewModel fields of a PaakHelpActivity from two Providers. injectMembers
 * resolves each Provider and passes the value to a static setter that assigns the field directly.
 * The setters can also be called on their own with values that are already resolved.
 */
package com.brilenor.paak.views.activities;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakHelpScreenViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakHelpActivity_MembersInjector implements MembersInjector<PaakHelpActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<PaakHelpScreenViewModel> viewModelProvider;

  public PaakHelpActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PaakHelpScreenViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(PaakHelpActivity instance) {
    // The event bus is set before the view model. Both are plain field writes with no checks.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(PaakHelpActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(PaakHelpActivity instance,
      PaakHelpScreenViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
