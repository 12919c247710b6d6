/*
 * Static setters that give an AccidentAssistanceActivity its event bus, feature manager and
 * progress bar view model by assigning its fields directly. Each method only assigns, so calling
 * one again replaces the earlier value, and a null argument is stored as it is.
 */
package app.ui;

import com.brilenor.collisionassistance.views.AccidentAssistanceActivity;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

abstract public class AccidentAssistanceActivity_MembersInjector implements MembersInjector<AccidentAssistanceActivity> {

  public static void injectEventBus(AccidentAssistanceActivity activity,
      UnboundViewEventBus bus) {
    activity.eventBus = bus;
  }

  public static void injectFeatureManager(AccidentAssistanceActivity activity,
      FeatureManager man) {
    activity.featureManager = man;
  }

  public static void injectLottieProgressBarViewModel(AccidentAssistanceActivity activity,
      LottieProgressBarViewModel model) {
    activity.lottieProgressBarViewModel = model;
  }
}
