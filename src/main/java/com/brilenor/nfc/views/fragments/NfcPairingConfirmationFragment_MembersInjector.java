/*
 * Injects four fields into an NfcPairingConfirmationFragment: the pairing confirmation view model,
 * the event bus, a BiometricEventHandler and a progress LottieProgressBarViewModel. create and the
 * constructor only store the four providers, and nothing is resolved until injectMembers.
 * injectMembers calls get on each provider in that order and passes the result to the static
 * method for that field. Callers already holding values can use the static methods directly, one
 * field at a time.
 */
package com.brilenor.nfc.views.fragments;

import com.brilenor.digitalkey.common.BiometricEventHandler;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcPairingConfirmationViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NfcPairingConfirmationFragment_MembersInjector implements MembersInjector<NfcPairingConfirmationFragment> {
  private final Provider<NfcPairingConfirmationViewModel> nfcPairingConfirmationViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<BiometricEventHandler> biometricEventHandlerProvider;

  private final Provider<LottieProgressBarViewModel> progressViewModelProvider;

  public NfcPairingConfirmationFragment_MembersInjector(
      Provider<NfcPairingConfirmationViewModel> nfcPairingConfirmationViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<BiometricEventHandler> biometricEventHandlerProvider,
      Provider<LottieProgressBarViewModel> progressViewModelProvider) {
    this.nfcPairingConfirmationViewModelProvider = nfcPairingConfirmationViewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.biometricEventHandlerProvider = biometricEventHandlerProvider;
    this.progressViewModelProvider = progressViewModelProvider;
  }

  /**
   * Builds an injector and returns it as the MembersInjector interface type. It only stores the
   * providers and resolves none of them.
   */
  public static MembersInjector<NfcPairingConfirmationFragment> create(
      Provider<NfcPairingConfirmationViewModel> nfcPairingConfirmationViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<BiometricEventHandler> biometricEventHandlerProvider,
      Provider<LottieProgressBarViewModel> progressViewModelProvider) {
    return new NfcPairingConfirmationFragment_MembersInjector(
        nfcPairingConfirmationViewModelProvider, eventBusProvider, biometricEventHandlerProvider,
        progressViewModelProvider);
  }

  @Override
  public void injectMembers(NfcPairingConfirmationFragment instance) {
    // Each get runs at injection time, so every injectMembers call may hand the fragment new
    // instances, depending on how each provider is scoped.
    injectNfcPairingConfirmationViewModel(instance, nfcPairingConfirmationViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectBiometricEventHandler(instance, biometricEventHandlerProvider.get());
    injectProgressViewModel(instance, progressViewModelProvider.get());
  }
  public static void injectNfcPairingConfirmationViewModel(
      NfcPairingConfirmationFragment instance,
      NfcPairingConfirmationViewModel nfcPairingConfirmationViewModel) {
    instance.nfcPairingConfirmationViewModel = nfcPairingConfirmationViewModel;
  }

  public static void injectEventBus(NfcPairingConfirmationFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectBiometricEventHandler(NfcPairingConfirmationFragment instance,
      BiometricEventHandler biometricEventHandler) {
    // The handler is stored exactly as given, including null, and replaces any handler set
    // earlier.
    instance.biometricEventHandler = biometricEventHandler;
  }

  public static void injectProgressViewModel(NfcPairingConfirmationFragment instance,
      LottieProgressBarViewModel progressViewModel) {
    // The field here is named progressViewModel, while the delete confirmation and Fesn entry
    // fragments name the same type progressBarViewModel and lottieProgressBarViewModel.
    instance.progressViewModel = progressViewModel;
  }
}
