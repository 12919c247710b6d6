/*
 * Suspending callable that runs the view model's trackScreenViewed, called like a function.
 */
package app.ui

import com.brilenor.fiveconsent.viewmodel.SecondaryDataConsentViewModel

class ScreenViewTrackingAction internal constructor(
    private val viewModel: SecondaryDataConsentViewModel
) {
    suspend operator fun invoke() {
        viewModel.trackScreenViewed()
    }
}
