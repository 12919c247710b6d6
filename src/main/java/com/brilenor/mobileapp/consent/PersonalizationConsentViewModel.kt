/*
 * Drives a personalization-consent screen backed by a web view. On create it points the web view
 * at the terms host, fetches the consent text for the account locale, and publishes the title and
 * body through observable fields for data binding. When the user answers, or navigates up, it
 * builds one consent profile from the fetched terms id, the service country and any VIN left in
 * the transient data store. It then sends that profile, stores the pending-consent state and
 * finishes the activity. A loading indicator is toggled through the transient data store around
 * each network call, and both calls are tied to the lifecycle through subscribeOnLifecycle.
 */
package com.brilenor.mobileapp.consent

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.ConsentDetail
import com.melbevan.consent.models.ConsentProfile
import com.melbevan.ralratro.R
import com.melbevan.ralratro.configs.TermsConfig
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.xapi.models.request.PendingConsent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.providers.PersonalizationConsentProvider
import com.melbevan.customviews.webviewclient.FordWebViewClient
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PersonalizationConsentSelectedVinUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.privacy.usecase.PrivacyUseCase
import java.util.Locale
import zr.CharCodec
import zr.CodePointIterator
import zr.ContextSeed
import zr.LocaleSeed
import zr.ScriptSeed
import zr.StringDecoder
import zr.TextDecoder

