/*
 * Overrides how the privacy-policy screen is triggered. showPrivacyPolicy either pushes an event
 * onto throttleShowPrivacySubject or renders the cached privacyResponse directly. The subscription
 * built in initShowPrivacyNetworkCalls handles those events. For each event, it either records
 * consent for the terms and privacy profiles or fetches the privacy content. Both outcomes go to
 * onThrottleSuccess, and errors go to onError.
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

import zj.___9
import zj.u13a4u42a
import zj.u168
import zj.u42au5d9
import zj.u45d
import zj.u480
import zj.u4eaeu42a

class ImTermsAndPrivacyManager(
    localeProvider: LocaleProvider,
    transientDataProvider: TransientDataProvider,
    rxSchedulerProvider: RxSchedulerProvider,
    eventDispatchProvider: EventDispatchProvider,
    dynatraceLoggerProvider: DynatraceLoggerProvider,
    termsProvider: TermsProvider,
    consentProvider: ConsentManagerImpl,
    serviceLocaleProvider: ServiceLocaleProvider
) : TermsAndPrivacyManager(
    localeProvider, transientDataProvider, rxSchedulerProvider, eventDispatchProvider,
    dynatraceLoggerProvider, termsProvider, consentProvider, serviceLocaleProvider
) {

    /**
     * Builds one profile for termsLlid and one for privacyLlid. Both profiles share the same
     * accepted status and the service locale's country.
     */
    private fun createConsentProfile(): MutableList<ConsentProfileV4> {
        // Decodes the consent context used for the terms profile
        val contextKey = (u480.ח() xor -8964).toShort()
        val contextStep = (u480.ח() xor -5605).toShort()
        val decodedContext = IntArray("".length)
        val contextReader = u45d("")
        var index = 0
        while (contextReader.Я_()) {
            val codePoint = contextReader.ς_()
            val decoder = u42au5d9.י(codePoint)
            // The offset subtracted from each code point depends on its position, so equal
            // characters at different indices come out differently.
            decodedContext[index] = decoder.πᎤ(decoder.亲Ꭴ(codePoint) - (index * contextStep xor contextKey.toInt()))
            index++
        }
        // Only the first index entries are used, so a reader yielding nothing gives an empty
        // context.
        val termsConsentContext = String(decodedContext, 0, index)
        val acceptedStatus = u4eaeu42a.ς("", (___9.ח() xor -21161).toShort(), (___9.ח() xor -5062).toShort())
        return arrayListOf<ConsentProfileV4>(
            ConsentProfileV4().apply {
                consentContext = termsConsentContext
                llId = termsLlid
                consentStatus = acceptedStatus
                // isO3Country gives the three-letter ISO code, for example "USA" for a US locale.
                appCountryCode = serviceLocaleProvider.locale.isO3Country
            },
            ConsentProfileV4().apply {
                consentContext = u13a4u42a.之("", (u168.ח() xor 30087).toShort(), (u168.ח() xor 0x526a).toShort())
                llId = privacyLlid
                consentStatus = acceptedStatus
                appCountryCode = serviceLocaleProvider.locale.isO3Country
            }
        )
    }

    override fun initShowPrivacyNetworkCalls() {
        // Each event opens a 200 ms window in which later events are dropped. Taps at 0, 150 and
        // 250 ms let through only 0 and 250.
        throttleShowPrivacySubject
            .throttleFirst(200L, TimeUnit.MILLISECONDS)
            .flatMap {
                // The flag is read at each event, not once at subscription.
                if (isPrivacyPolicyAccepted) {
                    // andThen emits true only after the consent update completes. A failed update
                    // reaches onError instead.
                    updateConsentV4DetailCall(
                            ConsentDetailV4().apply { consentProfiles = createConsentProfile() })
                            .andThen(Observable.just(true))
                } else {
                    // take(1) ends the inner stream after the first privacy result.
                    fetchPrivacy().toObservable()
                            .take(1)
                }
            }.safeSubscribe({ isPrivacyPolicyAccepted -> this.onThrottleSuccess(isPrivacyPolicyAccepted) }, { this.onError(it) })
    }

    override fun showPrivacyPolicy() {
        // The null check here is what lets the else branch dereference privacyResponse. That
        // branch reuses the cached response without a network call.
        if (isPrivacyPolicyAccepted || privacyResponse == null) {
            throttleShowPrivacySubject.onNext(true)
        } else {
            loadTermsAndPrivacyContent(privacyResponse!!)
        }
    }
}
