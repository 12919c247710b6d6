/*
 * Function object that forwards each Throwable it receives to the manager's onError.
 */
package com.brilenor.termsandprivacy.manager

class TermsAndPrivacyManagerFetchTerms5(private val receiver: TermsAndPrivacyManager) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.onError(throwable)
    }
}
