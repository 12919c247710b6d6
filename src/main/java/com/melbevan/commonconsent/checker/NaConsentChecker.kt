/*
 * Decides, after login, whether the user goes straight to the tab bar or first to the terms and
 * privacy feature, based on the configured country and on what NaConsentManager reports about the
 * latest terms and privacy. Control starts in refreshConsent, which runs either the combined
 * terms-and-privacy check or the terms-only check and routes results to
 * isLatestTncAndPrivacyAccepted or checkLatestLlid, and errors to onErrorTnC. Before launching the
 * terms feature, these methods save use cases into transientDataProvider.
 * dynatraceLoginActionSuccess reports a fixed sequence of Dynatrace actions and then the Amplitude
 * success event.
 */
package com.melbevan.commonconsent.checker

import android.content.Context
import com.melbevan.commonconsent.config.ConsentConfig
import com.melbevan.commonconsent.manager.NaConsentManager
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.CreateAccountUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PrivacyPolicyUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import dagger.Lazy
import io.reactivex.Observable
import zj.___9
import zj._u484u42a
import zj._u485u5d7
import zj.u13a4u42a
import zj.u168
import zj.u16cu5d7
import zj.u1d4u5d7
import zj.u41du42a
import zj.u41du5d9
import zj.u42au5d9
import zj.u43a
import zj.u459u42a
import zj.u45d
import zj.u4e4du42a
import zj.u5dau42a
import zj.u5dbu42a
import zj.u908

/**
 * consentManager is held as a dagger Lazy, so NaConsentManager is only resolved on the first get()
 * in refreshConsent; every other dependency is passed straight to ConsentChecker.
 */
