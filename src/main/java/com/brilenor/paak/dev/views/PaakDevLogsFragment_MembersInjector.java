/*
 * Fills two fields of a PaakDevLogsFragment: injectMembers gets the logs view model and then the
 * event bus from the Providers held since construction and passes each to its static setter. The
 * order is fixed, and each Provider is queried only just before its own field is assigned.
 */
package com.brilenor.paak.dev.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.dev.viewmodels.PaakDevLogsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakDevLogsFragment_MembersInjector implements MembersInjector<PaakDevLogsFragment> {
  private final Provider<PaakDevLogsViewModel> paakDevLogsViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PaakDevLogsFragment_MembersInjector(
      Provider<PaakDevLogsViewModel> paakDevLogsViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.paakDevLogsViewModelProvider = paakDevLogsViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PaakDevLogsFragment> create(
      Provider<PaakDevLogsViewModel> paakDevLogsViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new PaakDevLogsFragment_MembersInjector(paakDevLogsViewModelProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(PaakDevLogsFragment instance) {
    injectPaakDevLogsViewModel(instance, paakDevLogsViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Static so the view model can be assigned without a Provider; the value is stored unchecked.
   */
  public static void injectPaakDevLogsViewModel(PaakDevLogsFragment instance,
      PaakDevLogsViewModel paakDevLogsViewModel) {
    instance.paakDevLogsViewModel = paakDevLogsViewModel;
  }

  /**
   * Sets only eventBus, leaving the view model field untouched.
   */
  public static void injectEventBus(PaakDevLogsFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
