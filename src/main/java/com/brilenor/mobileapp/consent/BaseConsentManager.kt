/*
 * Decides whether the personalization consent pop-up should be shown for a vehicle.
 * shouldShowConsentPopUp fetches the consent response for a VIN, keyed by the ISO3 country of the
 * service locale, and passes it through the network transformer. It then maps the response to a
 * Boolean: true when the response has no consent list, or when the consent it checks lacks one of
 * the configured personalization preferences.
 */
package com.brilenor.mobileapp.consent

import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.PrivacyConsent
import com.melbevan.consent.models.PrivacyConsentResponse
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import dagger.Lazy
import io.reactivex.Single

open class BaseConsentManager(
        val consentProvider: Lazy<ConsentManagerImpl>,
        val ngsdnNetworkTransformer: Lazy<NgsdnNetworkTransformer>,
        val serviceLocaleProvider: ServiceLocaleProvider,
        val configurationProvider: ConfigurationProvider) {


    /**
     * Both dependencies are dagger Lazy, so each is created on its first get() and reused
     * afterward. Errors from this Single pass on to subscribers of shouldShowConsentPopUp.
     */
    private fun getPersonalizationConsent(vin: String): Single<PrivacyConsentResponse> {
        return consentProvider.get()
                .getPersonalizationConsent(serviceLocaleProvider.locale.getISO3Country(), vin)
                .compose(ngsdnNetworkTransformer.get().getSingleNetworkErrorReauthTransformer())
    }

    /**
     * Returns true as soon as one configured preference has no entry in the consent. For example,
     * with preferences [A, B] and only A set, B gives null and the result is true. An empty
     * preference list gives false.
     */
    private fun getPrivacyConsent(privacyConsent: PrivacyConsent): Boolean {
        for (privacyPreference in configurationProvider.configuration.personalizationPreferences) {
            if (privacyConsent.getPrivacyPreference(privacyPreference) == null) {
                return true
            }
        }
        return false
    }

    private fun hasConsentShown(privacyConsentResponse: PrivacyConsentResponse?): Boolean {
        val privacyConsentList = privacyConsentResponse?.privacyConsentDetail?.privacyConsentList
        // A null response, null detail, null list or empty list all count as never answered, so
        // the pop-up is shown.
        if (privacyConsentList.isNullOrEmpty())
            return true
        else {
            for (privacyConsent in privacyConsentList) {
                return getPrivacyConsent(privacyConsent)
            }
        }
        return false
    }

    open fun shouldShowConsentPopUp(vin: String): Single<Boolean> {
        return getPersonalizationConsent(vin).flatMap { Single.just(hasConsentShown(it)) }
    }
}
