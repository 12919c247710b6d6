/*
 * Static setters for the four injected fields of BaseRegistrationAddAddressActivity. The class is
 * abstract and never instantiated directly, and each method writes its field with no null check.
 * viewModel and lottieProgressBarViewModel must both be set before the activity's setDataBinding
 * runs.
 */
package com.brilenor.mobileapp.shared.registration;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class BaseRegistrationAddAddressActivity_MembersInjector implements MembersInjector<BaseRegistrationAddAddressActivity> {
  public BaseRegistrationAddAddressActivity_MembersInjector() {
  }

  public static void injectEventBus(BaseRegistrationAddAddressActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The view model set here is the same object that the activity later binds into its layout and
   * gives its callback emitter.
   */
  public static void injectViewModel(BaseRegistrationAddAddressActivity instance, RegistrationAddAddressViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFeatureManager(BaseRegistrationAddAddressActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectLottieProgressBarViewModel(BaseRegistrationAddAddressActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
