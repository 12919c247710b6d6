/*
 * Injection component contract for the NFC screens, with one inject method for each activity or
 * fragment type that fills that object's dependencies. Callers must use the method that names
 * their exact type, because there is no generic inject(Object). getMessageManager is the only
 * method that returns a dependency rather than writing into a target.
 */
package app.ui;

import com.brilenor.nfc.util.NfcMessageManager;
import com.brilenor.nfc.views.activities.NfcActivity;
import com.brilenor.nfc.views.fragments.NfcBannerFragment;
import com.brilenor.nfc.views.fragments.NfcCardListFragment;
import com.brilenor.nfc.views.fragments.NfcDeleteConfirmationFragment;
import com.brilenor.nfc.views.fragments.NfcDeleteSuccessFragment;
import com.brilenor.nfc.views.fragments.NfcDevFragment;
import com.brilenor.nfc.views.fragments.NfcEducationFragment;
import com.brilenor.nfc.views.fragments.NfcFesnEntryFragment;
import com.brilenor.nfc.views.fragments.NfcLogFragment;
import com.brilenor.nfc.views.fragments.NfcPairingConfirmationFragment;
import com.brilenor.nfc.views.fragments.NfcPairingSuccessFragment;

public interface NfcComponent {

    void injectActivity(NfcActivity activity);

    void injectCardListFragment(NfcCardListFragment fragment);

    void injectLogFragment(NfcLogFragment fragment);

    void injectBannerFragment(NfcBannerFragment fragment);

    void injectDevFragment(NfcDevFragment fragment);

    void injectPairingSuccessFragment(NfcPairingSuccessFragment fragment);

    void injectDeleteSuccessFragment(NfcDeleteSuccessFragment fragment);

    /**
     * Exposes the NfcMessageManager directly, so code that is not injected can still obtain it.
     */
    NfcMessageManager getMessageManager();

    void injectFesnEntryFragment(NfcFesnEntryFragment fragment);

    void injectPairingConfirmationFragment(NfcPairingConfirmationFragment fragment);

    void injectDeleteConfirmationFragment(NfcDeleteConfirmationFragment fragment);

    void injectEducationFragment(NfcEducationFragment fragment);
}
