/*
 * Static helpers for a Dagger MembersInjector that assign the viewModel, featureManager and
 * eventBus fields of ScheduleVehicleHealthReportActivity. Each method writes one field directly
 * with the value it is given. No method checks for null, and the methods may be called in any
 * order.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.ScheduleVehicleHealthReportActivity;
import com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class ScheduleReportActivityInjector implements MembersInjector<ScheduleVehicleHealthReportActivity> {
    public static void injectViewModel(ScheduleVehicleHealthReportActivity instance, ScheduleVehicleHealthReportViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectFeatureManager(ScheduleVehicleHealthReportActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectEventBus(ScheduleVehicleHealthReportActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
