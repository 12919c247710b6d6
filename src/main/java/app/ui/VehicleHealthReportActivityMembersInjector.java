/*
 * Static member injection for VehicleHealthReportActivity, writing the view model, event bus and
 * feature manager into the activity's public fields. Each method assigns one field, with no null
 * check and no ordering requirement. A caller must invoke all three to fill the activity
 * completely.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.VehicleHealthReportActivity;
import com.brilenor.mobileapp.move.VehicleHealthReportViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class VehicleHealthReportActivityMembersInjector implements MembersInjector<VehicleHealthReportActivity> {
  public static void injectViewModel(VehicleHealthReportActivity instance,
      VehicleHealthReportViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(VehicleHealthReportActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(VehicleHealthReportActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
