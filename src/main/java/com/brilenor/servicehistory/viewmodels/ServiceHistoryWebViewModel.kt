/*
 * Loads the service-history web page for the selected vehicle each time the owner resumes.
 * onResume calls launchCommonWebView, which shows progress, reads the current VIN, swaps the
 * customer auth token, and builds a header map holding the token and the VIN. It then saves that
 * map in a WebViewUseCase through transientDataProvider, logs an analytics event and calls
 * launchServiceHistory. launchServiceHistory removes the saved use case and copies it into the
 * observable fields the view binds to. On failure, progress is hidden and an error banner event is
 * dispatched instead.
 */
package com.brilenor.servicehistory.viewmodels

import android.webkit.WebViewClient
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.WebViewUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import app.ui.AnalyticsTracker6
import app.ui.VinSelectionSource
import app.ui.LocaleFeatureGate
import app.ui.ServiceHistoryWebClient
import app.ui.ProfileServiceContract
import app.ui.EventRelay
import app.ui.NetworkErrorResolver
import app.ui.subscribeObservableWithError
import app.ui.ActivityHelper
import app.ui.ResourceIds22
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.StringCharReader
import app.ui.MersenneTwister
import app.ui.SeedGenerator
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.SeedGenerator2
import app.ui.CertificateLoader2

class ServiceHistoryWebViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val amplitudeAnalytics: AnalyticsTracker6,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val customerAuthManager: CustomerAuthManager,
    private val errorMessageUtil: ErrorMessageUtil,
    private val serviceHistoryConfiguration: LocaleFeatureGate,
    private val eventDispatchProvider: EventRelay,
    private val networkingErrorUtil: NetworkErrorResolver
) :
    BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Together with webViewClient, title and headerMap, this field is set only by
     * launchServiceHistory, so it stays null until the first successful load.
     */
    val url = ObservableField<String?>()
    val webViewClient = ObservableField<WebViewClient?>()
    val enableJavaScript = true
    val enableDomStorage = true
    val viewModelEnableLoadWithOverviewMode = true
    val headerMap = ObservableField<Map<String, String>?>()
    val title = ObservableField("")
    /**
     * Starts empty and is overwritten on every VIN emission in doOnNext; the success callback
     * reads it afterwards to fill the VIN header.
     */
    var vin = ""

    /**
     * Saves a ProgressBarUseCase with false, the counterpart of showLoading; unlike showLoading it
     * is public.
     */
    fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds22.progressBarResourceId))
    }

    private fun showLoading() {
        transientDataProvider.save(
            ProgressBarUseCase(
                true,
                ResourceIds22.progressBarResourceId
            )
        )
    }

    /**
     * title is a string resource id, appText goes to swapCustomerAuthToken and webURL becomes the
     * page url; onResume passes localeTag as appText and environmentName as webURL.
     */
    private fun launchCommonWebView(title: Int, appText: String, webURL: String) {
        showLoading()
            // doOnNext runs before flatMapSingle, so vin is already set when the token response
            // reaches the success callback; every VIN emission triggers a fresh token swap.
            val observable = currentVehicleSelectionProvider.getCurrentSelectedVin()
                .doOnNext { vin = it.get() }
                .flatMapSingle { customerAuthManager.swapCustomerAuthToken(appText) }
            subscribeOnLifecycle(observable.subscribeObservableWithError({ response ->
                val headerMap = HashMap<String, String>()
                // Decodes the obfuscated header name for the token
                val tokenKey = (SeedGenerator2.nextInt() xor 0x70b2).toShort()
                val tokenHeaderReader = StringCharReader("")
                val tokenHeaderCodes = IntArray("".length)
                var tokenHeaderLength = 0
                while (tokenHeaderReader.hasNext()) {
                    val codePoint = tokenHeaderReader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    tokenHeaderCodes[tokenHeaderLength] =
                        decoder.encode(tokenKey + tokenKey + tokenKey + tokenHeaderLength + decoder.decode(codePoint))
                    tokenHeaderLength++
                }
                // The keys are computed by two separate loops; if both names come out equal, the
                // VIN put below replaces the token in this HashMap.
                headerMap[String(tokenHeaderCodes, 0, tokenHeaderLength)] =
                    response.customerAuthToken
                // Decodes the obfuscated header name for the VIN
                val vinKey = (PcgRandom.nextInt() xor 0x50aa).toShort()
                val vinHeaderReader = StringCharReader("")
                val vinHeaderCodes = IntArray("".length)
                var vinHeaderLength = 0
                while (vinHeaderReader.hasNext()) {
                    val codePoint = vinHeaderReader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    vinHeaderCodes[vinHeaderLength] =
                        decoder.encode(vinKey + vinKey + vinHeaderLength + decoder.decode(codePoint))
                    vinHeaderLength++
                }
                headerMap[String(vinHeaderCodes, 0, vinHeaderLength)] =
                    vin

                // Must be saved before launchServiceHistory runs, because that method only fills
                // the fields when containsUseCase finds this entry.
                transientDataProvider.save(
                    WebViewUseCase(
                        title = title,
                        url = webURL,
                        postData = headerMap
                    )
                )

                // launchServiceHistory calls showLoading again straight after, so the bar shows
                // again until hideLoading is next called.
                hideLoading()

                // The event name is produced by decodeWithKeys from two short keys, each derived
                // from RandomValues.nextInt().
                amplitudeAnalytics.logEvent(
                    CertificateLoader2.decodeWithKeys(
                        "",
                        (RandomValues.nextInt() xor -18405).toShort(),
                        (RandomValues.nextInt() xor -14892).toShort()
                    )
                )
                launchServiceHistory()
            }, {
                // Hides progress first; the status code is then mapped by
                // ActivityHelper.getBrandName into the Int resource id used as the banner message.
                hideLoading()
                val errorCode = errorMessageUtil.getErrorStatusCode(it)
                dispatchErrorBannerEvent(
                    ActivityHelper.getBrandName(
                        networkingErrorUtil,
                        resourceProvider,
                        errorCode
                    )
                )
            }))
    }

    /**
     * Sets a new ServiceHistoryWebClient on each call. Removing the use case means it is applied
     * only once. A null title or postData leaves the earlier field value in place.
     */
    private fun launchServiceHistory() {
        showLoading()

        webViewClient.set(ServiceHistoryWebClient(viewModel = this))

        if (transientDataProvider.containsUseCase(WebViewUseCase::class.java)) {
            val webViewUseCase = transientDataProvider.remove(
                WebViewUseCase::class.java)
            webViewUseCase.title?.let {
                title.set(resourceProvider.getString(it))
            }
            url.set(webViewUseCase.url)
            webViewUseCase.postData?.let {
                headerMap.set(it)
            }
        }
    }

    /**
     * Wraps errorMsg in an InfoMessage with 0 as its first argument and both flags true, and
     * routes it through eventDispatchProvider to the ProfileServiceContract handler.
     */
    private fun dispatchErrorBannerEvent(errorMsg: Int) {
        eventDispatchProvider.bindHandler(
            ProfileServiceContract::class.java,
            InfoMessageBannerEvent.build(
                emitter = this,
                infoMessageBannerUseCase = InfoMessageBannerUseCase(
                    InfoMessage(0, errorMsg),
                    true,
                    true
                )
            )
        )
    }

    fun navigateUp() {
        // Asks the activity to finish by sending a FinishActivityEvent on eventBus rather than by
        // calling it directly.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Runs on every resume, so returning to the screen repeats the token swap and rebuilds the
     * headers and page fields.
     */
    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        launchCommonWebView(
            ResourceIds22.serviceHistoryTitle,
            serviceHistoryConfiguration.localeTag,
            serviceHistoryConfiguration.environmentName
        )
    }

    /**
     * Both constants are computed once, when the class is initialised, from keys drawn through
     * nextInt() calls at that moment.
     */
    companion object {
        // Decoded from an obfuscated string at class load
        @JvmField
        val VIN_C: String = run {
            // Each code point is shifted by a mask from EncodedStrings.KEY, cycled by index modulo
            // its size, xor'd with twice xorKey plus index times stepKey; with a KEY of size 4,
            // index 5 uses KEY[1].
            val xorKey = (MersenneTwister.nextInt() xor -13708).toShort()
            val stepKey = (MersenneTwister.nextInt() xor -24289).toShort()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val mask = EncodedStrings.KEY[index % EncodedStrings.KEY.size].toInt()
                codes[index] = decoder.encode((mask xor (xorKey + xorKey + index * stepKey)) + decoder.decode(codePoint))
                index++
            }
            String(codes, 0, index)
        }

        // Decoded from an obfuscated string at class load
        @JvmField
        val HEADER_CAT_TOKEN: String = run {
            // Each code point is shifted by offset plus its index minus shift, so index 3 adds
            // offset + 3 − shift to the decoded value.
            val offset = (SeedGenerator.nextInt() xor -29700).toShort()
            val shift = (SeedGenerator.nextInt() xor -26145).toShort()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codes[index] = decoder.encode(offset + index + decoder.decode(codePoint) - shift)
                index++
            }
            String(codes, 0, index)
        }
    }
}
