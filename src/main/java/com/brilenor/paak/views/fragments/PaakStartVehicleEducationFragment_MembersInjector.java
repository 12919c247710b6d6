/*
 * Provides a PaakStartVehicleEducationFragment with its education view model and event bus.
 * injectMembers calls get() on each Provider kept since construction and passes the value to a
 * static setter that assigns the fragment's field directly. The fields must therefore be visible
 * within this package, and the setters need no injector instance.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakStartVehicleEducationViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakStartVehicleEducationFragment_MembersInjector implements MembersInjector<PaakStartVehicleEducationFragment> {
  public PaakStartVehicleEducationFragment_MembersInjector(Provider<PaakStartVehicleEducationViewModel> paakStartVehicleEducationViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.paakStartVehicleEducationViewModelProvider = paakStartVehicleEducationViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * The view model is set first, so if its provider throws, the event bus is left as it was. Each
   * call reads the providers again.
   */
  @Override
  public void injectMembers(PaakStartVehicleEducationFragment instance) {
    injectPaakStartVehicleEducationViewModel(instance, paakStartVehicleEducationViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(PaakStartVehicleEducationFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPaakStartVehicleEducationViewModel(PaakStartVehicleEducationFragment instance,
      PaakStartVehicleEducationViewModel paakStartVehicleEducationViewModel) {
    instance.paakStartVehicleEducationViewModel = paakStartVehicleEducationViewModel;
  }

  private Provider<PaakStartVehicleEducationViewModel> paakStartVehicleEducationViewModelProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;
}
