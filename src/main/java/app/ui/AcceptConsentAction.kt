/*
 * A no-argument callback that casts its receiver to GoogleMapsPrivacyViewModel and calls
 * acceptConsent when invoked.
 */
package app.ui

import com.brilenor.fiveconsent.viewmodel.GoogleMapsPrivacyViewModel

class AcceptConsentAction(private val receiver: Any) :
    Function0<Unit> {
    override fun invoke() {
        acceptConsent2()
    }

    public fun acceptConsent2() {
        (receiver as GoogleMapsPrivacyViewModel).acceptConsent()
    }
}
