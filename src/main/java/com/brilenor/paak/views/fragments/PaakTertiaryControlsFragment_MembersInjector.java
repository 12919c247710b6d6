/*
 * Sets the vehicle controls view model, FeatureManager and event bus on a
 * PaakTertiaryControlsFragment. The constructor stores three Providers without calling them.
 * injectMembers then reads each one and passes the value to a static setter that writes the field
 * directly. Any setter can also be called alone to set one field.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakTertiaryControlsFragment_MembersInjector implements MembersInjector<PaakTertiaryControlsFragment> {
  public PaakTertiaryControlsFragment_MembersInjector(Provider<PaakVehicleControlsViewModel> paakVehicleControlsViewModelProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider) {
    this.paakVehicleControlsViewModelProvider = paakVehicleControlsViewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * The order is view model, feature manager, then event bus. A provider that throws leaves the
   * later fields unchanged, while the earlier ones keep their new values. Nothing is cached here,
   * so repeated injection may store different objects.
   */
  @Override
  public void injectMembers(PaakTertiaryControlsFragment instance) {
    injectPaakVehicleControlsViewModel(instance, paakVehicleControlsViewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(PaakTertiaryControlsFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Stores the argument as given, null included.
   */
  public static void injectFeatureManager(PaakTertiaryControlsFragment instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectPaakVehicleControlsViewModel(PaakTertiaryControlsFragment instance,
      PaakVehicleControlsViewModel paakVehicleControlsViewModel) {
    instance.paakVehicleControlsViewModel = paakVehicleControlsViewModel;
  }

  private Provider<PaakVehicleControlsViewModel> paakVehicleControlsViewModelProvider;

  private Provider<FeatureManager> featureManagerProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;
}
