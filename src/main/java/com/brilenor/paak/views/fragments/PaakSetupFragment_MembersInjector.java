/*
 * Wires a PaakSetupFragment with a vehicle controls view model, a FeatureManager and an event bus.
 * injectMembers resolves each stored Provider when called and hands the value to a static setter
 * that assigns the field directly. The fields therefore must not be private, and the setters can
 * be used one at a time.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakSetupFragment_MembersInjector implements MembersInjector<PaakSetupFragment> {
  public PaakSetupFragment_MembersInjector(Provider<PaakVehicleControlsViewModel> paakVehicleControlsViewModelProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider) {
    this.paakVehicleControlsViewModelProvider = paakVehicleControlsViewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Each call asks the providers again and overwrites all three fields in the order view model,
   * feature manager, event bus. If one get() throws, only the fields before it are updated.
   */
  @Override
  public void injectMembers(PaakSetupFragment instance) {
    injectPaakVehicleControlsViewModel(instance, paakVehicleControlsViewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(PaakSetupFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(PaakSetupFragment instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectPaakVehicleControlsViewModel(PaakSetupFragment instance,
      PaakVehicleControlsViewModel paakVehicleControlsViewModel) {
    instance.paakVehicleControlsViewModel = paakVehicleControlsViewModel;
  }

  private Provider<PaakVehicleControlsViewModel> paakVehicleControlsViewModelProvider;

  private Provider<FeatureManager> featureManagerProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;
}
