/*
 * Injects three fields into an NfcFesnEntryFragment: its entry view model, the event bus and a
 * LottieProgressBarViewModel. injectMembers resolves the three providers in that order on each
 * call and passes each result to the matching static method, which stores it in the fragment's
 * field. The injector caches nothing, so provider scoping alone decides whether instances are
 * shared across fragments.
 */
package com.brilenor.nfc.views.fragments;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcFesnEntryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcFesnEntryFragment_MembersInjector implements MembersInjector<NfcFesnEntryFragment> {
  private final Provider<NfcFesnEntryViewModel> nfcFesnEntryViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public NfcFesnEntryFragment_MembersInjector(Provider<NfcFesnEntryViewModel> nfcFesnEntryViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.nfcFesnEntryViewModelProvider = nfcFesnEntryViewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  @Override
  public void injectMembers(NfcFesnEntryFragment instance) {
    injectNfcFesnEntryViewModel(instance, nfcFesnEntryViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  public static void injectNfcFesnEntryViewModel(NfcFesnEntryFragment instance,
      NfcFesnEntryViewModel nfcFesnEntryViewModel) {
    instance.nfcFesnEntryViewModel = nfcFesnEntryViewModel;
  }

  public static void injectEventBus(NfcFesnEntryFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(NfcFesnEntryFragment instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    // The field name lottieProgressBarViewModel must match the fragment's field exactly, because
    // assignment is direct; renaming it there stops this line from compiling.
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
