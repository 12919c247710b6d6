/*
 * Offers static methods that each assign one field of an NfcDeleteConfirmationFragment: its view
 * model, the event bus, a BiometricEventHandler and a LottieProgressBarViewModel. Callers supply
 * the values themselves. Each method touches a separate field, so the calls work in any order.
 */
package com.brilenor.nfc.views.fragments;

import com.brilenor.digitalkey.common.BiometricEventHandler;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcDeleteConfirmationViewModel;

import dagger.MembersInjector;

public final class NfcDeleteConfirmationFragment_MembersInjector implements MembersInjector<NfcDeleteConfirmationFragment> {
  public static void injectNfcDeleteConfirmationViewModel(NfcDeleteConfirmationFragment instance,
      NfcDeleteConfirmationViewModel nfcDeleteConfirmationViewModel) {
    instance.nfcDeleteConfirmationViewModel = nfcDeleteConfirmationViewModel;
  }

  public static void injectEventBus(NfcDeleteConfirmationFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectBiometricEventHandler(NfcDeleteConfirmationFragment instance,
      BiometricEventHandler biometricEventHandler) {
    // The handler passed here replaces any previously held one, and a null argument is stored as
    // is.
    instance.biometricEventHandler = biometricEventHandler;
  }

  public static void injectProgressBarViewModel(NfcDeleteConfirmationFragment instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }
}
