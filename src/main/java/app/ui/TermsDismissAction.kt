/*
 * Wraps a target as a () -> Unit that casts it to TermsPrivacyViewModel and calls onModalDismiss.
 */
package app.ui

import com.brilenor.fiveconsent.viewmodel.TermsPrivacyViewModel

class TermsDismissAction(private val target: Any) : () -> Unit {
    override fun invoke() {
        dismissModal()
    }

    fun dismissModal() {
        (target as TermsPrivacyViewModel).onModalDismiss()
    }
}
