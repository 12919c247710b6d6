/*
 * Exposes the view model's onUpdateError as a function value that accepts any Throwable.
 */
package app.ui

import com.brilenor.termsandprivacy.viewmodel.TermsAndPrivacyViewModel

class UpdateErrorRef(private val receiver: TermsAndPrivacyViewModel) :
    (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        receiver.onUpdateError(p1)
    }
}
