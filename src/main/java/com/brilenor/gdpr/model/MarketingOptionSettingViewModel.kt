/*
 * Drives a screen of marketing-consent toggles for the signed-in account. On resume it loads the
 * stored privacy preferences and the list of options, and marks each option on or off by asking
 * the consent converter whether the preference named for that option is allowed; the result fills
 * the adapter. When the user presses a toggle, the option's preference name and one of two context
 * names, picked by the new checked value, go to the converter, and any preferences it builds are
 * sent through the account provider. Turning the post option on first loads the account profile:
 * if its zip is blank, a flag is saved and the add-address flow opens instead. The spinner state
 * recorded in loading() decides what onBackPressed returns.
 */
package com.brilenor.gdpr.model

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.commonconsent.config.ConsentConfig
import com.melbevan.commonconsent.shared.ConsentConverter
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.userservice.updateprofile.models.PrivacyPreference
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.gdpr.config.MarketingOptionsConfig
import com.brilenor.gdpr.usecase.ConsentPostSettingUseCase
import com.brilenor.gdpr.utils.MarketingOptionSettingAdapter
import com.brilenor.gdpr.utils.MarketingOptionsItemViewModel
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator as NonEmptyValidator
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderB
import zj.StringDecoderD
import zj.StringDecoderF
import zj.StringDecoderF2
import zj.StringDecoderG

/**
 * Most constructor arguments are only passed on to ConsentViewModel; consentConverter,
 * transientDataProvider and amplitudeAnalytics are used in the methods below through members
 * inherited from it. Only the account provider, the validator and the options config are kept as
 * fields here.
 */
