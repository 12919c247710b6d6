package com.brilenor.nfc.views.activities;

import com.brilenor.libfeaturecommon.features.NfcFeature;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Plain field assignments with no null check, and a second call overwrites the earlier value.
 */
public final class NfcActivity_MembersInjector implements MembersInjector<NfcActivity> {
  public static void injectEventBus(NfcActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeature(NfcActivity instance, NfcFeature feature) {
    instance.feature = feature;
  }
}
