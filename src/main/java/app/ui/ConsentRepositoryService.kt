/*
 * Implements ConsentService by passing every call, with its arguments unchanged, to the matching
 * PrivacyConsentApi method and returning that method's result. Because repository is a var,
 * whichever instance it holds at the time of a call receives that call.
 */
package app.ui

import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.consent.models.ConsentsV4
import com.melbevan.consent.models.PrivacyConsent

class ConsentRepositoryService(var repository: PrivacyConsentApi) : ConsentService {
    override fun updateConsents(consent: ConsentsV4, locale: String, token: String) =
            repository.postConsentV4TNC(consent, locale, token)

    override fun fetchConsents(vin: String, locale: String, token: String) =
            repository.getPrivacyConsent(vin, locale, token)

    override fun updateConsentDetail(consent: ConsentDetailV4, locale: String, token: String) =
            repository.updateV4Consent(consent, locale, token)

    override fun updatePrivacyConsent(consent: PrivacyConsent, locale: String, token: String) =
            repository.postVehicleConsent(consent, locale, token)
}
