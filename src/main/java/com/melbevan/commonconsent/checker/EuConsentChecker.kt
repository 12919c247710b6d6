/*
 * Collects four inputs for a signed-in user (the consent detail, privacy preferences, terms and
 * privacy policy) and zips them into one ConsentData. It then routes the user to the tab bar, to
 * the terms-and-privacy screen or through a GDPR flow. refreshConsent is the entry point. The
 * private helpers all read the same ConsentData, and each one subscribes on its own to the same
 * acceptance check from EuConsentManager.
 */
package com.melbevan.commonconsent.checker

import android.content.Context
import com.melbevan.commonconsent.config.ConsentConfig
import com.melbevan.commonconsent.manager.EuConsentManager
import com.melbevan.commonconsent.models.ConsentData
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.userservice.updateprofile.models.PrivacyPreference
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ForcedUpgradeUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndConditionAcceptanceUseCase
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function4
import zj.___9
import zj._u484u42a
import zj.u13a4u42a
import zj.u1d4u5d7
import zj.u5dau42a
import zj.u908

/**
 * Passes the shared dependencies to ConsentChecker and keeps as its own fields only the four
 * providers that the consent lookup needs.
 */
class EuConsentChecker(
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
    private val consentManager: EuConsentManager,
    private val consentProvider: Lazy<ConsentManagerImpl>,
    private val accountInfoProvider: AccountInfoProvider,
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

    /**
     * shouldLaunchTabbar is stored before any request starts, so the base class can read it later.
     * zip emits only once all four sources have emitted, and the first error from any source ends
     * the chain in onError.
     */
    override fun refreshConsent(launchTabbar: Boolean) {
        shouldLaunchTabbar = launchTabbar
        // dagger's Lazy resolves the ConsentManagerImpl on the first get(). doOnError only adds a
        // side effect, so the error still reaches zip and then onError.
        val detailsV4 = consentProvider.get().getConsentDetailV4().toObservable()
            .doOnError {
                // A 400 opens the terms-and-privacy screen with both responses null, because
                // nothing has been fetched at this point. Any other status is reported as a login
                // action failure.
                if (errorMessageUtil.getErrorStatusCode(it) == 400) {
                    showTermsAndPrivacy(null, null)
                } else {
                    dynatraceLoginActionFailure(
                        it, u5dau42a.`Ъ`(
                            "",
                            (___9.`ח`() xor -15348).toShort(),
                            (___9.`ח`() xor -5385).toShort()
                        )
                    )
                }
            }

        // This source has no doOnError, so its failures show up only in onError.
        val privacyPreference =
            accountInfoProvider.getPrivacyPreferences()

        val detailsV1 = termsProvider.getTerms(getLocale()).toObservable()
            .doOnError {
                dynatraceLoginActionFailure(it, _u484u42a.`ח`("", (u1d4u5d7.`ח`() xor 0x6fc5).toShort()))
            }

        val privacyDetailsV1 = termsProvider.getPrivacy(getLocale()).toObservable()
            .doOnError {
                dynatraceLoginActionFailure(
                    it, u13a4u42a.`之`(
                        "",
                        (u908.`ח`() xor -11249).toShort(),
                        (u908.`ח`() xor 0xffffc0b6.toInt()).toShort()
                    )
                )
            }

        // The lambda pairs the n-th emission of each source. If one source completes without
        // emitting, no ConsentData is produced and nothing is routed.
        val zipped = Observable.zip(
            detailsV4, privacyPreference, detailsV1, privacyDetailsV1,
            Function4<ConsentDetailV4, List<PrivacyPreference>, TermsResponse, TermsResponse, ConsentData> { consentDetail, privacyPreference, termsResponse, privacyResponse ->
                mapToConsentData(consentDetail, privacyPreference, termsResponse, privacyResponse)
            }
        )

        safeSubscribe(zipped, { consentData ->
            safeSubscribe(consentManager.isGDPRCompliant(consentData)) { isGDPRCompliant ->
                if (isGDPRCompliant) {
                    validateTncAndPP(consentData)
                } else {
                    // The save and launchGDPRFlow run independently. The flow does not wait for
                    // this save, and each side evaluates hasAcceptedLatestVersion for itself.
                    safeSubscribe(isTnCAndPrivacyPolicyAccepted(consentData)) { isTnCAccepted ->
                        transientDataProvider.save(TermsAndConditionAcceptanceUseCase(isTnCAccepted))
                    }
                    launchGDPRFlow(consentData)
                }
            }
        }, this::onError)
    }

    /**
     * Success is logged and ForcedUpgradeUseCase is saved before the loading indicator is hidden.
     * Loading is hidden here, before the acceptance answer arrives, unlike in validateTncAndPP.
     */
    private fun launchGDPRFlow(consentData: ConsentData) {
        dynatraceLoginActionSuccess()
        dynatracePostFMALoginActionSuccess()
        transientDataProvider.save(ForcedUpgradeUseCase())
        hideLoading()
        navigateToTermsAndConditions(consentData)
    }

    /**
     * Builds a new Single for each call, so every subscriber triggers its own comparison of the
     * consent detail against the current terms and privacy responses.
     */
    private fun isTnCAndPrivacyPolicyAccepted(consentData: ConsentData): Single<Boolean> {
        return consentManager.hasAcceptedLatestVersion(
            consentData.consentDetail,
            consentData.termsResponse,
            consentData.privacyResponse)
    }

    private fun navigateToTermsAndConditions(consentData: ConsentData) {
        // Accepted leads to launchOicFeature. Not accepted shows the terms screen with the
        // fetched, non-null responses.
        safeSubscribe(isTnCAndPrivacyPolicyAccepted(consentData)) { isTnCAndPrivacyPolicyAccepted ->
            if (isTnCAndPrivacyPolicyAccepted) {
                launchOicFeature()
            } else {
                showTermsAndPrivacy(consentData.termsResponse, consentData.privacyResponse)
            }
        }
    }

    /**
     * The arguments are passed by position, and termsResponse and privacyResponse share a type, so
     * swapping them would still compile.
     */
    private fun mapToConsentData(
        consentDetailsV4: ConsentDetailV4,
        privacyPreference: List<PrivacyPreference>,
        termsResponse: TermsResponse,
        privacyResponse: TermsResponse
    ): ConsentData {

        return ConsentData(
            consentDetailsV4,
            privacyPreference,
            termsResponse,
            privacyResponse
        )
    }

    private fun validateTncAndPP(consentData: ConsentData) {
        safeSubscribe(isTnCAndPrivacyPolicyAccepted(consentData)) { isTnCAndPrivacyPolicyAccepted ->
            if (isTnCAndPrivacyPolicyAccepted) {
                launchTabbar()
            } else {
                showTermsAndPrivacy(consentData.termsResponse, consentData.privacyResponse)
            }
            // Runs after either branch, so loading is hidden only once the acceptance answer has
            // arrived.
            hideLoading()
        }
    }
}
