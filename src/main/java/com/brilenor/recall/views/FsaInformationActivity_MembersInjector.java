package com.brilenor.recall.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.recall.viewmodels.FsaInformationViewModel;

public final class FsaInformationActivity_MembersInjector {
  public static void injectEventBus(FsaInformationActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFsaInformationViewModel(FsaInformationActivity instance, FsaInformationViewModel fsaInformationViewModel) {
    instance.fsaInformationViewModel = fsaInformationViewModel;
  }

  public static void injectFeatureManager(FsaInformationActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
