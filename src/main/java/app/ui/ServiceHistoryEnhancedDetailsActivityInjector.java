/*
 * Static setters that each write one dependency, a progress-bar view model or an event bus,
 * straight into a service history details activity's field, with no null check.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.servicehistory.view.ServiceHistoryEnhancedDetailsActivity;

import dagger.MembersInjector;

public abstract class ServiceHistoryEnhancedDetailsActivityInjector implements MembersInjector<ServiceHistoryEnhancedDetailsActivity> {
   public static void injectLottieProgressBarViewModel(ServiceHistoryEnhancedDetailsActivity activity, LottieProgressBarViewModel viewModel) {
      activity.lottieProgressBarViewModel = viewModel;
   }

   public static void injectEventBus(ServiceHistoryEnhancedDetailsActivity activity, UnboundViewEventBus bus) {
      activity.eventBus = bus;
   }
}
