/*
 * Static setters dagger uses to inject a progress-bar view model and an event bus into the
 * predictive location search activity. Each writes straight into a field of the given instance and
 * replaces any earlier value.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rsa.view.PredictiveLocationSearchActivity;

import dagger.MembersInjector;

public abstract class PredictiveLocationSearchActivityInjector implements MembersInjector {

   public static void injectLottieProgressBarViewModel(PredictiveLocationSearchActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
      instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
   }

   public static void injectEventBus(PredictiveLocationSearchActivity instance, UnboundViewEventBus eventBus) {
      instance.eventBus = eventBus;
   }
}
