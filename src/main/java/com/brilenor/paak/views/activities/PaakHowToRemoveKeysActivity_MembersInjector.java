/*
 * Fills the eventBus and viewModel fields of a PaakHowToRemoveKeysActivity from two Providers held
 * since construction. injectMembers resolves each Provider and passes the value to a static setter
 * that assigns the activity field directly. The setters can also be called on their own with
 * values that are already resolved.
 */
package com.brilenor.paak.views.activities;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakHowToRemoveKeysViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakHowToRemoveKeysActivity_MembersInjector implements MembersInjector<PaakHowToRemoveKeysActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<PaakHowToRemoveKeysViewModel> viewModelProvider;

  public PaakHowToRemoveKeysActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PaakHowToRemoveKeysViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(PaakHowToRemoveKeysActivity instance) {
    // Each injectMembers call asks both Providers again, so injecting the same activity twice
    // overwrites both fields.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(PaakHowToRemoveKeysActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(PaakHowToRemoveKeysActivity instance,
      PaakHowToRemoveKeysViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
