/*
 * Drives a consent screen for personalization terms. When the lifecycle owner is created, it logs
 * an analytics event and fetches the terms for the device's country and language, then puts the
 * title and text into observable fields for the view. A later allow or decline choice becomes one
 * consent profile, built from the fetched llid, the service country code and the selected VIN.
 * That profile is saved, the consent cache is invalidated, the pending status is stored and the
 * activity closes. A failure shows an error banner, and on the save path the activity closes after
 * a countdown.
 */
package com.brilenor.termsandprivacy.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.consent.models.ConsentProfileV4
import com.melbevan.xapi.models.request.PendingConsent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordCountDownTimer
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PersonalizationConsentSelectedVinUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.melbevan.ralratro.models.TermsResponse
import io.reactivex.Completable
import java.util.Locale
import app.ui.AnalyticsTracker6 as AmplitudeAnalytics
import app.ui.ProfileServiceContract as BannerEventHandler
import support.CharCodec
import support.CharReader as CharCursor
import app.ui.ConsentSaver as ConsentProvider
import app.ui.EventRelay as EventDispatchProvider
import support.KeyTable
import support.LabelSeed
import app.ui.LocaleProvider
import support.MaskDecoder
import support.NameSeed
import support.OffsetDecoder
import com.brilenor.termsandprivacy.provider.PersonalizationConsentProvider as PendingConsentProvider
import app.ui.BaseModelHolder as PersonalizationWebViewClient
import app.ui.ConsentTermsService as PrivacyProvider
import support.ResourceIds
import app.ui.RxSubscribeHelper as RxSubscriptions
import app.ui.LanguageResolver as ServiceLocaleProvider
import support.ShiftDecoder
import support.StringSeed
import support.TextSeed
import support.ValueSeed
import app.ui.ConsentTermsService as XapiConsentManager

/**
 * Every collaborator is passed in through the constructor. Rx work is tied to the lifecycle
 * through subscribeOnLifecycle from the base class.
 */
