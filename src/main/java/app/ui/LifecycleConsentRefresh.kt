/*
 * Runs consent work on the view model only while the observed lifecycle is RESUMED, with a global
 * flag choosing between loading the app cookie consent and refreshing the consent repository.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import com.brilenor.fiveconsent.viewmodel.PrivacyLandingViewModel

class LifecycleConsentRefresh(
    private val viewModel: PrivacyLandingViewModel,
    private val lifecycleState: State<Lifecycle.State>,
) {
    fun refresh() {
        if (ComposeHelper.readLifecycle(lifecycleState) == Lifecycle.State.RESUMED && !GlobalFlagHolder.instance.isEnabled()) {
            viewModel.getAppCookieConsent()
        }
        if (ComposeHelper.readLifecycle(lifecycleState) == Lifecycle.State.RESUMED) {
            val flagHolder = GlobalFlagHolder.instance
            if (flagHolder.isEnabled()) {
                // The flag is cleared before the refresh, so one setting of it yields one refresh
                // on a later resumed call.
                flagHolder.setEnabled(false)
                viewModel.refreshConsentRepo()
            }
        }
    }
}
