/*
 * Fills three fields of a VehicleListFragment from Dagger providers. Each injectMembers call asks
 * the stored providers for a list view model, a feature manager and an event bus, in that order.
 * It assigns each result through a static setter that writes the fragment's field directly.
 */
package com.brilenor.vehicle.info.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.vehicle.info.model.VehicleListViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VehicleListFragment_MembersInjector implements MembersInjector<VehicleListFragment> {
  private final Provider<VehicleListViewModel> vehicleListViewModelProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public VehicleListFragment_MembersInjector(
      Provider<VehicleListViewModel> vehicleListViewModelProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.vehicleListViewModelProvider = vehicleListViewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(VehicleListFragment instance) {
    // The calls run one after another with no recovery, so if one get() throws, the fields after
    // it stay unassigned.
    injectVehicleListViewModel(instance, vehicleListViewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectVehicleListViewModel(VehicleListFragment instance,
      VehicleListViewModel vehicleListViewModel) {
    // Written as given, null included; nothing here checks the value.
    instance.vehicleListViewModel = vehicleListViewModel;
  }

  public static void injectFeatureManager(VehicleListFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectEventBus(VehicleListFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
