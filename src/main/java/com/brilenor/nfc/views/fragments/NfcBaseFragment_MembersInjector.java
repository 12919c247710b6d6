package com.brilenor.nfc.views.fragments;

import com.brilenor.libfeaturecommon.features.NfcFeature;

import dagger.MembersInjector;

/**
 * Sets nfcFeature directly, so the field must stay visible to this package.
 */
public final class NfcBaseFragment_MembersInjector implements MembersInjector<NfcBaseFragment> {
  public static void injectNfcFeature(NfcBaseFragment instance, NfcFeature nfcFeature) {
    instance.nfcFeature = nfcFeature;
  }
}
