/*
 * Decides whether the consent pop-up should be shown for a given id. It fetches the
 * personalization consent for the locale's ISO3 country, passes it through the network error and
 * reauth transformer, then checks the first returned consent against the configured preferences.
 */
package com.melbevan.commonconsent.manager

import com.melbevan.commonconsent.config.ConsentConfig
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.PrivacyConsent
import com.melbevan.consent.models.PrivacyConsentResponse
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single

open class BaseConsentManager(
    val consentProvider: Lazy<ConsentManagerImpl>,
    val ngsdnNetworkTransformer: Lazy<NgsdnNetworkTransformer>,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    val consentConfig: ConsentConfig
) {
    /**
     * Fetch errors propagate to the caller, and the preference check must emit exactly one value
     * for the Single to succeed.
     */
    open fun shouldShowConsentPopUp(cspId: String): Single<Boolean> = getPersonalizationConsent(cspId)
        .flatMap { consentResponse ->
            Single.fromObservable(hasConsentShown(consentResponse))
        }

    private fun getPersonalizationConsent(cspId: String): Single<PrivacyConsentResponse> = consentProvider.get()
        .getPersonalizationConsent(serviceLocaleProvider.getLocale().getISO3Country(), cspId)
        .compose<PrivacyConsentResponse>(ngsdnNetworkTransformer.get().getSingleNetworkErrorReauthTransformer())

    private fun hasConsentShown(consentResponse: PrivacyConsentResponse?): Observable<Boolean> {
        val privacyConsentList = consentResponse?.privacyConsentDetail?.privacyConsentList
        return when {
            // A null response, null detail or empty list all mean the pop-up is shown; otherwise
            // only the first entry is checked.
            privacyConsentList.isNullOrEmpty() -> Observable.just(true)
            else -> getPrivacyConsent(privacyConsentList.first())
        }
    }

    private fun getPrivacyConsent(personalizationConsent: PrivacyConsent): Observable<Boolean> = consentConfig
        .personalizationPreferences()
        .map { personalizationPreferences ->
            personalizationPreferences.any {
                // With preferences A and B but a value recorded only for A, B gives null, so the
                // result is true.
                personalizationConsent.getPrivacyPreference(it) == null
            }
        }
}
