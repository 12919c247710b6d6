/*
 * Static Dagger members injector with two setters that write the progress bar view model and the
 * event bus into an OTA success activity.
 */
package app.ui;

import com.brilenor.mmota.views.OtaMessageUpdateSuccessfulActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class OtaMessageUpdateSuccessfulActivity_MembersInjector implements MembersInjector<OtaMessageUpdateSuccessfulActivity> {
  public static void injectLottieProgressBarViewModel(
      OtaMessageUpdateSuccessfulActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    // Plain field write; null is stored as given.
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  /**
   * Works apart from the other setter, so the two can be called in any order.
   */
  public static void injectEventBus(OtaMessageUpdateSuccessfulActivity instance,
      UnboundViewEventBus eventBus) {
    // Plain field write; null is stored as given.
    instance.eventBus = eventBus;
  }
}
