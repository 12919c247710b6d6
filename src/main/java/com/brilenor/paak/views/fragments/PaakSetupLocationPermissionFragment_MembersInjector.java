/*
 * Injects the location-permission setup fragment. The constructor keeps providers for an event bus
 * and a view model, and each injectMembers call fetches one of each and writes them into the
 * fragment's fields, event bus first.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakSetupLocationPermissionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakSetupLocationPermissionFragment_MembersInjector implements MembersInjector<PaakSetupLocationPermissionFragment> {
  @Override
  public void injectMembers(PaakSetupLocationPermissionFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectPaakSetupLocationPermissionViewModel(instance, paakSetupLocationPermissionViewModelProvider.get());
  }

  /**
   * Overwrites any existing event bus on the fragment, so injecting twice replaces the earlier
   * objects.
   */
  public static void injectEventBus(PaakSetupLocationPermissionFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPaakSetupLocationPermissionViewModel(
      PaakSetupLocationPermissionFragment instance,
      PaakSetupLocationPermissionViewModel paakSetupLocationPermissionViewModel) {
    instance.paakSetupLocationPermissionViewModel = paakSetupLocationPermissionViewModel;
  }

  private final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * A provider is held instead of the view model so the value is resolved at injection time, not
   * when the injector is built.
   */
  private final Provider<PaakSetupLocationPermissionViewModel> paakSetupLocationPermissionViewModelProvider;

  public PaakSetupLocationPermissionFragment_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PaakSetupLocationPermissionViewModel> paakSetupLocationPermissionViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.paakSetupLocationPermissionViewModelProvider = paakSetupLocationPermissionViewModelProvider;
  }
}
