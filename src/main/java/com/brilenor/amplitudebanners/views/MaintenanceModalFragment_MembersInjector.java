/*
 * Static setters that fill the maintenance modal fragment's injectable fields: a toolbar view
 * model, a maintenance view model and an event bus. Each one writes its argument straight into the
 * matching field without checking for null. No setter reads another's field, so the call order
 * does not affect the result.
 */
package com.brilenor.amplitudebanners.views;

import com.brilenor.amplitudebanners.model.MaintenanceModalViewModel;
import com.brilenor.amplitudebanners.model.ToolbarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class MaintenanceModalFragment_MembersInjector implements MembersInjector<MaintenanceModalFragment> {
  public static void injectModalToolbarViewModel(MaintenanceModalFragment instance,
      ToolbarViewModel modalToolbarViewModel) {
    instance.modalToolbarViewModel = modalToolbarViewModel;
  }

  public static void injectMaintenanceModalViewModel(MaintenanceModalFragment instance,
      MaintenanceModalViewModel maintenanceModalViewModel) {
    instance.maintenanceModalViewModel = maintenanceModalViewModel;
  }

  public static void injectEventBus(MaintenanceModalFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
