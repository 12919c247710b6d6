/*
 * Routes the user after a consent check, either to the tab bar or to the terms and privacy
 * feature. refreshConsent stores the launch flag, then decides from the configured country whether
 * a privacy policy applies. It then asks the lazily resolved consent manager to check either terms
 * and privacy together or terms alone. Combined results go through isLatestTncAndPrivacyAccepted
 * and terms-only results go straight to checkLatestLlid. Unaccepted items are recorded in the
 * transient data provider before the terms and privacy feature is launched.
 */
package com.melbevan.commonconsent.checker

import android.content.Context

import com.melbevan.commonconsent.config.ConsentConfig
import com.melbevan.commonconsent.manager.SaConsentManager
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PrivacyPolicyUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

import dagger.Lazy

import io.reactivex.Observable

import zj.___9
import zj.u13a4u42a
import zj.u42au5d9
import zj.u43a
import zj.u459u42a
import zj.u45d
import zj.u480

class SaConsentChecker(context: Context, featureManager: FeatureManager, consentConfig: ConsentConfig, localeProvider: LocaleProvider, transientDataProvider: TransientDataProvider, dynatraceLoggerProvider: DynatraceLoggerProvider, amplitudeAnalytics: AmplitudeAnalytics, errorMessageUtil: ErrorMessageUtil, eventDispatchProvider: EventDispatchProvider, val consentManager: Lazy<SaConsentManager>, resourceProvider: ResourceProvider) : ConsentChecker(context, featureManager, consentConfig, localeProvider, transientDataProvider, dynatraceLoggerProvider, amplitudeAnalytics, errorMessageUtil, eventDispatchProvider, resourceProvider) {
    /**
     * Accepted consent goes straight to the tab bar. Otherwise loading is hidden and the terms and
     * privacy feature is launched after the country check; a terms use case is saved first only
     * when no privacy policy applies.
     */
    fun checkLatestLlid(isLatestConsentAccepted: Boolean) {
        if (isLatestConsentAccepted) {
            launchTabbar()
        } else {
            hideLoading()
            safeSubscribe(hasPrivacyPolicy()) { hasPrivacyPolicy: Boolean? ->
                if (!hasPrivacyPolicy!!) {
                    val seed = ___9.ח()
                    transientDataProvider.save(TermsAndPrivacyUseCase(true, u459u42a.י("", ((-15566).inv() and seed or (seed.inv() and 0x3ccd.inv())).toShort())))
                }
                launchTermsPrivacyFeature()
            }
        }
    }

    /**
     * Maps each country emission to a Boolean, true only when the country equals the string
     * rebuilt below from the reader's codes.
     */
    private fun hasPrivacyPolicy(): Observable<Boolean> {
        return consentConfig.country.map { it: String ->
            val keySeed = u43a.ח()
            val key = ((-11376).inv() and keySeed or (keySeed.inv() and 0x2c6f.inv())).toShort().toInt()
            val stepSeed = u43a.ח()
            val step = ((stepSeed or 0xffffc3ac.toInt()) and (stepSeed.inv() or (-15444).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = u45d("")
            var index = 0
            while (reader.Я_()) {
                val code = reader.ς_()
                val glyph = u42au5d9.י(code)
                // Shifts each code down by key + index + step, since (key and index) + (key or
                // index) equals key + index; with key 3 and index 2 the shift is 5 + step.
                codes[index] = glyph.πᎤ(glyph.亲Ꭴ(code) - ((key and index) + (key or index)) - step)
                // Equals index + 1, so index also ends as the count of codes written.
                index = (index and 1) + (index or 1)
            }
            // Only the first index entries form the compared string.
            it == String(codes, 0, index)
        }
    }

    /**
     * The pair's first value is the terms result and its second is the privacy result. Each
     * unaccepted item saves its own use case with the same group value, and both must be true to
     * reach the tab bar.
     */
    fun isLatestTncAndPrivacyAccepted(tncAndPrivacyAccepted: Pair<Boolean, Boolean>) {
        val tncAccepted = tncAndPrivacyAccepted.first
        val privacyAccepted = tncAndPrivacyAccepted.second
        val key = (u480.ח() xor 0xffffd359.toInt()).toShort()
        val seed = u480.ח()
        val group = u13a4u42a.之("", key, ((seed or 0xffffed79.toInt()) and (seed.inv() or (-4743).inv())).toShort())
        if (!tncAccepted) transientDataProvider.save(TermsAndPrivacyUseCase(true, group))
        if (!privacyAccepted) transientDataProvider.save(PrivacyPolicyUseCase(true, group))
        checkLatestLlid(tncAccepted && privacyAccepted)
    }

    override fun refreshConsent(launchTabbar: Boolean) {
        // Stored before the async check so a later tab bar launch can read it.
        this.shouldLaunchTabbar = launchTabbar
        // If neither branch matches, no check runs and no navigation happens.
        safeSubscribe(hasPrivacyPolicy()) { hasPrivacyPolicy: Boolean? ->
            if (hasPrivacyPolicy!! && (consentManager.get().shouldCheckLatestTerms()
                            || consentManager.get().shouldCheckLatestPrivacy())) {
                safeSubscribe(consentManager.get().checkLatestTermsAndPrivacy().toObservable(), { tncAndPrivacyAccepted: Pair<Boolean, Boolean> -> isLatestTncAndPrivacyAccepted(tncAndPrivacyAccepted) }) { throwable: Throwable -> onError(throwable) }
            } else if (consentManager.get().shouldCheckLatestTerms()) {
                safeSubscribe(consentManager.get().checkLatestTerms().toObservable(), { isLatestConsentAccepted: Boolean? -> checkLatestLlid(isLatestConsentAccepted!!) }) { throwable: Throwable -> onError(throwable) }
            }
        }
    }
}
