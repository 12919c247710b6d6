/*
 * Sets three fields of a VehicleHealthReportActivity: its view model, event bus and feature
 * manager. create wraps the providers. injectMembers fetches one value from each provider per
 * call, in that order, and passes it to the static setter that assigns the activity's field
 * directly.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleHealthReportActivity_MembersInjector implements MembersInjector<VehicleHealthReportActivity> {
  private final Provider<VehicleHealthReportViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Providers are stored without checks; a null one fails with a NullPointerException only when
   * injectMembers calls get() on it.
   */
  public VehicleHealthReportActivity_MembersInjector(
      Provider<VehicleHealthReportViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  public static MembersInjector<VehicleHealthReportActivity> create(
      Provider<VehicleHealthReportViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new VehicleHealthReportActivity_MembersInjector(viewModelProvider, eventBusProvider, featureManagerProvider);
  }

  /**
   * The view model is assigned first. If a later get() throws, the view model stays set while the
   * event bus or feature manager remains unassigned.
   */
  @Override
  public void injectMembers(VehicleHealthReportActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectViewModel(VehicleHealthReportActivity instance,
      VehicleHealthReportViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(VehicleHealthReportActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(VehicleHealthReportActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
