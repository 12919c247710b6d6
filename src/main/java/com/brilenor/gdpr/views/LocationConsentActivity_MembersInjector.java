package com.brilenor.gdpr.views;

/** Sets the injected fields of LocationConsentActivity (what the feature component hands it). */
public final class LocationConsentActivity_MembersInjector {
  private LocationConsentActivity_MembersInjector() {
  }

  public static void injectViewModel(LocationConsentActivity instance, com.brilenor.gdpr.model.LocationConsentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(LocationConsentActivity instance, com.brilenor.mobileapp.shared.events.UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectProgressBarViewModel(LocationConsentActivity instance, com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }

  public static void injectFeatureManager(LocationConsentActivity instance, com.brilenor.libfeaturecommon.FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
