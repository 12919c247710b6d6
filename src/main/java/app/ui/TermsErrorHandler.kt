/*
 * Routes each received throwable to the terms and privacy view model's onError, as a failure
 * callback.
 */
package app.ui

import com.brilenor.termsandprivacy.viewmodel.TermsAndPrivacyViewModel

class TermsErrorHandler(private val receiver: TermsAndPrivacyViewModel) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        receiver.onError(throwable)
    }
}
