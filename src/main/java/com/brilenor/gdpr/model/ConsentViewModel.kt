/*
 * Base view model for consent screens that share a loading flag, a terms or privacy fetch, an
 * error banner and navigation events. A fetch first sets loading to true through the transient
 * data store. Success and error each clear it before acting: success stores the response and
 * pushes the terms feature, while error sends a banner event to BannerFeature. Other methods post
 * finish or address-registration events on the unbound event bus, or forward analytics when the
 * config allows it.
 */
package com.brilenor.gdpr.model

import com.melbevan.commonconsent.config.ConsentConfig
import com.melbevan.commonconsent.shared.ConsentConverter
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.libfeaturecommon.features.RegistrationAddAddressFeature
import com.brilenor.libfeaturecommon.features.TermsAndPrivacyFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import java.util.Locale
import zj._u484u42a
import zj.u13a1u5d7
import zj.u13a5u5d9
import zj.u4e4du42a

/**
 * Abstract so subclasses can override fetchPrivacyAndPolicyContent, loading and
 * onUpdateConsentSuccess; the other members are fixed.
 */
@Suppress("TooManyFunctions")
abstract class ConsentViewModel constructor(
    
    private val eventDispatchProvider: EventDispatchProvider,
    val transientDataProvider: TransientDataProvider,
    val consentConfig: ConsentConfig,
    val consentConverter: ConsentConverter,
    val consentProvider: ConsentManagerImpl,
    
    val resourceProvider: ResourceProvider,
    
    val serviceLocaleProvider: ServiceLocaleProvider,
    
    val amplitudeAnalytics: AmplitudeAnalytics,
    
    private val featureNavigationManager: FeatureNavigationManager,
    
    val eventBus: UnboundViewEventBus,
    
    private val termsProvider: TermsProvider,
    
    private val localeProvider: LocaleProvider,
    
    val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel() {

    /**
     * Both fetch branches read the account locale at call time, so a locale change applies to the
     * next request.
     */
    private fun getLocale(): Locale = localeProvider.getAccountLocale()
    private fun launchTermsAndPrivacy() {
        featureNavigationManager.pushFeature(FeatureNavigationModel(TermsAndPrivacyFeature::class.java))
    }

    /**
     * The response is saved to the transient store before the feature is pushed, so it is already
     * stored when the push happens.
     */
    fun onTncAndPrivacySuccess(response: TermsResponse) {
        loading(isLoading = false)
        saveTncTermsAndPrivacyResponse(response)
        launchTermsAndPrivacy()
    }

    private fun saveTncTermsAndPrivacyResponse(response: TermsResponse) {
        transientDataProvider.save(TermsAndPrivacyUseCase(response))
    }

    /**
     * A privacy policy in the config takes priority over terms. Both branches share the same
     * success and error handlers, so the loading flag is cleared on either outcome.
     */
    open fun fetchPrivacyAndPolicyContent() {
        loading(isLoading = true)
        if (consentConfig.hasPrivacyPolicy()) {
            safeSubscribe(
                termsProvider.getPrivacy(getLocale()),
                ::onTncAndPrivacySuccess,
                ::onError
            )
        } else {
            safeSubscribe(
                termsProvider.getTerms(getLocale()),
                ::onTncAndPrivacySuccess,
                ::onError
            )
        }
    }

    fun finishActivity() {
        eventBus.send(
            FinishActivityEvent.build(this)
                .finishActivityEvent()
        )
    }
    
    fun launchRegistrationAddAddressFeature() {
        eventBus.send(
            FeatureManagerEvent.build(this)
                .setFeatureClass(RegistrationAddAddressFeature::class.java)
        )
    }

    /**
     * Each call saves a new ProgressBarUseCase with the same spinner text, so only the flag
     * changes what is shown.
     */
    open fun loading(isLoading: Boolean) {
        transientDataProvider.save(ProgressBarUseCase(isLoading, R.string.common_loadingspinner))
    }

    /**
     * The banner always uses message id 0 and the check-connection string, whatever the throwable
     * holds. The throwable is not read.
     */
    fun onError(throwable: Throwable) {
        loading(isLoading = false)
        eventDispatchProvider.sendEventTo(
            BannerFeature::class.java,
            InfoMessageBannerEvent.build(
                this,
                InfoMessageBannerUseCase(
                    InfoMessage(
                        0,
                        R.string.common_error_checkConnection
                    ),
                    true
                )
            )
        )
    }

    /**
     * Here this only clears the loading flag that a consent update set earlier.
     */
    open fun onUpdateConsentSuccess() {
        loading(isLoading = false)
    }

    /**
     * Does nothing when the config disables Amplitude tracking. The map starts with one entry
     * mapping a computed key to itemClicked.
     */
    fun trackAmplitude(itemClicked: String, screenId: String, value: String) {
        if(consentConfig.shouldTrackAmplitudeAnalytics()) {
            val properties = hashMapOf<String, String>(
                _u484u42a.ח("", (u13a5u5d9.ח() xor 0xffff9974.toInt()).toShort()) to itemClicked
            )
            // The two seeds are read separately, and each is masked with its own constant before
            // being passed on.
            val firstSeed = u13a1u5d7.ח()
            val secondSeed = u13a1u5d7.ח()
            // Separator between the screen id and the value
            val separator = u4e4du42a.___18(
                "",
                ((-871).inv() and firstSeed or (firstSeed.inv() and 0x366.inv())).toShort(),
                ((-26323).inv() and secondSeed or (secondSeed.inv() and 0x66d2.inv())).toShort()
            )
            // The value is stored under screenId plus the separator, and the event name joins all
            // three. For screenId "home" and value "on", the key is "home" plus the separator and
            // the name adds "on" at the end.
            properties[screenId + separator] = value
            amplitudeAnalytics.trackAmplitude(screenId + separator + value, properties)
        }
    }
}
