/*
 * Callback that asks the privacy view model to finish its update each time it is invoked.
 */
package app.ui

import com.brilenor.fiveconsent.viewmodel.GoogleMapsPrivacyViewModel

class GoogleMapsPrivacyFinishAction(private val viewModel: GoogleMapsPrivacyViewModel) : (() -> Unit) {
    override fun invoke() {
        onFinishUpdate()
    }

    private fun onFinishUpdate() {
        viewModel.finishUpdate()
    }
}
