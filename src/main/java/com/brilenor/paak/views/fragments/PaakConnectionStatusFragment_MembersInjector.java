/*
 * Copies three dependencies into a PaakConnectionStatusFragment. injectMembers takes one value
 * from each stored javax.inject Provider and hands it to a matching static setter, which writes
 * the fragment's field directly. The setters can also be called alone to set one field.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakConnectionStatusFragment_MembersInjector implements MembersInjector<PaakConnectionStatusFragment> {
  public PaakConnectionStatusFragment_MembersInjector(Provider<PaakVehicleControlsViewModel> paakVehicleControlsViewModelProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider) {
    this.paakVehicleControlsViewModelProvider = paakVehicleControlsViewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * The providers are asked for values on every call, not once at construction, so a second
   * injection may store different objects. The order is view model, feature manager, then event
   * bus. If a get() throws, the fields set before it keep their new values and the later ones keep
   * their old values.
   */
  @Override
  public void injectMembers(PaakConnectionStatusFragment instance) {
    injectPaakVehicleControlsViewModel(instance, paakVehicleControlsViewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(PaakConnectionStatusFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(PaakConnectionStatusFragment instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectPaakVehicleControlsViewModel(PaakConnectionStatusFragment instance,
      PaakVehicleControlsViewModel paakVehicleControlsViewModel) {
    instance.paakVehicleControlsViewModel = paakVehicleControlsViewModel;
  }

  private Provider<PaakVehicleControlsViewModel> paakVehicleControlsViewModelProvider;

  private Provider<FeatureManager> featureManagerProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;
}
