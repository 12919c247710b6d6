/*
 * Forwards each selected page index to an NfcEducationViewModel. setModel returns this for a
 * non-null model and null otherwise; a model must be set before onIndexSelected runs.
 */
package app.ui;

import com.brilenor.nfc.viewmodels.NfcEducationViewModel;

public class NfcEducationPageNavigator implements IndexSelectionListener2 {
    public NfcEducationViewModel model;

    public NfcEducationPageNavigator setModel(NfcEducationViewModel nfcEducationViewModel) {
        this.model = nfcEducationViewModel;
        return nfcEducationViewModel != null ? this : null;
    }

    @Override
    public void onIndexSelected(int i) {
        model.goToPage(i);
    }
}
