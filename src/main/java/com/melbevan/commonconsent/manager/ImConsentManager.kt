/*
 * Decides whether the user has accepted the latest terms, or terms and privacy, from one of two
 * sources chosen by a config flag. Each public check reads shouldUseXapiConsent, lets only the
 * first emitted flag decide, and then either asks XapiConsentManager or evaluates the given
 * ConsentDetailV4 locally through getConsentStatus. The local path finds a consent profile whose
 * status equals a decoded expected string and whose llId matches the response's llid.
 */
package com.melbevan.commonconsent.manager

import com.melbevan.commonconsent.config.ConsentConfig
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer

import dagger.Lazy

import io.reactivex.Single

import zj.___9
import zj._u485u5d7
import zj.u41du5d9
import zj.u42au5d9
import zj.u45d

/**
 * The Lazy wrappers defer creating XapiConsentManager until get() is first called, which happens
 * only on the flag-enabled paths.
 */
public class ImConsentManager(
    val xapiConsentManager: Lazy<XapiConsentManager>,
    consentProvider: Lazy<ConsentManagerImpl>,
    ngsdnNetworkTransformer: Lazy<NgsdnNetworkTransformer>,
    serviceLocaleProvider: ServiceLocaleProvider,
    consentConfig: ConsentConfig
) : BaseConsentManager(consentProvider, ngsdnNetworkTransformer, serviceLocaleProvider, consentConfig) {

    public fun checkLatestTerms(
        consentDetail: ConsentDetailV4?,
        termsResponse: TermsResponse?
    ): Single<Boolean> {
        // firstOrError turns the flag stream into a Single, so a stream that completes without a
        // value fails with NoSuchElementException.
        return consentConfig.shouldUseXapiConsent()
            .flatMapSingle { isEnabledXapiConsent ->
                if (isEnabledXapiConsent) {
                    // The argument is kept encoded and decoded at call time
                    val key = (_u485u5d7.ח() xor 0xffffac6e.toInt()).toShort().toInt()
                    val source = u45d("")
                    val codePoints = IntArray("".length)
                    var length = 0
                    while (source.Я_()) {
                        val code = source.ς_()
                        val codec = u42au5d9.י(code)
                        codePoints[length] = codec.πᎤ(codec.亲Ꭴ(code) - (key xor length))
                        length++
                    }
                    xapiConsentManager.get().getConsentStatus(String(codePoints, 0, length))
                } else {
                    // The local check runs synchronously when the flag arrives, not when this
                    // method is called.
                    Single.just(getConsentStatus(consentDetail, termsResponse))
                }
            }.firstOrError()
    }

    public fun checkLatestTermsAndPrivacy(
        consentDetail: ConsentDetailV4?,
        termsResponse: TermsResponse?,
        privacyResponse: TermsResponse?
    ): Single<Boolean> {
        return consentConfig.shouldUseXapiConsent()
            .flatMapSingle { isEnabledXapiConsent ->
                if (isEnabledXapiConsent) {
                    // The pair from the remote call must be true in both parts; for example, true
                    // and false gives false.
                    xapiConsentManager.get().getTermsAndPrivacyStatus().map {
                        it.first && it.second
                    }
                } else {
                    // && short-circuits, so the privacy lookup is skipped when terms are not
                    // accepted.
                    Single.just(
                        getConsentStatus(consentDetail, termsResponse) &&
                                getConsentStatus(consentDetail, privacyResponse)
                    )
                }
            }.firstOrError()
    }

    fun getConsentStatus(
        consentDetail: ConsentDetailV4?,
        termsResponse: TermsResponse?,
    ): Boolean {
        // A null consentDetail or null profiles gives false, and an empty profile list also gives
        // false through any.
        return consentDetail?.consentProfiles?.any {
            // The expected status is kept encoded and decoded for each profile
            val key = (___9.ח() xor 0xffffc615.toInt()).toShort().toInt()
            val step = (___9.ח() xor 0x27ee).inv().toShort().toInt()
            val table = u41du5d9.ח
            val source = u45d("\n")
            val codePoints = IntArray("\n".length)
            var length = 0
            while (source.Я_()) {
                val code = source.ς_()
                val codec = u42au5d9.י(code)
                // The offset grows with each position, and table is indexed modulo its size, so
                // the table wraps for longer input.
                val offset = key + key + length * step
                codePoints[length] = codec.πᎤ((table[length % table.size].toInt() xor offset) + codec.亲Ꭴ(code))
                length++
            }
            // Both conditions must hold for the same profile; with a null termsResponse the llId
            // is compared against null.
            it.consentStatus == String(codePoints, 0, length) && it.llId == termsResponse?.llid
        } ?: false
    }
}