class PersonalizationConsentViewModel(
    private val eventBus: UnboundViewEventBus,
    private val consentProvider: ConsentProvider,
    private val eventDispatchProvider: EventDispatchProvider,
    private val transientDataProvider: TransientDataProvider,
    private val privacyProvider: PrivacyProvider,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val localeProvider: LocaleProvider,
    private val pendingConsentProvider: PendingConsentProvider,
    private val resourceProvider: ResourceProvider,
    private val xapiConsentManager: XapiConsentManager,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val timer: FordCountDownTimer
) : BaseLifecycleViewModel() {

    /**
     * The view reads title and content. Title starts as null, while content, baseUrl and
     * javaScriptMethod start as empty strings.
     */
    val title = ObservableField<String>()
    val content = ObservableField("")
    val baseUrl = ObservableField("")
    val javaScriptMethod = ObservableField("")
    val enableJavaScript = ObservableBoolean(true)
    val webViewClient = ObservableField<PersonalizationWebViewClient>()

    /**
     * Stays empty until onSuccess receives a non-empty llid. If the user chooses before then, the
     * consent profile is sent with an empty llId.
     */
    private var termsLlid = ""

    /**
     * Loading is shown before subscribing. Both onSuccess and onError hide it first, so the
     * indicator clears on either outcome.
     */
    private fun fetchPersonalizationContent() {
        showLoading()
        subscribeOnLifecycle(
            RxSubscriptions.subscribeSingle(privacyProvider.fetchByCode(getLocale()), ::onSuccess, ::onError)
        )
    }

    private fun finishActivity() =
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())

    companion object {
        // One value serves as both the banner dismiss time and the countdown length in
        // onUpdateConsentProfileError, so the banner and the activity's closing stay in step.
        private const val ERROR_POPUP_DISMISS_TIME = 5L
    }

    /**
     * Locale.ROOT keeps lowercasing independent of the device language. The result is the country,
     * then a decoded separator, then the language.
     */
    private fun getLocale(): String {
        val country = localeProvider.currentLocale.country.lowercase(Locale.ROOT)
        val language = localeProvider.currentLocale.language.lowercase(
            Locale.ROOT
        )
        // The key is derived from the seed on every call, so the separator is rebuilt each time.
        val separatorKey = (ValueSeed.current() xor -10463).toShort()
        val separator = decodeString("\n") { code, index ->
            code - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (separatorKey + index))
        }
        return country + separator + language
    }

    private fun hideLoading() = transientDataProvider.save(ProgressBarUseCase(false, ResourceIds.loadingIndicator))

    /**
     * The throwable is not read. Every failure shows the same brand-specific error message through
     * the banner handler.
     */
    fun onError(throwable: Throwable) {
        hideLoading()
        eventDispatchProvider.bindHandler(BannerEventHandler::class.java, InfoMessageBannerEvent.build(this,
            InfoMessageBannerUseCase(InfoMessage(0,
            resourceProvider.getBrandStringId(ResourceIds.consentErrorMessage, ResourceIds.consentErrorMessageBrand),
            ERROR_POPUP_DISMISS_TIME), true)))

    }

    /**
     * Loading is hidden before the llid check. An empty or null llid leaves the title, content and
     * termsLlid unchanged.
     */
    fun onSuccess(termsResponse: TermsResponse) {
        hideLoading()
        if (termsResponse.llid.isNullOrEmpty()) return
        termsLlid = termsResponse.llid
        title.set(termsResponse.tncTitle)
        content.set(termsResponse.tncText)
    }

    /**
     * doFinally runs after completion, error or disposal of the countdown. The activity therefore
     * closes even if the lifecycle disposes the subscription early. On an error, the timer is
     * reset first.
     */
    fun onUpdateConsentProfileError(throwable: Throwable) {
        this.onError(throwable)
        val countDown = timer.startCountdown(ERROR_POPUP_DISMISS_TIME)
            .doOnError { timer.resetCountDownObservable() }
            .doFinally { finishActivity() }
        subscribeOnLifecycle(RxSubscriptions.subscribeObservable(countDown) {
            // countdown ticks need no handling; the activity closes when it ends
        })
    }

    /**
     * isAllow is stored as the PendingConsent flag before the activity is finished.
     */
    private fun onUpdateConsentProfileSuccess(isAllow: Boolean, vin: String) {
        hideLoading()
        savePersonalizationConsentStatus(isAllow, vin)
        finishActivity()
    }

    private fun savePersonalizationConsentStatus(isConsentPending: Boolean, vin: String) =
        pendingConsentProvider.savePersonalizationConsentStatus(PendingConsent(isConsentPending, vin))

    private fun showLoading() = transientDataProvider.save(ProgressBarUseCase(true, ResourceIds.loadingIndicator))

    /**
     * Completes only when both the save and the cache invalidation succeed. If the save fails, the
     * invalidation is skipped and onUpdateConsentProfileError runs.
     */
    private fun updateConsentProfile(consentProfileList: MutableList<ConsentProfileV4>?, isAllow: Boolean, vin: String) {
        val consentDetail = ConsentDetailV4().apply {
            consentProfiles = consentProfileList
        }
        showLoading()
        subscribeOnLifecycle(
            RxSubscriptions.subscribeCompletable(
                consentProvider.saveConsentDetail(consentDetail)
                    .andThen(Completable.defer {
                        // Inside defer, this key and the invalidation call are built only after
                        // the save completes.
                        val cacheKey = (NameSeed.current() xor -16740).toShort()
                        xapiConsentManager.invalidateCache(decodeString("") { code, index -> cacheKey + cacheKey + index + code })
                    }),
                { onUpdateConsentProfileSuccess(isAllow, vin) },
                ::onUpdateConsentProfileError
            )
        )
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, which starts the single content fetch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadWebView() {
        amplitudeAnalytics.logEvent(
            ShiftDecoder.decode("", (StringSeed.current() xor -27084).toShort(), (StringSeed.current() xor -6690).toShort()))
        fetchPersonalizationContent()
    }

    /**
     * Leaving the screen counts as a decline, so a declined consent is still saved before the
     * activity closes.
     */
    fun navigateUp() {
        updatePersonalizationConsent(false)
    }

    fun updatePersonalizationConsent(isAllow: Boolean) {
        amplitudeAnalytics.logEvent(
            if (isAllow) OffsetDecoder.decode("", (NameSeed.current() xor -6236).toShort(), (NameSeed.current() xor -1761).toShort()) else {
                val start = (TextSeed.current() xor -4105).toShort()
                val offset = (TextSeed.current() xor -11606).toShort()
                decodeString("") { code, index -> start + index + code - offset }
            })
        // remove consumes the stored VIN, so a repeated call in the same session falls back to an
        // empty VIN.
        val vin = if (transientDataProvider.containsUseCase(PersonalizationConsentSelectedVinUseCase::class.java)) {
            transientDataProvider.remove(PersonalizationConsentSelectedVinUseCase::class.java).vin
        } else ""
        val arrayList = arrayListOf<ConsentProfileV4>()
        // consentStatus depends only on isAllow. llId comes from the last successful fetch.
        val consentProfile = ConsentProfileV4().apply {
            consentContext = MaskDecoder.decodeWithKey("", (ValueSeed.current() xor -15822).toShort())
            consentStatus = if (isAllow) MaskDecoder.decodeWithKeys("", (LabelSeed.current() xor 18960).toShort(), (LabelSeed.current() xor 5478).toShort()) else {
                val statusKey = (ValueSeed.current() xor -29987).toShort()
                decodeString("") { code, index -> code - (statusKey + index) }
            }
            llId = termsLlid
            appCountryCode = serviceLocaleProvider.getLocaleSettings().countryCode
            this.vin = vin
        }
        arrayList.add(consentProfile)
        updateConsentProfile(arrayList, isAllow, vin)
    }

    // Rebuilds an encoded string character by character, shifting each code by a position-based amount
    private fun decodeString(encoded: String, shift: (code: Int, index: Int) -> Int): String {
        // The array is sized to the input length. The final count, index, limits the string to the
        // codes actually produced.
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val value = cursor.next()
            val codec = CharCodec.of(value)
            // Each character is turned into a code, shifted and turned back. For example, with the
            // lambda code - (key + index), key 3 and code 100 at index 2 give 100 - 5 = 95.
            codes[index] = codec.fromCode(shift(codec.toCode(value), index))
            index++
        }
        // The ints are treated as Unicode code points. A shifted value outside the valid range
        // makes this constructor throw IllegalArgumentException.
        return String(codes, 0, index)
    }

}