class MarketingOptionSettingViewModel(
    provider: EventDispatchProvider,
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
    adapterFactory: MarketingOptionSettingAdapter.AdapterFactory)
    : ConsentViewModel(
        provider,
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
        schedulerProvider) {

    /**
     * Assigned once, in init, and only replaced through the private setter.
     */
    var adapter: MarketingOptionSettingAdapter
        private set
    /**
     * Null until the first preference load in loadView succeeds. The two subscriptions in loadView
     * are independent, so updateOptions reads whatever value is here when the option list arrives.
     */
    private var privacyPreferences: List<PrivacyPreference>? = null
    /**
     * Mirrors the last status passed to loading(); onBackPressed reads it.
     */
    private var spinnerStatus: Boolean = false

    init {
        // Runs after the superclass constructor, so the factory receives this fully built view
        // model.
        adapter = adapterFactory.newInstance(this)
    }

    /**
     * Runs on every ON_RESUME and again after a failed preference update, adding two new
     * subscriptions through subscribeOnLifecycle each time.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadView(){
        // The spinner is on from subscription until the preference stream ends, on success or
        // error; errors go to onError.
        subscribeOnLifecycle(accountInfoProvider.privacyPreferences
                .doOnSubscribe({loading(true)})
                .doFinally({loading(false)})
                .safeSubscribe({privacyPreferences = it}, {onError(it)}))

        // The option list is remapped by updateOptions before it reaches the adapter; no error
        // handler is given here.
        subscribeOnLifecycle(marketingOptionsConfig.getMarketingOptionsList().safeSubscribe({adapter.setDataItem(updateOptions(it))}))
    }

    /**
     * Builds a new item for each recognised option id and keeps the input order; ids that match
     * none of the four branches are dropped. For example, [post, unknown, email] becomes
     * [post(state), email(state)]. Only the personalisation item gets true as its third argument.
     */
    private fun updateOptions(list: List<MarketingOptionsItemViewModel>): List<MarketingOptionsItemViewModel> {
        val toggleListView = mutableListOf<MarketingOptionsItemViewModel>()
        for (marketingOptionsItemViewModel in list.toMutableList()) {
            when (marketingOptionsItemViewModel.marketingOption) {
                R.string.account_marketOptions_email -> {
                    // Each of the two seed reads is mixed with constants into a short key for the
                    // decoder; the decoded name's allowed state becomes the item's toggle state.
                    val seed = SeedProviderG.seed()
                    val secondSeed = SeedProviderG.seed()
                    val pref = getState(StringDecoderD.decodeWithKeys("",
                            (((-28414).inv() and seed) or (seed.inv() and 0x6efd.inv())).toShort(),
                            (((-5326).inv() and secondSeed) or (secondSeed.inv() and 0x14cd.inv())).toShort()))
                    toggleListView.add(MarketingOptionsItemViewModel(R.string.account_marketOptions_email,pref,
                            false))
                }
                R.string.account_marketOptions_post -> {
                    // Obfuscated string literal
                    val seed = SeedProviderH.seed()
                    // Casting to Short and back to Int keeps the key in -32768..32767,
                    // sign-extended.
                    val key = ((seed or 0xffffe31d.toInt()) and (seed.inv() or (-7395).inv())).toShort().toInt()
                    // The buffer is sized by char count; code points never outnumber chars, and
                    // only the first index entries are turned into the string.
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNextCodePoint()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // Each code point is mapped to its cipher value, lowered by key plus its
                        // position and mapped back; with key 3, the character at index 2 drops by
                        // 5.
                        codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + index))
                        index++
                    }
                    val pref = getState(String(codes, 0, index))
                    toggleListView.add(MarketingOptionsItemViewModel(R.string.account_marketOptions_post,pref,
                            false))
                }
                R.string.account_marketOptions_in_app_msg -> {
                    val seed = SeedProviderA.seed()
                    val secondSeed = SeedProviderA.seed()
                    val pref = getState(StringDecoderF.decodeWithKeys("",
                            (((-10187).inv() and seed) or (seed.inv() and 0x27ca.inv())).toShort(),
                            ((secondSeed or 0xffffbcb0.toInt()) and (secondSeed.inv() or (-17232).inv())).toShort()))
                    toggleListView.add(MarketingOptionsItemViewModel(R.string.account_marketOptions_in_app_msg,pref,
                            false))
                }
                R.string.account_marketOptions_personalisation -> {
                    // Obfuscated string literal
                    val key = (SeedProviderF.seed() xor 0x6a1e).toShort().toInt()
                    val seed = SeedProviderF.seed()
                    val shift = ((26179.inv() and seed) or (seed.inv() and 0x6643)).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNextCodePoint()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + index) - shift)
                        index++
                    }
                    val pref = getState(String(codes, 0, index))
                    toggleListView.add(MarketingOptionsItemViewModel(R.string.account_marketOptions_personalisation,pref,
                            true))
                }
            }
        }
        return toggleListView
    }

    /**
     * Passes the cached list to the converter as it is, including null before the first load.
     */
    private fun getState(preferenceName: String): Boolean {
        return consentConverter.isPreferenceAllowedForContext(privacyPreferences, preferenceName)
    }

    fun onToggleChanged(stringId: Int, checked: Boolean, view: View) {
        // Only presses are handled, so checked changes made while item states are bound, when the
        // view is not pressed, send no update.
        if(view.isPressed) {
            when (stringId) {
                R.string.account_marketOptions_email -> {
                    // Obfuscated string literal
                    val seed = SeedProviderG.seed()
                    val key = (((-24927).inv() and seed) or (seed.inv() and 0x615e.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNextCodePoint()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // Unlike the loops in updateOptions, the key plus position is added to
                        // each value here rather than subtracted.
                        codes[index] = cipher.fromValue(key + index + cipher.toValue(codePoint))
                        index++
                    }
                    updateConsentData(String(codes, 0, index), checked)
                }
                // The post option can need an address first, so it goes through its own path.
                R.string.account_marketOptions_post -> updatePostConsentData(checked)
                R.string.account_marketOptions_in_app_msg -> updateConsentData(StringDecoderG.decode("",
                        (SeedProviderG.seed() xor 0xffffce3a.toInt()).toShort()), checked)
                R.string.account_marketOptions_personalisation -> updateConsentData(StringDecoder.decodeWithKeys("",
                        (SeedProviderC.seed() xor 0xffffa65d.toInt()).toShort(),
                        (SeedProviderC.seed() xor 0xffffa43a.toInt()).toShort()), checked)
            }
        }
    }

    /**
     * Turning post on sends nothing directly; it waits for the profile check in enablePost.
     * Turning it off updates the preference at once.
     */
    private fun updatePostConsentData(checked: Boolean){
        if(checked){
            fetchAddressDetails()
        }else{
            val firstKey = (SeedProviderE.seed() xor 0xffff95ea.toInt()).toShort()
            val seed = SeedProviderE.seed()
            updateConsentData(StringDecoderF2.decodeWithKeys("", firstKey,
                    ((seed or 0xffff976e.toInt()) and (seed.inv() or (-26770).inv())).toShort()), checked)
        }
    }
    private fun fetchAddressDetails(){
        // The loaded profile goes to enablePost and errors go to onError.
        subscribeOnLifecycle(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .safeSubscribe({enablePost(it)}, {onError(it)}))
    }

    /**
     * A null profile sends no update and opens nothing.
     */
    private fun enablePost(details: AccountProfile?) {
        if(details != null){
            // A zip that fails the non-empty check stores a ConsentPostSettingUseCase(true) in
            // transient data before the add-address flow opens, and consent is not updated here.
            if(!nonEmptyValidator.isValid(details.zip)) {
                transientDataProvider.save(ConsentPostSettingUseCase(true))
                launchRegistrationAddAddressFeature()
            } else {
                // Obfuscated string literal
                val seed = SeedProviderF.seed()
                val key = ((21613.inv() and seed) or (seed.inv() and 0x546d)).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNextCodePoint()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Table entries repeat by position: with four entries, index 5 uses entry 1.
                    // Key plus index is XORed with that entry and subtracted.
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    val mixed = key + index
                    codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (mixed xor tableKey))
                    index++
                }
                // Always true, since this branch is only reached when post is being turned on.
                updateConsentData(String(codes, 0, index), true)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Reduces to !spinnerStatus: false while a load is in progress and true otherwise.
        return (spinnerStatus || true) && (!spinnerStatus || false)
    }

    override fun loading(status: Boolean) {
        super.loading(status)
        // Records the status after the base class has handled it.
        spinnerStatus = status
    }
    /**
     * Runs on ON_CREATE; the event name, property name and property value are each decoded from
     * seed-derived keys before tracking.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun trackAmplitudeMarketingOptionsTapped() {
        var amplitudeProperties = HashMap<String, String>()
        val propertyName = StringDecoderF2.decode("", (SeedProviderF.seed() xor 0x766c).toShort())
        val valueSeed = SeedProviderG.seed()
        amplitudeProperties.put(propertyName, StringDecoderB.decode("",
                (((-9395).inv() and valueSeed) or (valueSeed.inv() and 0x24b2.inv())).toShort()))

        val eventSeed = SeedProviderB.seed()
        amplitudeAnalytics.trackAmplitude(StringDecoderB.decodeAlternate("",
                ((11025.inv() and eventSeed) or (eventSeed.inv() and 0x2b11)).toShort()), amplitudeProperties)
    }

    /**
     * The context name depends only on checked; the converter combines it with the preference
     * name.
     */
    private fun updateConsentData(preferenceName: String, checked : Boolean) {
        val contextName: String
        if (checked) {
            // Obfuscated string literal
            val offset = (SeedProviderE.seed() xor 0xffffec7a.toInt()).toShort().toInt()
            val seed = SeedProviderE.seed()
            val step = ((seed or 0xffffca50.toInt()) and (seed.inv() or (-13744).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                // The per-character amount grows by step: with step 2 and offset 1, index 3 gives
                // 7, which is XORed with the table entry and subtracted.
                val mixed = index * step + offset
                codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (tableKey xor mixed))
                index++
            }
            contextName = String(codes, 0, index)
        } else {
            // Obfuscated string literal
            val offset = (SeedProviderA.seed() xor 0xffffc3db.toInt()).toShort().toInt()
            val seed = SeedProviderA.seed()
            val step = ((seed or 0xfffff4ae.toInt()) and (seed.inv() or (-2898).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                // Here the offset counts twice and the XORed amount is added rather than
                // subtracted.
                val mixed = offset + offset + index * step
                codes[index] = cipher.fromValue((tableKey xor mixed) + cipher.toValue(codePoint))
                index++
            }
            contextName = String(codes, 0, index)
        }
        val preferences = consentConverter.createPrivacyPreference(preferenceName, contextName)
        // An empty list from the converter sends no request.
        if(!preferences.isEmpty()) {
            updateMarketingData(preferences)
        }
    }

    /**
     * Turns the spinner on at subscription, then calls onUpdateConsentSuccess on success; on
     * failure it reports the error and reloads.
     */
    private fun updateMarketingData(json : List<PrivacyPreference>){
        subscribeOnLifecycle(accountInfoProvider.updatePrivacyPreferences(json)
                .doOnSubscribe { loading(true) }
                .safeSubscribe({ onUpdateConsentSuccess() }
                        , { onError(it)
                    // Reloading fetches the stored preferences and options again, so the toggles
                    // go back to the server's state after a failed update.
                    loadView()
                }))
    }
}
