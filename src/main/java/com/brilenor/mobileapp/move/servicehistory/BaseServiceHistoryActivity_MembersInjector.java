package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryViewModel;

import dagger.MembersInjector;

/**
 * Static field setters that the Dagger component calls before onCreate reaches setLayout.
 */
public final class BaseServiceHistoryActivity_MembersInjector implements MembersInjector<BaseServiceHistoryActivity> {
  public static void injectViewModel(BaseServiceHistoryActivity instance,
      ServiceHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(BaseServiceHistoryActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(BaseServiceHistoryActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectLottieProgressBarViewModel(BaseServiceHistoryActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
