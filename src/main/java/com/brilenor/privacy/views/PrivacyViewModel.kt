/*
 * Drives a privacy screen. On resume it sets two observable flags for data binding: one shows the
 * privacy section when the constructor flag allows it, and the other is read once from a shared
 * transient store. Click handlers send start and finish activity events on an event bus instead of
 * navigating themselves. Tapping the privacy policy fetches terms for the account locale. On
 * success it stores the response and a privacy marker, then sends a feature event; on failure it
 * shows a network error.
 */
package com.brilenor.privacy.views

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.TermsAndPrivacyFeature
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PrivacyTextColorUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.providers.AmplitudeAnalyticsProvider
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.privacy.usecase.PrivacyUseCase
import java.util.Locale

class PrivacyViewModel(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val isPrivacyEnabled: Boolean,
        private val localeProvider: LocaleProvider,
        private val termsProvider: TermsProvider,
        private val errorMessageUtil: ErrorMessageUtil,
        private val amplitudeAnalyticsProvider: AmplitudeAnalyticsProvider
) : BaseLifecycleViewModel() {

    val privacyVisibility = ObservableBoolean(false)
    /**
     * Starts true, so a white background is assumed until a stored colour choice says otherwise.
     */
    val isWhiteScreen = ObservableBoolean(true)

    private val locale: Locale
        get() = localeProvider.accountLocale

    private fun onTermsAndPrivacyError(throwable: Throwable) {
        errorMessageUtil.showNetworkError(throwable)
    }

    private fun onTermsAndPrivacySuccess(termsResponse: TermsResponse) {
        // Both saves happen before the feature event is sent, so the data is already in the store
        // when that event goes out.
        transientDataProvider.save(TermsAndPrivacyUseCase(termsResponse))
        transientDataProvider.save(PrivacyUseCase(true))
        eventBus.send(FeatureManagerEvent.build(this)
                .setFeatureClass(TermsAndPrivacyFeature::class.java))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun displayCCPAInfo() {
        // The visibility flag is only ever set to true here and is never reset to false.
        if (isPrivacyEnabled) {
            privacyVisibility.set(true)
        }

        if (transientDataProvider.containsUseCase(PrivacyTextColorUseCase::class.java)) {
            // Removing the use case means a stored colour applies once; later resumes keep the
            // last value unless a new one is saved.
            isWhiteScreen.set(transientDataProvider.remove(PrivacyTextColorUseCase::class.java).isWhiteBackground)
        }
    }

    fun launchCcpaSettingsActivity() {
        amplitudeAnalyticsProvider.trackDoNotSellMyPersonalInformation()
        eventBus.send(StartActivityEvent.build(this).activityName(CcpaSettingsActivity::class.java))
    }

    fun launchDoNotSellInfoAndFinishSettings() {
        onClickDoNotSellPersonalInfo()
        navigateUp()
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun onClickDoNotSellPersonalInfo() {
        eventBus.send(StartActivityEvent.build(this).activityName(CcpaWebViewActivity::class.java))
    }

    fun onClickPrivacyPolicyHere() {
        // The locale is read when the click happens, so a changed account locale is used on the
        // next tap.
        subscribeOnLifecycle(termsProvider.getTerms(locale)
                .safeSubscribe(::onTermsAndPrivacySuccess, ::onTermsAndPrivacyError))
    }
}
