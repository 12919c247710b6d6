/*
 * Dagger member-injection helpers for UserResetEpidActivity. Three static methods each assign one
 * dependency directly to the activity's public fields: the reset view model, the progress-bar view
 * model and the event bus. The methods are independent, so their call order doesn't matter, and
 * none of them checks for null.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.user.reset.model.MasterResetEpidViewModel;
import com.brilenor.user.reset.views.UserResetEpidActivity;

import dagger.MembersInjector;

public abstract class UserResetEpidActivityMembersInjector implements MembersInjector<UserResetEpidActivity> {
  public static void injectViewModel(UserResetEpidActivity instance,
      MasterResetEpidViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(UserResetEpidActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectUnboundViewEventBus(UserResetEpidActivity instance,
      UnboundViewEventBus unboundViewEventBus) {
    instance.unboundViewEventBus = unboundViewEventBus;
  }
}
