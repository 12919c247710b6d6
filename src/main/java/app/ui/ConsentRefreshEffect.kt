/*
 * Refreshes the consent repository when the lifecycle is resumed and a shared global flag is set.
 * The flag is cleared first, so later resumes skip the refresh.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle

import com.brilenor.fiveconsent.viewmodel.GoogleMapsProhibitedViewModel

suspend fun consentRefreshEffect(viewModel: GoogleMapsProhibitedViewModel, currentState: State<Lifecycle.State>) {
    if (lifecycleStateOf(currentState) == Lifecycle.State.RESUMED) {
        val flag = GlobalFlagHolder.instance
        if (flag.isEnabled()) {
            flag.setEnabled(false)
            viewModel.refreshConsentRepo()
        }
    }
}
