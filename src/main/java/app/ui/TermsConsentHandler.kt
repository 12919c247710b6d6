/*
 * Wraps the view model as a (TermsResponse) -> Unit callback so that each received terms response
 * reaches viewModel.onSuccess.
 */
package app.ui

import com.melbevan.ralratro.models.TermsResponse
import com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel

class TermsConsentHandler(
    private val viewModel: PersonalizationConsentViewModel
) : (TermsResponse) -> Unit {
    fun onTermsResponse(response: TermsResponse) {
        viewModel.onSuccess(response)
    }

    override fun invoke(response: TermsResponse) {
        onTermsResponse(response)
    }
}
