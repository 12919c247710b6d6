/*
 * Injects an event bus and a setup-backup-passcode view model into a fragment by writing its
 * fields directly. injectMembers draws one value from each stored provider per call, event bus
 * first, then view model.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakSetupBackupPasscodeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakSetupBackupPasscodeFragment_MembersInjector implements MembersInjector<PaakSetupBackupPasscodeFragment> {
  @Override
  public void injectMembers(PaakSetupBackupPasscodeFragment instance) {
    // Each injection calls get() again on both providers, so a second call may install different
    // objects unless the providers are scoped.
    injectEventBus(instance, eventBusProvider.get());
    injectPaakSetupBackupPasscodeViewModel(instance, paakSetupBackupPasscodeViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment field must be visible from this package; the
   * static form lets callers inject without an injector instance.
   */
  public static void injectEventBus(PaakSetupBackupPasscodeFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPaakSetupBackupPasscodeViewModel(
      PaakSetupBackupPasscodeFragment instance,
      PaakSetupBackupPasscodeViewModel paakSetupBackupPasscodeViewModel) {
    instance.paakSetupBackupPasscodeViewModel = paakSetupBackupPasscodeViewModel;
  }

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<PaakSetupBackupPasscodeViewModel> paakSetupBackupPasscodeViewModelProvider;

  public PaakSetupBackupPasscodeFragment_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PaakSetupBackupPasscodeViewModel> paakSetupBackupPasscodeViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.paakSetupBackupPasscodeViewModelProvider = paakSetupBackupPasscodeViewModelProvider;
  }
}
