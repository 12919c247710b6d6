/*
 * Function object that forwards each Throwable to the manager's onError, as a (Throwable) -> Unit.
 */
package com.brilenor.termsandprivacy.manager

class TermsAndPrivacyManagerShowPrivacy3(private val receiver: TermsAndPrivacyManager) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.onError(throwable)
    }
}
