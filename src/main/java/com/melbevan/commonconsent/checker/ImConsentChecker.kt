/*
 * Decides, after login, whether to launch the tab bar or show the terms screen. refreshConsent
 * first asks the config whether the Xapi consent path applies. If it does, it hands the consent
 * manager three nulls. Otherwise it loads the stored consent detail, then the latest terms for the
 * current locale, and then the latest privacy policy when the config has one. Each request starts
 * only inside the previous one's success callback, so the calls run strictly in that order. A
 * failure at any step is reported to Dynatrace under a step-specific action name and then passed
 * to onError.
 */
package com.melbevan.commonconsent.checker

import android.content.Context

import com.melbevan.commonconsent.config.ConsentConfig
import com.melbevan.commonconsent.manager.ImConsentManager
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

import dagger.Lazy

import zj._u484u42a
import zj._u485u5d7
import zj.u42au5d9
import zj.u45d

class ImConsentChecker(
    context: Context,
    featureManager: FeatureManager,
    consentConfig: ConsentConfig,
    localeProvider: LocaleProvider,
    transientDataProvider: TransientDataProvider,
    dynatraceLoggerProvider: DynatraceLoggerProvider,
    amplitudeAnalytics: AmplitudeAnalytics,
    errorMessageUtil: ErrorMessageUtil,
    eventDispatchProvider: EventDispatchProvider,
    private val termsProvider: TermsProvider,
    private val consentManager: ImConsentManager,
    private val consentProvider: Lazy<ConsentManagerImpl>,
    resourceProvider: ResourceProvider
) : ConsentChecker(
    context,
    featureManager,
    consentConfig,
    localeProvider,
    transientDataProvider,
    dynatraceLoggerProvider,
    amplitudeAnalytics,
    errorMessageUtil,
    eventDispatchProvider,
    resourceProvider
) {

    override fun refreshConsent(launchTabbar: Boolean) {
        // The flag is stored before any request starts, so it is already set when any of the
        // asynchronous callbacks below runs.
        shouldLaunchTabbar = launchTabbar
        consentConfig.shouldUseXapiConsent()
            .safeSubscribe {
                if (it) {
                    // On this path nothing is fetched here, so the manager gets null for the
                    // detail, terms and privacy, and showTermsAndPrivacy may also receive nulls.
                    checkTncAndPPAccepted(null, null, null)
                } else {
                    // ConsentManagerImpl sits behind dagger Lazy, so it is created only the first
                    // time this branch runs, and later get() calls return that same instance.
                    consentProvider
                        .get()
                        .consentDetailV4
                        .doOnError { throwable -> dynatraceLoginActionFailure(throwable, consentDetailFailureAction()) }
                        .safeSubscribe(
                            ::fetchLatestTerms,
                            ::onError
                        )
                }
            }
    }

    /**
     * This is the success handler of the consent-detail request and carries that detail forward to
     * the next step.
     */
    internal fun fetchLatestTerms(consentDetail: ConsentDetailV4) {
        termsProvider
            .getTerms(getLocale())
            .doOnError { throwable -> dynatraceLoginActionFailure(throwable, termsFailureAction()) }
            .safeSubscribe(
                { termsResponse ->
                    if (consentConfig.hasPrivacyPolicy()) {
                        // With a privacy policy configured, the order is detail, then terms, then
                        // privacy, then the combined check. Without one, it is detail, then terms,
                        // then the terms-only check.
                        fetchLatestPrivacy(consentDetail, termsResponse)
                    } else {
                        checkTncAccepted(consentDetail, termsResponse)
                    }
                },
                ::onError
            )
    }

    /**
     * This runs only after both the detail and the terms have arrived, so the combined check gets
     * non-null values on this path.
     */
    private fun fetchLatestPrivacy(consentDetail: ConsentDetailV4, termsResponse: TermsResponse) {
        termsProvider.getPrivacy(getLocale())
            .doOnError { throwable -> dynatraceLoginActionFailure(throwable, privacyFailureAction()) }
            .safeSubscribe(
                { privacyResponse ->
                    checkTncAndPPAccepted(consentDetail, termsResponse, privacyResponse)
                },
                ::onError
            )
    }

    private fun checkTncAccepted(consentDetail: ConsentDetailV4, termsResponse: TermsResponse) {
        // The manager's Boolean answer chooses between the tab bar and the terms screen, and the
        // loading indicator is hidden in both cases.
        consentManager.checkLatestTerms(consentDetail, termsResponse)
            .safeSubscribe { isTermsCurrent ->
                if (isTermsCurrent) {
                    launchTabbar()
                } else {
                    showTermsAndPrivacy(termsResponse)
                }
                hideLoading()
            }
    }

    private fun checkTncAndPPAccepted(
        consentDetail: ConsentDetailV4?,
        termsResponse: TermsResponse?,
        privacyResponse: TermsResponse?
    ) {
        // The parameters are nullable because refreshConsent's Xapi path passes null for all
        // three, while fetchLatestPrivacy passes real values.
        consentManager.checkLatestTermsAndPrivacy(consentDetail, termsResponse, privacyResponse)
            .safeSubscribe { isTermsCurrent ->
                if (isTermsCurrent) {
                    launchTabbar()
                } else {
                    // Both responses are forwarded as received, so on the Xapi path the screen
                    // gets null terms and null privacy.
                    showTermsAndPrivacy(termsResponse, privacyResponse)
                }
            }
    }

    // Dynatrace action name reported when loading the consent details fails.
    private fun consentDetailFailureAction(): String {
        val seed = _u485u5d7.ח()
        // The seed is combined bitwise with a fixed constant, truncated to a Short and passed with
        // the input string to the helper that builds the name.
        return _u484u42a.ח("", ((seed or 0xffff9315.toInt()) and (seed.inv() or (-27883).inv())).toShort())
    }

    // Dynatrace action name reported when loading the terms fails.
    private fun termsFailureAction(): String {
        val seed = _u485u5d7.ח()
        // The key mixes the seed with a fixed constant through bitwise operations and is truncated
        // to a Short.
        val key = (((-14538).inv() and seed) or (seed.inv() and 0x38c9.inv())).toShort()
        val chars = IntArray("".length)
        val input = u45d("")
        var index = 0
        while (input.Я_()) {
            val code = input.ς_()
            val glyph = u42au5d9.י(code)
            // Each output character is computed from the key added three times, the character's
            // index and the value derived from its input code point.
            chars[index] = glyph.πᎤ(key + key + key + index + glyph.亲Ꭴ(code))
            index++
        }
        // Only the first index entries of the array become the returned String.
        return java.lang.String(chars, 0, index).toString()
    }

    // Dynatrace action name reported when loading the privacy policy fails.
    private fun privacyFailureAction(): String {
        val seed = _u485u5d7.ח()
        val key = ((seed or 0xffffd7e3.toInt()) and (seed.inv() or (-10269).inv())).toShort()
        val chars = IntArray("".length)
        val input = u45d("")
        var index = 0
        while (input.Я_()) {
            val code = input.ς_()
            val glyph = u42au5d9.י(code)
            // Here the offset is the code-point-derived value minus the key XORed with the index,
            // which differs from the combination in termsFailureAction.
            chars[index] = glyph.πᎤ(glyph.亲Ꭴ(code) - (key.toInt() xor index))
            index++
        }
        return java.lang.String(chars, 0, index).toString()
    }
}
