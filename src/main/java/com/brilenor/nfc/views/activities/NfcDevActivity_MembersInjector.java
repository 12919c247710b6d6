package com.brilenor.nfc.views.activities;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcDevPageViewModel;

import dagger.MembersInjector;

/**
 * Each method writes straight into a field of NfcDevActivity, so those fields must stay visible to
 * this package. No value is checked for null.
 */
public final class NfcDevActivity_MembersInjector implements MembersInjector<NfcDevActivity> {
  public static void injectViewModel(NfcDevActivity instance, NfcDevPageViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(NfcDevActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(NfcDevActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
