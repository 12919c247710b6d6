/*
 * Shows the EU privacy policy either from a cached response or through a throttled network chain.
 * showPrivacyPolicy picks the path and pushes network requests into throttleShowPrivacySubject,
 * which initShowPrivacyNetworkCalls maps to a consent update or a privacy fetch. Consent updates
 * carry the terms and privacy entries built by createConsentProfile, and results go to
 * onThrottleSuccess and onError.
 */
package com.brilenor.termsandprivacy.manager

import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.consent.models.ConsentProfileV4
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import zj.u16cu5d7
import zj.u41du42a
import zj.u42au5d9
import zj.u43a
import zj.u45d

class EuTermsAndPrivacyManager(
    localeProvider: LocaleProvider,
    transientDataProvider: TransientDataProvider,
    rxSchedulerProvider: RxSchedulerProvider,
    eventDispatchProvider: EventDispatchProvider,
    dynatraceLoggerProvider: DynatraceLoggerProvider,
    termsProvider: TermsProvider,
    consentProvider: ConsentManagerImpl,
    serviceLocaleProvider: ServiceLocaleProvider
) : TermsAndPrivacyManager(localeProvider, transientDataProvider, rxSchedulerProvider, eventDispatchProvider, dynatraceLoggerProvider, termsProvider, consentProvider, serviceLocaleProvider) {

    override fun initShowPrivacyNetworkCalls() {
        val subscription = throttleShowPrivacySubject
            .throttleFirst(200L, TimeUnit.MILLISECONDS)
            .flatMap {
                // If the policy is accepted, the consent update is posted and then true is
                // emitted; otherwise the policy is fetched and only its first result is passed on.
                if (isPrivacyPolicyAccepted) {
                    val ConsentV4Request = ConsentDetailV4()
                    ConsentV4Request.consentProfiles = createConsentProfile()
                    return@flatMap updateConsentV4DetailCall(ConsentV4Request).andThen(
                        Observable.just(true))
                } else {
                    return@flatMap fetchPrivacy().toObservable().take(1)
                }
            }
        // Subscribing here starts the chain, and the network path in showPrivacyPolicy relies on
        // this subscription being made first.
        subscription.safeSubscribe(this::onThrottleSuccess, this::onError)
    }

    override fun showPrivacyPolicy() {
        val response = privacyResponse
        // With no acceptance yet and a cached response, the content loads directly; reading the
        // property once keeps the check and the load on one value.
        if (!isPrivacyPolicyAccepted && response != null) {
            loadTermsAndPrivacyContent(response)
        } else {
            throttleShowPrivacySubject.onNext(true)
        }
    }

    private fun createConsentProfile() : MutableList<ConsentProfileV4>{
        val contextKey = u16cu5d7.ח()
        val contextValue = u41du42a.___14("", ((10010 and contextKey) or (contextKey.inv() and -10011)).toShort())

        // Decodes the consent status string
        val statusKey = u43a.ח()
        val statusShift = ((25139 and statusKey) or (statusKey.inv() and -25140)).toShort()
        val decoded = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val glyph = u42au5d9.י(codePoint)
            // Each value read is reduced by statusShift XOR its position and stored there; index
            // ends as the count written, so only that prefix forms the string.
            decoded[index] = glyph.πᎤ(glyph.亲Ꭴ(codePoint) - (statusShift.toInt() xor index))
            index++
        }
        val statusValue = String(decoded, 0, index)

        val listOfConsentProfiles = arrayListOf<ConsentProfileV4>()
        val conditionalTermsConsent = ConsentProfileV4().apply {
            consentContext = contextValue
            llId = termsLlid
            consentStatus = statusValue
            // Both entries share context, status and country and differ only in llId, which points
            // at the terms or the privacy document.
            appCountryCode = serviceLocaleProvider.getLocale().isO3Country
        }
        listOfConsentProfiles.add(conditionalTermsConsent)

        val conditionalPrivacyConsent = ConsentProfileV4().apply {
            consentContext = contextValue
            llId = privacyLlid
            consentStatus = statusValue
            appCountryCode = serviceLocaleProvider.getLocale().isO3Country
        }
        listOfConsentProfiles.add(conditionalPrivacyConsent)

        return listOfConsentProfiles
    }
}
