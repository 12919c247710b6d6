/*
 * Fills an NfcCardListFragment's cardListViewModel and eventBus fields from two providers.
 * injectMembers fetches from each provider per call, view model first. Each static method writes
 * one field for callers that already hold the value.
 */
package com.brilenor.nfc.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcCardListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcCardListFragment_MembersInjector implements MembersInjector<NfcCardListFragment> {
  private final Provider<NfcCardListViewModel> cardListViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public NfcCardListFragment_MembersInjector(Provider<NfcCardListViewModel> cardListViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.cardListViewModelProvider = cardListViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(NfcCardListFragment instance) {
    // The providers are resolved here and not in the constructor, so creating this injector does
    // not build the view model.
    injectCardListViewModel(instance, cardListViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectCardListViewModel(NfcCardListFragment instance,
      NfcCardListViewModel cardListViewModel) {
    instance.cardListViewModel = cardListViewModel;
  }

  public static void injectEventBus(NfcCardListFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
