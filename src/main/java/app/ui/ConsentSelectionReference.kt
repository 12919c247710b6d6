/*
 * Passes a consent choice, keyed by an integer, straight to the view model's selectConsent.
 */
package app.ui

import com.brilenor.fiveconsent.viewmodel.SecondaryDataConsentViewModel

class ConsentSelectionReference(private val viewModel: SecondaryDataConsentViewModel) {

    fun onConsentSelected(primaryKey: Int, isConsentGranted: Boolean) {
        viewModel.selectConsent(primaryKey, isConsentGranted)
    }
}
