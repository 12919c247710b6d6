/*
 * Function object that passes each privacy response to the manager's loadPrivacyPolicyContent,
 * usable as a (TermsResponse) -> Unit callback.
 */
package com.brilenor.termsandprivacy.manager

import com.melbevan.ralratro.models.TermsResponse

class TermsAndPrivacyManagerShowPrivacy2(private val receiver: TermsAndPrivacyManager) : (TermsResponse) -> Unit {
    override fun invoke(privacyResponse: TermsResponse) {
        receiver.loadPrivacyPolicyContent(privacyResponse)
    }
}
