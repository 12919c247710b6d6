/*
 * Fills the two @Inject fields of PaakEducationActivity. injectMembers takes one value from each
 * stored Provider and writes it through the static inject methods, view model first, then event
 * bus. The static setters assign the public fields directly, so they also work with values that
 * did not come from a provider.
 */
package com.brilenor.mobileapp.move.education;

import com.brilenor.mobileapp.move.paak.PaakEducationViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakEducationActivity_MembersInjector implements
    MembersInjector<PaakEducationActivity> {
  @Override
  public void injectMembers(PaakEducationActivity instance) {
    // Each call asks the providers again, so injecting a recreated activity gets whatever the
    // bindings return at that time.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  private final Provider<PaakEducationViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PaakEducationActivity_MembersInjector(Provider<PaakEducationViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Returns a new injector on every call, unlike the shared single instance used by stateless
   * factories.
   */
  public static MembersInjector<PaakEducationActivity> create(
      Provider<PaakEducationViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new PaakEducationActivity_MembersInjector(viewModelProvider, eventBusProvider);
  }

  public static void injectViewModel(PaakEducationActivity instance,
      PaakEducationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(PaakEducationActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
