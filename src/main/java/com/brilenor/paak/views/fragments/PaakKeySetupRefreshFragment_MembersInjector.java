/*
 * Supplies a PaakKeySetupRefreshFragment with its refresh view model, event bus and
 * BiometricEventHandler. Nothing is resolved when the injector is built. injectMembers asks each
 * Provider for a value and hands it to a static setter that writes the field straight into the
 * fragment. Those setters can also be used one at a time to set a single field.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.digitalkey.common.BiometricEventHandler;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakKeySetupRefreshViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakKeySetupRefreshFragment_MembersInjector implements MembersInjector<PaakKeySetupRefreshFragment> {
  public PaakKeySetupRefreshFragment_MembersInjector(Provider<PaakKeySetupRefreshViewModel> paakKeySetupRefreshViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<BiometricEventHandler> biometricEventHandlerProvider) {
    this.paakKeySetupRefreshViewModelProvider = paakKeySetupRefreshViewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.biometricEventHandlerProvider = biometricEventHandlerProvider;
  }

  /**
   * Each call reads all three providers again. The biometric handler is set last, so if an earlier
   * get() throws, it is not touched.
   */
  @Override
  public void injectMembers(PaakKeySetupRefreshFragment instance) {
    injectPaakKeySetupRefreshViewModel(instance, paakKeySetupRefreshViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectBiometricEventHandler(instance, biometricEventHandlerProvider.get());
  }

  /**
   * Stores the handler as passed, without a null check.
   */
  public static void injectBiometricEventHandler(PaakKeySetupRefreshFragment instance,
      BiometricEventHandler biometricEventHandler) {
    instance.biometricEventHandler = biometricEventHandler;
  }

  public static void injectEventBus(PaakKeySetupRefreshFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPaakKeySetupRefreshViewModel(PaakKeySetupRefreshFragment instance,
      PaakKeySetupRefreshViewModel paakKeySetupRefreshViewModel) {
    instance.paakKeySetupRefreshViewModel = paakKeySetupRefreshViewModel;
  }

  private Provider<PaakKeySetupRefreshViewModel> paakKeySetupRefreshViewModelProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;

  private Provider<BiometricEventHandler> biometricEventHandlerProvider;
}
