/*
 * Static member-injection helpers for SubscriptionsDetailsActivity, one each for the event bus,
 * the view model and the progress-bar view model. Each method assigns its argument directly to the
 * matching public field with no checks, so a null argument leaves that field null.
 */
package app.ui;

import com.brilenor.mobileapp.move.SubscriptionsDetailsActivity;
import com.brilenor.mobileapp.move.SubscriptionsDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class SubscriptionsDetailsInjector implements MembersInjector<SubscriptionsDetailsActivity> {
  public static void injectEventBus(SubscriptionsDetailsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(SubscriptionsDetailsActivity instance, SubscriptionsDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(SubscriptionsDetailsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
