/*
 * Injects the calibration view model and event bus into a PaakSetupCalibrationFragment. The
 * Providers are kept from construction and only queried inside injectMembers, whose results go
 * through static setters that assign the fields directly. Those setters can be used without an
 * injector.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakSetupCalibrationViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakSetupCalibrationFragment_MembersInjector implements MembersInjector<PaakSetupCalibrationFragment> {
  public PaakSetupCalibrationFragment_MembersInjector(Provider<PaakSetupCalibrationViewModel> paakSetupCalibrationViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.paakSetupCalibrationViewModelProvider = paakSetupCalibrationViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Injecting again replaces both fields with whatever the providers return at that point. If the
   * event bus provider throws, the view model has already been replaced.
   */
  @Override
  public void injectMembers(PaakSetupCalibrationFragment instance) {
    injectPaakSetupCalibrationViewModel(instance, paakSetupCalibrationViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(PaakSetupCalibrationFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Stores the argument unchanged, null included.
   */
  public static void injectPaakSetupCalibrationViewModel(PaakSetupCalibrationFragment instance,
      PaakSetupCalibrationViewModel paakSetupCalibrationViewModel) {
    instance.paakSetupCalibrationViewModel = paakSetupCalibrationViewModel;
  }

  private Provider<PaakSetupCalibrationViewModel> paakSetupCalibrationViewModelProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;
}
