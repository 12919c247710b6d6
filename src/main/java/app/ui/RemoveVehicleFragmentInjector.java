/*
 * Dagger members-injection helpers for RemoveVehicleFragment. Each of the three static methods
 * writes one dependency directly into the matching fragment field: the event bus, the progress-bar
 * view model or the view model factory. The methods do no null checks and keep no state, so
 * whatever is passed in is stored as it is.
 */
package app.ui;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.remove.vehicle.views.RemoveVehicleFragment;

import dagger.MembersInjector;

public abstract class RemoveVehicleFragmentInjector implements MembersInjector<RemoveVehicleFragment> {
    public static void injectEventBus(RemoveVehicleFragment removevehiclefragment, UnboundViewEventBus unboundViewEventBus) {
        removevehiclefragment.eventBus = unboundViewEventBus;
    }

    public static void injectLottieProgressBarViewModel(RemoveVehicleFragment removevehiclefragment, LottieProgressBarViewModel lottieProgressBarViewModel) {
        removevehiclefragment.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectViewModelFactory(RemoveVehicleFragment removevehiclefragment, ViewModelFactory viewModelFactory) {
        removevehiclefragment.viewModelFactory = viewModelFactory;
    }
}
