package com.brilenor.nfc.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcCardListViewModel;

import dagger.MembersInjector;

/**
 * Direct field writes with no null check. Renaming either fragment field needs the matching change
 * here.
 */
public final class NfcCardListFragment_MembersInjector implements MembersInjector<NfcCardListFragment> {
  public static void injectCardListViewModel(NfcCardListFragment instance,
      NfcCardListViewModel cardListViewModel) {
    instance.cardListViewModel = cardListViewModel;
  }

  public static void injectEventBus(NfcCardListFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
