package com.brilenor.gdpr.views;

/** Sets the injected fields of MarketingOptionSettingActivity (what the feature component hands it). */
public final class MarketingOptionSettingActivity_MembersInjector {
  private MarketingOptionSettingActivity_MembersInjector() {
  }

  public static void injectViewModel(MarketingOptionSettingActivity instance, com.brilenor.gdpr.model.MarketingOptionSettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(MarketingOptionSettingActivity instance, com.brilenor.mobileapp.shared.events.UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(MarketingOptionSettingActivity instance, com.brilenor.mobileapp.shared.LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectFeatureManager(MarketingOptionSettingActivity instance, com.brilenor.libfeaturecommon.FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
