/*
 * Fills the eventBus and feature fields of an NfcActivity from two providers. injectMembers
 * resolves each provider once per call, setting the event bus before the feature, and the static
 * methods can set one field on their own.
 */
package com.brilenor.nfc.views.activities;

import com.brilenor.libfeaturecommon.features.NfcFeature;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcActivity_MembersInjector implements MembersInjector<NfcActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<NfcFeature> featureProvider;

  public NfcActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<NfcFeature> featureProvider) {
    this.eventBusProvider = eventBusProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public void injectMembers(NfcActivity instance) {
    // The providers are queried per injection, so a second injectMembers call overwrites both
    // fields with whatever the providers yield at that time.
    injectEventBus(instance, eventBusProvider.get());
    injectFeature(instance, featureProvider.get());
  }

  public static void injectEventBus(NfcActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeature(NfcActivity instance, NfcFeature feature) {
    instance.feature = feature;
  }
}
