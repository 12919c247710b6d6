package app.ui

import com.brilenor.fiveconsent.viewmodel.TermsPrivacyViewModel
import kotlinx.coroutines.flow.update

/**
 * Error handling for the TermsPrivacy view model:
 * stores the mapped error in its UI state.
 */
class TermsPrivacyErrorHandler(
    private val viewModel: TermsPrivacyViewModel,
) {

    fun handle(throwable: Throwable) {
        viewModel.termsPrivacyUiState.update { state ->
            state.copy(count = viewModel.networkingErrorUtil.getErrorCode(throwable))
        }
        throwable.printStackTrace()
    }
}
