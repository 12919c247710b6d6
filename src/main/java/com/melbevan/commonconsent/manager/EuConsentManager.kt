/*
 * Decides whether a user's consent is current and GDPR-compliant. hasAcceptedLatestVersion reads a
 * config flag and asks either the xapi consent manager or the local terms-and-conditions
 * validation. isGDPRCompliant builds a list of accepted context strings from consent profiles and
 * confirmed privacy preferences, then checks that every required GDPR context from config is in
 * that list. Each call builds its own list, so no state is shared between calls.
 */
package com.melbevan.commonconsent.manager

import com.melbevan.commonconsent.config.ConsentConfig
import com.melbevan.commonconsent.models.ConsentData
import com.melbevan.commonconsent.shared.ConsentConverter
import com.melbevan.commonconsent.shared.ConsentLlidProvider
import com.melbevan.commonconsent.tncValidator.TnCValidation
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import zj.u43a
import zj.u41du42a
import zj.u459u42a
import zj.u480
import zj._u485u5d7
import zj._u484u42a

class EuConsentManager(val consentConverter: ConsentConverter,
                       val consentLlidProvider: ConsentLlidProvider,
                       val tnCValidation: TnCValidation,
                       val xapiConsentManager: Lazy<XapiConsentManager>,
                       consentProvider: Lazy<ConsentManagerImpl>,
                       ngsdnNetworkTransformer: Lazy<NgsdnNetworkTransformer>,
                       serviceLocaleProvider: ServiceLocaleProvider,
                       consentConfig: ConsentConfig) : BaseConsentManager(consentProvider, ngsdnNetworkTransformer, serviceLocaleProvider, consentConfig) {
    companion object {
        /**
         * Adds the context only when serviceLlid is non-null and matches consentLlid ignoring
         * case, so "ABC" against "abc" adds it, while a null serviceLlid adds nothing.
         */
        private fun checkLlidAndAddContext(
            acceptedContexts: MutableList<String>,
            consentLlid: String,
            serviceLlid: String?,
            context: String
        ) {
            if (serviceLlid?.equals(consentLlid, ignoreCase = true) == true) {
                acceptedContexts.add(context)
            }
        }
    }


    private fun getConsentStatus(
        consentDetail: ConsentDetailV4,
        termsResponse: TermsResponse,
        privacyResponse: TermsResponse
    ): Boolean {
        return tnCValidation.hasAcceptedLatestVersion(consentDetail, termsResponse, privacyResponse)
    }

    fun hasAcceptedLatestVersion(
        consentDetail: ConsentDetailV4,
        termsResponse: TermsResponse,
        privacyResponse: TermsResponse
    ): Single<Boolean> {
        // Only the first emitted flag value is used; if the flag stream completes without
        // emitting, firstOrError turns that into an error.
        return consentConfig.shouldUseXapiConsent()
            .flatMapSingle {
                if (it) {
                    // Terms and privacy must both be accepted, so a pair of (true, false) maps to
                    // false.
                    xapiConsentManager.get().getTermsAndPrivacyStatus()
                        .map { pair -> pair.first && pair.second }
                } else {
                    Single.just(getConsentStatus(consentDetail, termsResponse, privacyResponse))
                }
            }
            .firstOrError()
    }

    fun isGDPRCompliant(consentData: ConsentData): Observable<Boolean> {
        // Duplicates can be added here without harm, because the list is only used with
        // containsAll.
        val acceptedContexts = mutableListOf<String>()
        // A null profile list leaves only the privacy preferences to supply contexts.
        consentData.consentDetail.consentProfiles?.forEach { consentProfileV4 ->
            consentProfileV4.consentContext?.run { acceptedContexts.add(this) }
            // The llid checks against terms, privacy and the provider run only for profiles that
            // carry an llId.
            consentProfileV4.llId?.let { llId ->
                checkLlidAndAddContext(
                    acceptedContexts,
                    llId,
                    consentData.termsResponse.llid,
                    u41du42a.___14("", (u43a.ח() xor -24073).toShort())
                )
                checkLlidAndAddContext(
                    acceptedContexts,
                    llId,
                    consentData.privacyResponse.llid,
                    u459u42a.й("", (u480.ח() xor -23094).toShort())
                )

                // The same context key is used for the lookup and for the accepted entry
                val extraContext = _u484u42a.Я(
                    "", (_u485u5d7.ח() xor -14403).toShort(), (_u485u5d7.ח() xor -23527).toShort()
                )
                // A null llid from the provider skips this check for the profile.
                consentLlidProvider.getLlidForContext(extraContext)?.let { contextLlid ->
                    checkLlidAndAddContext(
                        acceptedContexts,
                        llId,
                        contextLlid,
                        extraContext
                    )
                }
            }
        }
        // A preference counts only if it is confirmed and its type converts to a non-null context.
        consentData.privacyPreferences.forEach { preference ->
            consentConverter.convertPrivacyTypeToConsentContext(preference.preferenceType)?.let { consentContext ->
                if (preference.isConfirmed) {
                    acceptedContexts.add(consentContext)
                }
            }
        }
        // The list is filled before this call, so every emission of required contexts is checked
        // against the same list; an empty required list gives true.
        return consentConfig.GDPRContexts().map { consentContexts ->
            acceptedContexts.containsAll(consentContexts)
        }
    }
}
