package com.brilenor.nfc.views.fragments;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcFesnEntryViewModel;

import dagger.MembersInjector;

/**
 * Three direct field writes with no required order, each touching a different field. Nulls are
 * stored as given, and repeat calls overwrite.
 */
public final class NfcFesnEntryFragment_MembersInjector implements MembersInjector<NfcFesnEntryFragment> {
  public static void injectNfcFesnEntryViewModel(NfcFesnEntryFragment instance,
      NfcFesnEntryViewModel nfcFesnEntryViewModel) {
    instance.nfcFesnEntryViewModel = nfcFesnEntryViewModel;
  }

  public static void injectEventBus(NfcFesnEntryFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(NfcFesnEntryFragment instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