class NaConsentChecker constructor(
    context: Context,
    featureManager: FeatureManager,
    consentConfig: ConsentConfig,
    localeProvider: LocaleProvider,
    transientDataProvider: TransientDataProvider,
    dynatraceLoggerProvider: DynatraceLoggerProvider,
    amplitudeAnalytics: AmplitudeAnalytics,
    errorMessageUtil: ErrorMessageUtil,
    eventDispatchProvider: EventDispatchProvider,
    private val consentManager: Lazy<NaConsentManager>,
    resourceProvider: ResourceProvider
) : ConsentChecker(context, featureManager, consentConfig, localeProvider, transientDataProvider, dynatraceLoggerProvider, amplitudeAnalytics, errorMessageUtil, eventDispatchProvider, resourceProvider) {

    /**
     * Emits one Boolean for each country emission: true only when the country equals the string
     * built inside the map. String equality is exact and case-sensitive.
     */
    private fun hasPrivacyPolicy(): Observable<Boolean> =
        consentConfig.country.map { country ->
            // Obfuscated literal, decoded at runtime
            val key = (u1d4u5d7.ח() xor 0x73e2).toShort()
            val offset = (u1d4u5d7.ח() xor 0x2f9f).toShort()
            val chars = IntArray("".length)
            val reader = u45d("")
            var index = 0
            // Loops while reader.Я_() returns true; each pass stores a value derived from key,
            // offset and the current index in chars[index], and only the first index entries form
            // the compared string.
            while (reader.Я_()) {
                val code = reader.ς_()
                val decoder = u42au5d9.י(code)
                chars[index] = decoder.πᎤ(key + index + decoder.亲Ꭴ(code) - offset)
                index++
            }
            country == String(chars, 0, index)
        }

    /**
     * A true argument goes straight to launchTabbar. Otherwise the terms feature is launched after
     * the asynchronous country check, with an extra use case saved first when the country does not
     * match.
     */
    internal fun checkLatestLlid(isLatestConsentAccepted: Boolean) {
        if (isLatestConsentAccepted) {
            launchTabbar()
        } else {
            // Loading is hidden before subscribing, so it is already gone while the country check
            // is still pending.
            hideLoading()

            safeSubscribe(hasPrivacyPolicy()) { hasPrivacyPolicy ->
                if (!hasPrivacyPolicy) {
                    // Obfuscated literal, decoded at runtime
                    val key = (u168.ח() xor 0x4892).toShort()
                    val step = (u168.ח() xor 0x44e).toShort()
                    val chars = IntArray("".length)
                    val reader = u45d("")
                    var index = 0
                    while (reader.Я_()) {
                        val code = reader.ς_()
                        val decoder = u42au5d9.י(code)
                        val table = u41du5d9.ח
                        // The mask grows by step on each index, and the table entry cycles through
                        // index % table.size, so the same input value can produce different
                        // outputs at different positions.
                        val mask = index * step + key
                        chars[index] = decoder.πᎤ(decoder.亲Ꭴ(code) - (table[index % table.size].toInt() xor mask))
                        index++
                    }
                    // Saved before the launch on the next statement, so the use case is already in
                    // transientDataProvider when launchTermsPrivacyFeature runs.
                    transientDataProvider.save(
                            TermsAndPrivacyUseCase(true, String(chars, 0, index))
                    )
                }
                // Runs whether or not the save above happened.
                launchTermsPrivacyFeature()
            }
        }
    }

    /**
     * pair.first is read as terms acceptance and pair.second as privacy acceptance. Each one that
     * is false gets its own use case, and both use the same llid string. For example, (true,
     * false) saves only PrivacyPolicyUseCase and then calls checkLatestLlid(false).
     */
    internal fun isLatestTncAndPrivacyAccepted(pair: Pair<Boolean, Boolean>) {
        val isNewTnCAccepted = pair.first
        val isNewPrivacyAccepted = pair.second

        // Obfuscated literal, decoded at runtime
        val key = (u908.ח() xor -11751).toShort()
        val chars = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val code = reader.ς_()
            val decoder = u42au5d9.י(code)
            // Each output value is the current index XOR key, plus the value derived from code.
            chars[index] = decoder.πᎤ((index xor key.toInt()) + decoder.亲Ꭴ(code))
            index++
        }
        val llid = String(chars, 0, index)

        if(!isNewTnCAccepted){
            transientDataProvider.save(
                    TermsAndPrivacyUseCase(true, llid)
            )
        }
        if(!isNewPrivacyAccepted){
            transientDataProvider.save(
                    PrivacyPolicyUseCase(true, llid)
            )
        }
        // The tab bar is reached only when both flags are true; any false flag leads to the terms
        // feature path.
        checkLatestLlid(isNewTnCAccepted && isNewPrivacyAccepted)
    }

    /**
     * Only HTTP-style status 400 is handled here; every other status goes to the base onError. On
     * 400 with a matching country, both flags are treated as not accepted, so both use cases are
     * saved before checkLatestLlid(false) launches the terms feature.
     */
    internal fun onErrorTnC(throwable: Throwable) {
        when (errorMessageUtil.getErrorStatusCode(throwable)) {
            400 -> safeSubscribe(hasPrivacyPolicy()) {
                if (it) {
                    isLatestTncAndPrivacyAccepted(Pair(false, false))
                } else {
                    checkLatestLlid(false)
                }
            }
            else -> onError(throwable)
        }
    }

    /**
     * Each reported action value is sent before that action is left. Amplitude is called only
     * after all Dynatrace calls have been made.
     */
    override fun dynatraceLoginActionSuccess() {
        val actionName = u5dbu42a.乎("", (u168.ח() xor 0x5b9a).toShort(), (u168.ח() xor 0x14eb).toShort())
        val valueKey = _u484u42a.ח("", (_u485u5d7.ח() xor 0xbc8b).toShort())
        val actionValue = u4e4du42a.___16("", (___9.ח() xor -23629).toShort(), (___9.ח() xor 0xbfc9).toShort())
        dynatraceLoggerProvider
                .reportSingleActionValue(actionName, "", valueKey, actionValue)
        dynatraceLoggerProvider.leaveSingleAction(actionName, "")

        // Obfuscated literal, decoded at runtime
        val key = (u16cu5d7.ח() xor 0xd9fa).toShort()
        val offset = (u16cu5d7.ח() xor -27867).toShort()
        val chars = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val code = reader.ς_()
            val decoder = u42au5d9.י(code)
            chars[index] = decoder.πᎤ(decoder.亲Ꭴ(code) - (key + index) - offset)
            index++
        }
        dynatraceLoggerProvider.createSingleAction(String(chars, 0, index), "")
        dynatraceLoggerProvider
                .createAndLeaveSingleAction(u13a4u42a.之("", (u168.ח() xor 0x5a06).toShort(), (u168.ח() xor 0x46db).toShort()), "")

        val entryPoint:String
        // The CreateAccountUseCase is removed as soon as it is seen, so a later login success in
        // the same session takes the else branch.
        if (transientDataProvider.containsUseCase(CreateAccountUseCase::class.java)) {
            transientDataProvider.remove(CreateAccountUseCase::class.java)
            entryPoint = u4e4du42a.Ꭴ("", (_u485u5d7.ח() xor -12747).toShort())
        } else {
            entryPoint = u459u42a.י("", (u43a.ח() xor -29347).toShort())
        }

        // The format string receives entryPoint first and actionValue second.
        val entryValue = String.format(u41du42a.___14("", (u16cu5d7.ח() xor 0xc9f5).toShort()), entryPoint, actionValue)
        val entryActionName = _u484u42a.Я("", (u908.ח() xor 0xd663).toShort(), (u908.ח() xor -26247).toShort())
        dynatraceLoggerProvider.reportSingleActionValue(entryActionName,"",valueKey, entryValue)
        dynatraceLoggerProvider.leaveSingleAction(entryActionName, "")

        amplitudeLoginActionSuccess()
    }

    /**
     * The tab bar flag is stored before the asynchronous check, so later calls to checkLatestLlid
     * or onErrorTnC see it. When neither branch matches, this method makes no further call.
     */
    override fun refreshConsent(launchTabbar: Boolean) {
        setShouldLaunchTabbar(launchTabbar)
        safeSubscribe(hasPrivacyPolicy()) {hasPrivacyPolicy ->
            if(hasPrivacyPolicy && (consentManager.get().shouldCheckLatestTerms() || consentManager.get().shouldCheckLatestPrivacy())) {
                // doOnError runs before onErrorTnC, so the Dynatrace failure is reported before
                // the error is routed by status code.
                consentManager.get().checkLatestTermsandPrivacy()
                        .toObservable().doOnError {
                            // Obfuscated literal, decoded at runtime
                            val key = (u1d4u5d7.ח() xor 0x568c).toShort()
                            val step = (u1d4u5d7.ח() xor 0x646).toShort()
                            val chars = IntArray("".length)
                            val reader = u45d("")
                            var index = 0
                            while (reader.Я_()) {
                                val code = reader.ς_()
                                val decoder = u42au5d9.י(code)
                                val table = u41du5d9.ח
                                val mask = index * step + key
                                chars[index] = decoder.πᎤ(decoder.亲Ꭴ(code) - (mask xor table[index % table.size].toInt()))
                                index++
                            }
                            dynatraceLoginActionFailure(it, String(chars, 0, index))
                        }
                        .safeSubscribe(::isLatestTncAndPrivacyAccepted, ::onErrorTnC)
            } else if (consentManager.get().shouldCheckLatestTerms()) {
                consentManager.get().checkLatestTerms()
                        .toObservable().doOnError {
                            dynatraceLoginActionFailure(it, u5dau42a.Џ("", (u16cu5d7.ח() xor -18173).toShort()))
                        }
                        .safeSubscribe(::checkLatestLlid, ::onErrorTnC)
            }
        }
    }
}
