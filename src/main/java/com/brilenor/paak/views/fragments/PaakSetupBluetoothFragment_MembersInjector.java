/*
 * Gives a PaakSetupBluetoothFragment its Bluetooth setup view model and event bus. injectMembers
 * reads one value from each stored Provider and hands it to a static setter that writes the
 * fragment's field, so the fields must be reachable from this package.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakSetupBluetoothViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakSetupBluetoothFragment_MembersInjector implements MembersInjector<PaakSetupBluetoothFragment> {
  public PaakSetupBluetoothFragment_MembersInjector(Provider<PaakSetupBluetoothViewModel> paakSetupBluetoothViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.paakSetupBluetoothViewModelProvider = paakSetupBluetoothViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Both providers are read when this runs. The view model is set before the event bus, so a
   * failure in the first get() leaves both fields unchanged.
   */
  @Override
  public void injectMembers(PaakSetupBluetoothFragment instance) {
    injectPaakSetupBluetoothViewModel(instance, paakSetupBluetoothViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(PaakSetupBluetoothFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPaakSetupBluetoothViewModel(PaakSetupBluetoothFragment instance,
      PaakSetupBluetoothViewModel paakSetupBluetoothViewModel) {
    instance.paakSetupBluetoothViewModel = paakSetupBluetoothViewModel;
  }

  private Provider<PaakSetupBluetoothViewModel> paakSetupBluetoothViewModelProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;
}
