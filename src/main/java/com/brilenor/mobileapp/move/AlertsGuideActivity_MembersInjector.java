package com.brilenor.mobileapp.move;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Each method assigns a field directly, so eventBus, viewModel and featureManager must stay
 * non-private. No null checks are done, and call order does not matter.
 */
public final class AlertsGuideActivity_MembersInjector implements MembersInjector<AlertsGuideActivity> {
  public static void injectEventBus(AlertsGuideActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(AlertsGuideActivity instance, AlertsGuideViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFeatureManager(AlertsGuideActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
