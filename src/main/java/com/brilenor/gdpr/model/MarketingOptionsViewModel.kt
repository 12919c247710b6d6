package com.brilenor.gdpr.model

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.commonconsent.config.ConsentConfig
import com.melbevan.commonconsent.shared.ConsentConverter
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.userservice.updateprofile.models.PrivacyPreference
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.gdpr.config.MarketingOptionsConfig
import com.brilenor.gdpr.utils.MarketingOptionsAdapter
import com.brilenor.gdpr.utils.MarketingOptionsItemViewModel
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator as NonEmptyValidator
import zj.AlphaDecoder
import zj.SeedSource

/**
 * Marketing options asked once during registration: every option shown must be answered (on or
 * off) before the choices can be saved to the account's privacy preferences.
 */
class MarketingOptionsViewModel(
    eventDispatchProvider: EventDispatchProvider,
    transientDataProvider: TransientDataProvider,
    consentConfig: ConsentConfig,
    consentConverter: ConsentConverter,
    consentManager: ConsentManagerImpl,
    resourceProvider: ResourceProvider,
    serviceLocaleProvider: ServiceLocaleProvider,
    amplitudeAnalytics: AmplitudeAnalytics,
    navigationManager: FeatureNavigationManager,
    rxEventBus: UnboundViewEventBus,
    termsProvider: TermsProvider,
    localeProvider: LocaleProvider,
    schedulerProvider: RxSchedulerProvider,
    private val accountInfoProvider: AccountInfoProvider,
    private val nonEmptyValidator: NonEmptyValidator,
    private val marketingOptionsConfig: MarketingOptionsConfig,
    adapterFactory: MarketingOptionsAdapter.AdapterFactory
) : ConsentViewModel(
    eventDispatchProvider,
    transientDataProvider,
    consentConfig,
    consentConverter,
    consentManager,
    resourceProvider,
    serviceLocaleProvider,
    amplitudeAnalytics,
    navigationManager,
    rxEventBus,
    termsProvider,
    localeProvider,
    schedulerProvider
) {

    val marketingOptionsAdapter: MarketingOptionsAdapter = adapterFactory.newInstance(this)

    private val isValid = ObservableBoolean(false)

    private var options: List<MarketingOptionsItemViewModel> = emptyList()

    // Chosen state per option (string id); an option not yet answered has no entry
    private val choices = linkedMapOf<Int, Boolean>()

    fun isValid(): ObservableBoolean = isValid

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadView() {
        subscribeOnLifecycle(marketingOptionsConfig.getMarketingOptionsList().safeSubscribe({
            options = it
            marketingOptionsAdapter.setDataItem(it)
            updateValidity()
        }))
    }

    fun onToggleStatusChange(marketingOption: Int, enabled: Boolean?) {
        if (enabled == null) {
            choices.remove(marketingOption)
        } else {
            choices[marketingOption] = enabled
        }
        updateValidity()
    }

    private fun updateValidity() {
        isValid.set(options.isNotEmpty() && options.all { choices.containsKey(it.marketingOption) })
    }

    fun onClickSave() {
        if (!isValid.get()) return
        val preferences = mutableListOf<PrivacyPreference>()
        for ((option, allowed) in choices) {
            val preferenceName = resourceProvider.getString(option).orEmpty()
            if (!nonEmptyValidator.isValid(preferenceName)) continue
            preferences.addAll(consentConverter.createPrivacyPreference(preferenceName, contextNameFor(allowed)))
        }
        subscribeOnLifecycle(accountInfoProvider.updatePrivacyPreferences(preferences)
            .doOnSubscribe { loading(true) }
            .safeSubscribe({ onUpdateConsentSuccess() }, { onError(it) }))
    }

    override fun onUpdateConsentSuccess() {
        super.onUpdateConsentSuccess()
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    // The allow / deny context names are stored encoded and decoded here
    private fun contextNameFor(allowed: Boolean): String =
        if (allowed) AlphaDecoder.decode("", (SeedSource.seed() xor 0x4c31).toShort())
        else AlphaDecoder.decode("", (SeedSource.seed() xor 0x2d5e).toShort())
}
