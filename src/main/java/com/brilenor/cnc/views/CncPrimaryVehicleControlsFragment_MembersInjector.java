package com.brilenor.cnc.views;

import com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view model and event bus fields that DaggerCncComponent fills on
 * CncPrimaryVehicleControlsFragment.
 */
public final class CncPrimaryVehicleControlsFragment_MembersInjector implements MembersInjector<CncPrimaryVehicleControlsFragment> {
  public final Provider<CncPrimaryControlsViewModel> primaryControlsViewModelProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public CncPrimaryVehicleControlsFragment_MembersInjector(
      Provider<CncPrimaryControlsViewModel> primaryControlsViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.primaryControlsViewModelProvider = primaryControlsViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<CncPrimaryVehicleControlsFragment> create(
      Provider<CncPrimaryControlsViewModel> primaryControlsViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new CncPrimaryVehicleControlsFragment_MembersInjector(primaryControlsViewModelProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(CncPrimaryVehicleControlsFragment instance) {
    injectPrimaryControlsViewModel(instance, primaryControlsViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectPrimaryControlsViewModel(CncPrimaryVehicleControlsFragment instance,
      CncPrimaryControlsViewModel primaryControlsViewModel) {
    instance.primaryControlsViewModel = primaryControlsViewModel;
  }

  public static void injectEventBus(CncPrimaryVehicleControlsFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
