/*
 * Fills a PaakKeyListFragment's view model and event bus fields from two Providers. injectMembers
 * fetches both values and routes each through a static setter that writes the field in place.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakKeyListViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakKeyListFragment_MembersInjector implements MembersInjector<PaakKeyListFragment> {
  public PaakKeyListFragment_MembersInjector(Provider<PaakKeyListViewModel> paakKeyListViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.paakKeyListViewModelProvider = paakKeyListViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Reads the providers again each time it is called, so injecting the same fragment twice
   * replaces both fields. The view model is set first.
   */
  @Override
  public void injectMembers(PaakKeyListFragment instance) {
    injectPaakKeyListViewModel(instance, paakKeyListViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(PaakKeyListFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPaakKeyListViewModel(PaakKeyListFragment instance,
      PaakKeyListViewModel paakKeyListViewModel) {
    instance.paakKeyListViewModel = paakKeyListViewModel;
  }

  private Provider<PaakKeyListViewModel> paakKeyListViewModelProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;
}
