/*
 * Provides static member-injection helpers that assign an event bus, a vehicle list view model and
 * a progress-bar view model to the matching fields of a SelectVehicleActivity. Each method sets
 * exactly one field and does nothing else. The calls are independent of one another, and an
 * argument is stored exactly as passed.
 */
package app.ui;

import com.brilenor.mobileapp.find.preferreddealer.SelectVehicleActivity;
import com.brilenor.mobileapp.find.preferreddealer.VehicleListActivityViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class SelectVehicleActivityInjector implements MembersInjector {

    public static void injectEventBus(SelectVehicleActivity selectVehicleActivity, UnboundViewEventBus unboundViewEventBus) {
        selectVehicleActivity.eventBus = unboundViewEventBus;
    }

    public static void injectViewModel(SelectVehicleActivity selectVehicleActivity, VehicleListActivityViewModel vehicleListActivityViewModel) {
        selectVehicleActivity.viewModel = vehicleListActivityViewModel;
    }

    public static void injectLottieProgressBarViewModel(SelectVehicleActivity selectVehicleActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        selectVehicleActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

}
