/*
 * Fills the three injected fields of ScheduleVehicleHealthReportActivity. injectMembers pulls a
 * value from each Provider held since construction and hands it to a static setter. The setter
 * assigns the activity's field directly.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleVehicleHealthReportActivity_MembersInjector implements MembersInjector<ScheduleVehicleHealthReportActivity> {
  @Override
  public void injectMembers(ScheduleVehicleHealthReportActivity instance) {
    // The view model is assigned first, then the event bus, then the feature manager.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  /**
   * The constructor takes the feature manager provider before the event bus provider, which is not
   * the order in which injectMembers uses them. Callers must pass the arguments in this
   * constructor order.
   */
  public ScheduleVehicleHealthReportActivity_MembersInjector(
      Provider<ScheduleVehicleHealthReportViewModel> viewModelProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  private final Provider<ScheduleVehicleHealthReportViewModel> viewModelProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public static void injectViewModel(ScheduleVehicleHealthReportActivity instance,
      ScheduleVehicleHealthReportViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(ScheduleVehicleHealthReportActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(ScheduleVehicleHealthReportActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
