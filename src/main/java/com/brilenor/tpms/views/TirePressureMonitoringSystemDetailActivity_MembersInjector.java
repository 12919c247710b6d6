package com.brilenor.tpms.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Assigns four activity fields directly. Each setter is independent, so an unset field stays null
 * until its setter runs. Renaming or privatizing a field breaks the matching setter.
 */
public final class TirePressureMonitoringSystemDetailActivity_MembersInjector implements MembersInjector<TirePressureMonitoringSystemDetailActivity> {
  public static void injectEventBus(TirePressureMonitoringSystemDetailActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(TirePressureMonitoringSystemDetailActivity instance,
      TirePressureMonitoringSystemViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectInfoMessageBannerViewModel(
      TirePressureMonitoringSystemDetailActivity instance,
      InfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }

  /**
   * The feature manager arrives the same way as the view models, by direct field assignment.
   */
  public static void injectFeatureManager(TirePressureMonitoringSystemDetailActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
