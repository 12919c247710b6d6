/*
 * Static setters that write four fields of an RSARequestLandingActivity: the view model, the
 * vehicle info item view model, the progress bar view model and the event bus. The class is
 * abstract and has no providers or injectMembers, so only its static methods are usable.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rsa.model.RsaNaRequestLandingVehicleInfoItemViewModel;
import com.brilenor.rsa.model.RsaNaRequestLandingViewModel;

import dagger.MembersInjector;

public abstract class RSARequestLandingActivity_MembersInjector
    implements MembersInjector<RSARequestLandingActivity> {
  public static void injectViewModel(RSARequestLandingActivity instance,
      RsaNaRequestLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectItemViewModel(RSARequestLandingActivity instance,
      RsaNaRequestLandingVehicleInfoItemViewModel itemViewModel) {
    instance.itemViewModel = itemViewModel;
  }

  public static void injectLottieProgressBarViewModel(RSARequestLandingActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEventBus(RSARequestLandingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
