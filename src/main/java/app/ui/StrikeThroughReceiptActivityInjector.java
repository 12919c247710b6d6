/*
 * Sets the dependencies of a StrikeThroughReceiptActivity. One static method writes the
 * progress-bar view model field and the other writes the event bus field, each replacing whatever
 * value the instance held before.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.servicehistory.view.StrikeThroughReceiptActivity;

import dagger.MembersInjector;

public abstract class StrikeThroughReceiptActivityInjector implements MembersInjector<StrikeThroughReceiptActivity> {
  public static void injectLottieProgressBarViewModel(StrikeThroughReceiptActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEventBus(StrikeThroughReceiptActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
