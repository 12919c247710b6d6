/*
 * Static setters that assign a MaintenanceScheduleDetailsActivity's view model, event bus and
 * feature manager. No Providers are held, so the caller resolves each value and calls the setters
 * itself.
 */
package com.brilenor.mobileapp.move.maintenance;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class MaintenanceScheduleDetailsActivity_MembersInjector {
  public static void injectViewModel(MaintenanceScheduleDetailsActivity instance,
      MaintenanceScheduleDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(MaintenanceScheduleDetailsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * A field whose setter is never called keeps whatever value the activity already had.
   */
  public static void injectFeatureManager(MaintenanceScheduleDetailsActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
