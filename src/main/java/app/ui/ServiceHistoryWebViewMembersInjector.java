/*
 * Static helpers that assign the progress-bar view model and the event bus straight into fields of
 * ServiceHistoryWebViewActivity. Each method writes a single field, so the two can be called in
 * any order.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.servicehistory.view.ServiceHistoryWebViewActivity;

import dagger.MembersInjector;

public abstract class ServiceHistoryWebViewMembersInjector implements MembersInjector<ServiceHistoryWebViewActivity> {

    public static void injectProgressBarViewModel(ServiceHistoryWebViewActivity instance, LottieProgressBarViewModel progressBarViewModel) {
        instance.progressBarViewModel = progressBarViewModel;
    }

    public static void injectEventBus(ServiceHistoryWebViewActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
