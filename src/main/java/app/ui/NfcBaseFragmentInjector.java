/*
 * Member injector helper that assigns the given NfcFeature directly to the fragment's nfcFeature
 * field.
 */
package app.ui;

import com.brilenor.libfeaturecommon.features.NfcFeature;
import com.brilenor.nfc.views.fragments.NfcBaseFragment;

import dagger.MembersInjector;

public abstract class NfcBaseFragmentInjector implements MembersInjector {
    public static void injectNfcFeature(NfcBaseFragment fragment, NfcFeature nfcFeature) {
        fragment.nfcFeature = nfcFeature;
    }
}
