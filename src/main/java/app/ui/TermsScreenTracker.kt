/*
 * Reports the terms screen view to the view model with a value read from the Compose state.
 */
package app.ui

import androidx.compose.runtime.State
import com.brilenor.fiveconsent.viewmodel.TermsPrivacyViewModel

class TermsScreenTracker(
    val viewModel: TermsPrivacyViewModel,
    val state: State<*>
) {

    fun track() {
        viewModel.trackScreenViewed(NavGraphContent.readState(state))
    }
}
