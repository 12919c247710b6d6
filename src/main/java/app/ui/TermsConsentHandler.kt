package app.ui

import com.brilenor.mobileapp.shared.terms.TermsResponse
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
