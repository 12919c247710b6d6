/*
 * Declares the component that fills the injected members of the NFC activities and fragments
 * listed below and exposes the feature's NfcMessageManager. Its nested Factory builds a component
 * in one call that takes an NfcFeatureDependencies and an NfcFeature together. Each inject method
 * fills the members of the instance passed to it.
 */
package com.brilenor.nfc.di;

import com.brilenor.libfeaturecommon.features.NfcFeature;
import com.brilenor.nfc.feature.NfcFeatureDependencies;
import com.brilenor.nfc.util.NfcMessageManager;
import com.brilenor.nfc.views.activities.NfcActivity;
import com.brilenor.nfc.views.activities.NfcDevActivity;
import com.brilenor.nfc.views.fragments.NfcBannerFragment;
import com.brilenor.nfc.views.fragments.NfcCardListFragment;
import com.brilenor.nfc.views.fragments.NfcDeleteConfirmationFragment;
import com.brilenor.nfc.views.fragments.NfcDeleteSuccessFragment;
import com.brilenor.nfc.views.fragments.NfcEducationFragment;
import com.brilenor.nfc.views.fragments.NfcFesnEntryFragment;
import com.brilenor.nfc.views.fragments.NfcPairingConfirmationFragment;
import com.brilenor.nfc.views.fragments.NfcPairingSuccessFragment;

public interface NfcFeatureComponent {
  void inject(NfcActivity nfcActivity);

  void inject(NfcDevActivity nfcDevActivity);

  void inject(NfcFesnEntryFragment nfcFesnEntryFragment);

  void inject(NfcPairingSuccessFragment nfcPairingSuccessFragment);

  void inject(NfcBannerFragment nfcBannerFragment);

  void inject(NfcPairingConfirmationFragment nfcPairingConfirmationFragment);

  void inject(NfcDeleteSuccessFragment nfcDeleteSuccessFragment);

  void inject(NfcDeleteConfirmationFragment nfcDeleteConfirmationFragment);

  void inject(NfcCardListFragment nfcCardListFragment);

  void inject(NfcEducationFragment nfcEducationFragment);

  /**
   * Lets code outside the injected classes get the message manager from this component.
   */
  NfcMessageManager getNfcMessageManager();

  interface Factory {
    /**
     * Both arguments are required in this single call; there is no separate setter for either.
     */
    NfcFeatureComponent dependencies(NfcFeatureDependencies nfcFeatureDependencies, NfcFeature nfcFeature);
  }
}
