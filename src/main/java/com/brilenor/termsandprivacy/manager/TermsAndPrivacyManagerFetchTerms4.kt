/*
 * Function object that passes each terms response it receives to the manager's loadTermsContent,
 * usable as a (TermsResponse) -> Unit callback.
 */
package com.brilenor.termsandprivacy.manager

import com.melbevan.ralratro.models.TermsResponse

class TermsAndPrivacyManagerFetchTerms4(private val receiver: TermsAndPrivacyManager) : (TermsResponse) -> Unit {
    override fun invoke(termsResponse: TermsResponse) {
        receiver.loadTermsContent(termsResponse)
    }
}
