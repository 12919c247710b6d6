/*
 * Fills the two @Inject fields of PaakKeyResetEducationActivity. injectMembers takes one value
 * from each stored Provider and writes it through the static inject methods, view model first,
 * then event bus. The static setters assign the public fields directly, so the same code path also
 * serves values that did not come from a provider.
 */
package com.brilenor.mobileapp.move.education;

import com.brilenor.mobileapp.move.paak.PaakKeyResetEducationViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakKeyResetEducationActivity_MembersInjector implements
    MembersInjector<PaakKeyResetEducationActivity> {
  @Override
  public void injectMembers(PaakKeyResetEducationActivity instance) {
    // Both providers are queried on every injection, so a recreated activity gets whatever the
    // bindings currently return.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  private final Provider<PaakKeyResetEducationViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PaakKeyResetEducationActivity_MembersInjector(
      Provider<PaakKeyResetEducationViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Returns a new injector on every call that wraps the given providers without resolving them.
   * Nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<PaakKeyResetEducationActivity> create(
      Provider<PaakKeyResetEducationViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new PaakKeyResetEducationActivity_MembersInjector(viewModelProvider, eventBusProvider);
  }

  public static void injectViewModel(PaakKeyResetEducationActivity instance,
      PaakKeyResetEducationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(PaakKeyResetEducationActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
