/*
 * Dagger member-injection helper with one static method, which writes the given
 * LottieProgressBarViewModel straight into the public field of an ActivateEpidActivity with no
 * null check.
 */
package app.ui;

import com.brilenor.connected.vehicle.authorization.views.epid.ActivateEpidActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import dagger.MembersInjector;

public abstract class ActivateEpidActivityMembersInjector implements MembersInjector<ActivateEpidActivity> {
  public static void injectLottieProgressBarViewModel(ActivateEpidActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