class PersonalizationConsentViewModel constructor(
    private val eventBus: UnboundViewEventBus,
    private val consentProvider: ConsentManagerImpl,
    private val errorMessageUtil: ErrorMessageUtil,
    private val transientDataProvider: TransientDataProvider,
    private val privacyProvider: TermsProvider,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val localeProvider: LocaleProvider,
    private val tncConfig: TermsConfig,
    private val pendingConsentProvider: PersonalizationConsentProvider
) : BaseLifecycleViewModel() {

    /**
     * The fields from here down are bound by the view. The title starts null, while content,
     * baseUrl and javaScriptMethod start empty.
     */
    val title = ObservableField<String>()
    val content = ObservableField<String>("")
    val baseUrl = ObservableField<String>("")
    val javaScriptMethod = ObservableField<String>("")
    val enableJavaScript = ObservableBoolean(JS_ENABLED)
    val webViewClient = ObservableField<FordWebViewClient>()

    /**
     * Stays empty until onSuccess receives a non-empty llid, so a consent sent before the fetch
     * succeeds carries an empty llId.
     */
    private var termsLlid = ""
    /**
     * Nothing in this class assigns it, so it stays false.
     */
    var showInOverviewMode: Boolean = false
        private set

    /**
     * Both the success and error paths of the consent update call this, so the screen closes
     * whatever the update's outcome.
     */
    private fun closeCurrentPage() {
        val event = FinishActivityEvent.build(this)
        event.finishActivityEvent()
        eventBus.send(event)
    }

    /**
     * The page listener is attached only if webViewClient was set before ON_CREATE fires; if get()
     * returns null the listener is skipped silently.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadWebView() {
        baseUrl.set(tncConfig.getHost())
        webViewClient.get()?.setPageListener(object : FordWebViewClient.WebViewPageListener {
            override fun onPageStarted(url: String, favicon: Bitmap) {}

            override fun onLoadResource(url: String) {}

            override fun onReceivedError(request: WebResourceRequest, error: WebResourceError) {}

            override fun onPageFinished(url: String) {
                // The use case is removed rather than read, so the script is set at most once per
                // saved PrivacyUseCase even if later pages finish loading.
                if (transientDataProvider.containsUseCase(PrivacyUseCase::class.java)) {
                    val parameters = transientDataProvider.remove(PrivacyUseCase::class.java)

                    if (parameters.isEnabled) {
                        javaScriptMethod.set(StringDecoder.decode("", (ScriptSeed.get() xor 0x2cd0).toShort()))
                    }
                }
            }
        })

        fetchPersonalizationContent()
    }

    /**
     * Going back counts as a decline: it sends status 0 exactly as an explicit deny would, then
     * closes the page.
     */
    fun navigateUp() {
        updatePersonalizationConsent(false)
    }

    private fun fetchPersonalizationContent() {
        showLoading()

        subscribeOnLifecycle(
            privacyProvider
                .getPersonalizeConsent(getLocale())
                .subscribe(
                    { termsResponse ->
                        onSuccess(termsResponse)
                    },
                    { onError(it) })
        )
    }

    fun updatePersonalizationConsent(isAllow: Boolean) {
        // The VIN is consumed from the store, so a second call in the same session falls back to
        // an empty VIN.
        val vin = if (transientDataProvider.containsUseCase(PersonalizationConsentSelectedVinUseCase::class.java)) {
            transientDataProvider.remove(PersonalizationConsentSelectedVinUseCase::class.java).vin
        } else {
            ""
        }

        val consent = ConsentProfile()
        consent.context = consentContext()
        consent.status = if (isAllow) 1 else 0
        consent.llId = termsLlid
        val serviceLocale = serviceLocaleProvider.getLocale()
        // The country comes from the service locale, which may differ from the account locale used
        // to fetch the content.
        consent.countryCode = serviceLocale.getISO3Country()
        consent.vin = vin

        val consentProfiles = ArrayList<ConsentProfile>()
        consentProfiles.add(consent)
        updateConsentProfileV3(consentProfiles, isAllow, vin)
    }

    // Decoded at runtime from an obfuscated literal.
    private fun consentContext(): String {
        // Each code point is moved down by offset plus its position and up by shift, working
        // through the codec for its character class. For example, with offset 3 and shift 1, the
        // value at position 2 drops by 4.
        val offset = (ContextSeed.get() xor 0x7d46).toShort()
        val shift = (ContextSeed.get() xor 0x39d3).toShort()
        // The array is sized by UTF-16 length, which is never smaller than the code point count,
        // so index stays in bounds; only the filled prefix is returned.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            codePoints[index] = codec.encode(codec.decode(codePoint) - (offset + index) + shift)
            index++
        }
        return String(codePoints, 0, index)
    }

    private fun updateConsentProfileV3(
        consentProfileList: List<ConsentProfile>,
        isAllow: Boolean,
        vin: String
    ) {
        val consentDetail = ConsentDetail()
        consentDetail.setConsentProfiles(consentProfileList)
        showLoading()

        // On success the status is saved before the page closes; on error the page also closes, so
        // the user cannot retry from this screen.
        subscribeOnLifecycle(
            consentProvider
                .updateConsentDetail(consentDetail)
                .subscribe(
                    { onUpdateConsentProfileSuccess(isAllow, vin) },
                    { onUpdateConsentProfileError(it) })
        )
    }

    /**
     * The flag passed here is the isAllow value from the update call, stored with the VIN through
     * the provider.
     */
    private fun savePersonalizationConsentStatus(isConsentPending: Boolean, vin: String) {
        val pendingConsent = PendingConsent(isConsentPending, vin)
        pendingConsentProvider.savePersonalizationConsentStatus(pendingConsent)
    }

    /**
     * Builds the request locale as lowercase country, a decoded separator and lowercase language,
     * using the device default locale for case conversion.
     */
    private fun getLocale(): String {
        return localeProvider.accountLocale.country.lowercase(Locale.getDefault()) +
                TextDecoder.decode("", (LocaleSeed.get() xor 0xca2d).toShort()) +
                localeProvider.accountLocale.language.lowercase(Locale.getDefault())
    }

    /**
     * The spinner state is shared through the transient data store rather than through a field, so
     * whatever observes ProgressBarUseCase shows it.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * A failed content fetch leaves the page open with its previous fields, unlike a failed
     * consent update.
     */
    private fun onError(throwable: Throwable) {
        hideLoading()
        errorMessageUtil.showNetworkError(throwable)
    }

    private fun onUpdateConsentProfileError(throwable: Throwable) {
        hideLoading()
        // Passes the extracted status code instead of the throwable, which onError passes
        // directly.
        errorMessageUtil.showNetworkError(errorMessageUtil.getErrorStatusCode(throwable))
        closeCurrentPage()
    }

    private fun onUpdateConsentProfileSuccess(isAllow: Boolean, vin: String) {
        hideLoading()
        savePersonalizationConsentStatus(isAllow, vin)
        closeCurrentPage()
    }

    /**
     * The spinner is hidden first. Title and content update only when llid is non-empty; otherwise
     * they keep their earlier values and termsLlid stays unchanged.
     */
    private fun onSuccess(termsResponse: TermsResponse) {
        hideLoading()

        termsResponse.llid.let {
            if (!it.isNullOrEmpty()) {
                termsLlid = it
                title.set(termsResponse.tncTitle)
                content.set(termsResponse.tncText)
            }
        }
    }

    companion object {
        /**
         * The initial value of enableJavaScript.
         */
        private const val JS_ENABLED = true
    }
}
