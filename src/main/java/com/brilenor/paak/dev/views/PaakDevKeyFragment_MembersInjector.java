/*
 * Supplies a PaakDevKeyFragment with its view model, the shared UnboundViewEventBus and a
 * BiometricEventHandler. Each of the three Providers handed to the constructor is asked once per
 * injectMembers call, and its value goes through the matching static setter into the fragment's
 * field. Writes happen in a fixed order (view model, event bus, biometric handler), so a failure
 * in a later Provider leaves the earlier fields already set.
 */
package com.brilenor.paak.dev.views;

import com.brilenor.digitalkey.common.BiometricEventHandler;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.dev.viewmodels.PaakDevKeyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakDevKeyFragment_MembersInjector implements MembersInjector<PaakDevKeyFragment> {
  private final Provider<PaakDevKeyViewModel> paakDevKeyViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<BiometricEventHandler> biometricEventHandlerProvider;

  public PaakDevKeyFragment_MembersInjector(
      Provider<PaakDevKeyViewModel> paakDevKeyViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<BiometricEventHandler> biometricEventHandlerProvider) {
    this.paakDevKeyViewModelProvider = paakDevKeyViewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.biometricEventHandlerProvider = biometricEventHandlerProvider;
  }

  /**
   * Only wraps the constructor; the argument order here must match the constructor's, since all
   * three are plain Providers of different types.
   */
  public static MembersInjector<PaakDevKeyFragment> create(
      Provider<PaakDevKeyViewModel> paakDevKeyViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<BiometricEventHandler> biometricEventHandlerProvider) {
    return new PaakDevKeyFragment_MembersInjector(paakDevKeyViewModelProvider, eventBusProvider, biometricEventHandlerProvider);
  }

  @Override
  public void injectMembers(PaakDevKeyFragment instance) {
    injectPaakDevKeyViewModel(instance, paakDevKeyViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectBiometricEventHandler(instance, biometricEventHandlerProvider.get());
  }

  public static void injectPaakDevKeyViewModel(PaakDevKeyFragment instance,
      PaakDevKeyViewModel paakDevKeyViewModel) {
    instance.paakDevKeyViewModel = paakDevKeyViewModel;
  }

  public static void injectEventBus(PaakDevKeyFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Static so the handler can be assigned without a Provider; the value is written unchecked, so a
   * null argument leaves the field null.
   */
  public static void injectBiometricEventHandler(PaakDevKeyFragment instance,
      BiometricEventHandler biometricEventHandler) {
    instance.biometricEventHandler = biometricEventHandler;
  }
}
