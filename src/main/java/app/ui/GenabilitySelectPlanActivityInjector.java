/*
 * Static setters that Dagger member injection calls to put an event bus and two view models into
 * the activity's fields.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanActivity;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class GenabilitySelectPlanActivityInjector implements MembersInjector<GenabilitySelectPlanActivity> {
  /**
   * Each setter only assigns its field without a null check, so it must run before the activity
   * reads the field. The setters are independent of each other, and a later call overwrites an
   * earlier value.
   */
  public static void injectEventBus(GenabilitySelectPlanActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGenabilitySelectPlanViewModel(GenabilitySelectPlanActivity instance,
      GenabilitySelectPlanViewModel genabilitySelectPlanViewModel) {
    instance.genabilitySelectPlanViewModel = genabilitySelectPlanViewModel;
  }

  public static void injectLottieProgressBarViewModel(GenabilitySelectPlanActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
