/*
 * Sets the name-key view model and event bus on a PaakNameKeyFragment. injectMembers fetches each
 * from its stored Provider and passes it to a static setter that assigns the field directly.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakNameKeyViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakNameKeyFragment_MembersInjector implements MembersInjector<PaakNameKeyFragment> {
  public PaakNameKeyFragment_MembersInjector(Provider<PaakNameKeyViewModel> nameKeyViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.nameKeyViewModelProvider = nameKeyViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * The view model is set first, then the event bus. The providers are read again on every call,
   * so repeated injection overwrites both fields.
   */
  @Override
  public void injectMembers(PaakNameKeyFragment instance) {
    injectNameKeyViewModel(instance, nameKeyViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(PaakNameKeyFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * A null argument is stored as is.
   */
  public static void injectNameKeyViewModel(PaakNameKeyFragment instance, PaakNameKeyViewModel nameKeyViewModel) {
    instance.nameKeyViewModel = nameKeyViewModel;
  }

  private Provider<PaakNameKeyViewModel> nameKeyViewModelProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;
}
