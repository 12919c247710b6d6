/*
 * Supplies a PaakDevKeylistFragment with its view model, an UnboundViewEventBus and a
 * BiometricEventHandler, in that order. injectMembers asks each of the three Providers held since
 * construction for a value and passes it to the matching static setter, which assigns the
 * fragment's field directly. Because each lookup happens right before its write, an exception from
 * a later Provider leaves the earlier fields already filled.
 */
package com.brilenor.paak.dev.views;

import com.brilenor.digitalkey.common.BiometricEventHandler;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakDevKeylistFragment_MembersInjector implements MembersInjector<PaakDevKeylistFragment> {
  private final Provider<PaakDevKeylistViewModel> paakDevKeylistViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<BiometricEventHandler> biometricEventHandlerProvider;

  public PaakDevKeylistFragment_MembersInjector(
      Provider<PaakDevKeylistViewModel> paakDevKeylistViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<BiometricEventHandler> biometricEventHandlerProvider) {
    this.paakDevKeylistViewModelProvider = paakDevKeylistViewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.biometricEventHandlerProvider = biometricEventHandlerProvider;
  }

  /**
   * Simply forwards to the constructor; keep the Provider order identical to the constructor's
   * parameters.
   */
  public static MembersInjector<PaakDevKeylistFragment> create(
      Provider<PaakDevKeylistViewModel> paakDevKeylistViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<BiometricEventHandler> biometricEventHandlerProvider) {
    return new PaakDevKeylistFragment_MembersInjector(paakDevKeylistViewModelProvider, eventBusProvider, biometricEventHandlerProvider);
  }

  @Override
  public void injectMembers(PaakDevKeylistFragment instance) {
    injectPaakDevKeylistViewModel(instance, paakDevKeylistViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectBiometricEventHandler(instance, biometricEventHandlerProvider.get());
  }

  /**
   * Static so a caller with a ready view model can set this one field directly; nothing is
   * checked, so a null argument is stored as null.
   */
  public static void injectPaakDevKeylistViewModel(PaakDevKeylistFragment instance,
      PaakDevKeylistViewModel paakDevKeylistViewModel) {
    instance.paakDevKeylistViewModel = paakDevKeylistViewModel;
  }

  public static void injectEventBus(PaakDevKeylistFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Touches only biometricEventHandler, leaving the view model and event bus fields as they were.
   */
  public static void injectBiometricEventHandler(PaakDevKeylistFragment instance,
      BiometricEventHandler biometricEventHandler) {
    instance.biometricEventHandler = biometricEventHandler;
  }
}
