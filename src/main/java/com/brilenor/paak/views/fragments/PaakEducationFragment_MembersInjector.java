/*
 * Sets the view model and event bus fields of a PaakEducationFragment. injectMembers asks each
 * stored Provider for a value and passes it to a static setter that assigns the field directly, so
 * those fields must be reachable from this package.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakEducationViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakEducationFragment_MembersInjector implements MembersInjector<PaakEducationFragment> {
  public PaakEducationFragment_MembersInjector(Provider<PaakEducationViewModel> paakEducationViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.paakEducationViewModelProvider = paakEducationViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * The view model is assigned before the event bus, so a provider that throws leaves the fields
   * after it unset by this call.
   */
  @Override
  public void injectMembers(PaakEducationFragment instance) {
    injectPaakEducationViewModel(instance, paakEducationViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(PaakEducationFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPaakEducationViewModel(PaakEducationFragment instance,
      PaakEducationViewModel paakEducationViewModel) {
    instance.paakEducationViewModel = paakEducationViewModel;
  }

  private Provider<PaakEducationViewModel> paakEducationViewModelProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;
}
