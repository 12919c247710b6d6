package app.ui

import com.brilenor.oic_consent.AppCookieSettingsViewModel

/**
 * Forwards errors from saving the consent to the view model.
 */
class ConsentErrorHandler(private val viewModel: AppCookieSettingsViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.onSaveConsentError(throwable)
    }
}
