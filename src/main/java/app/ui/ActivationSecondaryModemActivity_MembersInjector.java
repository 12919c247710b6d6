/*
 * Static helpers for Dagger members injection that assign two dependencies straight into fields of
 * an activity instance. Each method writes exactly one field and performs no null check, so a null
 * argument is stored as given.
 */
package app.ui;

import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.MembersInjector;

public abstract class ActivationSecondaryModemActivity_MembersInjector
    implements MembersInjector<ActivationSecondaryModemActivity> {

  public static void injectLottieProgressBarViewModel(
      ActivationSecondaryModemActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectResourceProvider(
      ActivationSecondaryModemActivity instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
