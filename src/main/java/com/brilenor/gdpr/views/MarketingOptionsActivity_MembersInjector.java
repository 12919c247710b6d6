package com.brilenor.gdpr.views;

/** Sets the injected fields of MarketingOptionsActivity (what the feature component hands it). */
public final class MarketingOptionsActivity_MembersInjector {
  private MarketingOptionsActivity_MembersInjector() {
  }

  public static void injectViewModel(MarketingOptionsActivity instance, com.brilenor.gdpr.model.MarketingOptionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(MarketingOptionsActivity instance, com.brilenor.mobileapp.shared.events.UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectProgressBarViewModel(MarketingOptionsActivity instance, com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }

  public static void injectFeatureManager(MarketingOptionsActivity instance, com.brilenor.libfeaturecommon.FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
