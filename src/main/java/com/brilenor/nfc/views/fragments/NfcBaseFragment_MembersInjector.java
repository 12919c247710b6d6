/*
 * Sets the nfcFeature field of an NfcBaseFragment from a single provider, which is resolved once
 * on every injectMembers call.
 */
package com.brilenor.nfc.views.fragments;

import com.brilenor.libfeaturecommon.features.NfcFeature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcBaseFragment_MembersInjector implements MembersInjector<NfcBaseFragment> {
  private final Provider<NfcFeature> nfcFeatureProvider;

  public NfcBaseFragment_MembersInjector(Provider<NfcFeature> nfcFeatureProvider) {
    this.nfcFeatureProvider = nfcFeatureProvider;
  }

  @Override
  public void injectMembers(NfcBaseFragment instance) {
    injectNfcFeature(instance, nfcFeatureProvider.get());
  }

  public static void injectNfcFeature(NfcBaseFragment instance, NfcFeature nfcFeature) {
    // Because the parameter type is NfcBaseFragment, this also accepts instances of any of its
    // subclasses.
    instance.nfcFeature = nfcFeature;
  }
}
