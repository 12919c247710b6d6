/*
 * Static setters that write the event bus, the service status view model and the progress-bar view
 * model into fields of a service status activity. Each assigns its argument directly, without null
 * checks, and none depends on another having run first.
 */
package app.ui;

import com.brilenor.mobileapp.move.serviceStatus.ServiceStatusActivity;
import com.brilenor.mobileapp.move.serviceStatus.ServiceStatusViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class ServiceStatusActivity_MembersInjector implements MembersInjector {
    public static void injectUnboundViewEventBus(ServiceStatusActivity instance, UnboundViewEventBus unboundViewEventBus) {
        instance.unboundViewEventBus = unboundViewEventBus;
    }

    public static void injectViewModel(ServiceStatusActivity instance, ServiceStatusViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectLottieProgressBarViewModel(ServiceStatusActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
