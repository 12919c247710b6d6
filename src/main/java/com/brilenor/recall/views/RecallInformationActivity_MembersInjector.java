package com.brilenor.recall.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.recall.viewmodels.RecallInformationViewModel;

public final class RecallInformationActivity_MembersInjector {
  public static void injectEventBus(RecallInformationActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRecallInformationViewModel(RecallInformationActivity instance, RecallInformationViewModel recallInformationViewModel) {
    instance.recallInformationViewModel = recallInformationViewModel;
  }

  public static void injectFeatureManager(RecallInformationActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
