/*
 * Drives a web view that shows a dealer agenda page for the selected vehicle, with behaviour that
 * depends on the build's region. On construction it picks a web view client for the region and
 * subscribes to VIN selection. Each VIN it receives starts a customer auth token swap, and on
 * success loadAgendaFordWebView builds request headers and a URL. Those headers and that URL are
 * published through observable fields that the bound view reads. The vin, dealerName,
 * currentUserLocation and webViewStartLoadTime fields carry state between these steps, so
 * getAuthToken must run before loadAgendaFordWebView.
 */
package com.brilenor.preferreddealer.views

import android.location.Location
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.location.common.LocationProvider
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.enums.LiteRegion.AP
import com.brilenor.libraries.interfaces.enums.LiteRegion.IN
import com.brilenor.libraries.interfaces.enums.LiteRegion.SA
import com.brilenor.libraries.interfaces.enums.LiteRegion.ZA
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper
import com.brilenor.preferreddealer.usecase.AgendaFordUseCase
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewAmplitudeManager

import java.util.concurrent.TimeUnit

import app.ui.AgendaWebViewClient
import app.CharDecoder
import app.CharShifter
import app.ui.AppConfig4
import app.ui.EncodedStrings
import app.ui.EndpointConfig
import app.ui.AgendaWebViewClient2
import app.SeedFactory
import app.ui.SeedGenerator
import app.SeedHolder
import app.SeedProvider
import app.SeedSource
import app.SeedStore
import app.SeedSupplier
import app.ui.StringCharReader
import app.StringCipher
import app.ui.StringResources
import app.StringUnmasker
import app.TextCipher
import app.TextDecoder
import app.ui.VinSelectionSource
import app.ui.filterAndMap
import app.ui.subscribeObservable
import app.ui.subscribeObservableWithError
import app.ui.subscribeSingleWithError

/**
 * Outside the AP, ZA, IN and SA regions nothing is set up, so webViewClient, baseUrl and
 * webHeaders stay empty.
 */
class AgendaFordViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val agendaFordConfig: EndpointConfig,
    private val customerAuthManager: CustomerAuthManager,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val coreBuildConfigProvider: AppConfig4,
    private val amplitudeManager: PreferredDealerWebViewAmplitudeManager,
    locationProviderWrapper: LocationProviderWrapper,
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    var webViewClient = ObservableField<WebViewClient>()
    var baseUrl = ObservableField<String>()
    var webHeaders = ObservableField<Map<String, String>>()
    val enableJavaScript = ObservableBoolean(true)
    val enableDomStorage = ObservableBoolean(true)
    /**
     * Reads the region from the config provider on every access rather than caching it.
     */
    val liteRegion: LiteRegion get() = coreBuildConfigProvider.region
    /**
     * This is assigned only in getAuthToken. Calling the public loadAgendaFordWebView before any
     * token swap has run throws when it reads vin for the header.
     */
    private lateinit var vin: String
    /**
     * Starts empty and changes only when a consumed AgendaFordUseCase carries a non-null name. A
     * later use case without a name leaves the previous name in place.
     */
    var dealerName = ""
    private val locationProvider: LocationProvider = locationProviderWrapper.get()
    /**
     * Holds the latest position from the location subscription, which exists only in the SA
     * region. It stays null until a fix arrives.
     */
    private var currentUserLocation: Location? = null

    /**
     * Set when a token swap starts, so it also counts time spent waiting for the token.
     */
    var webViewStartLoadTime: Long = 0
    /**
     * Built once, on first access, from the event factory and a decoded name. The result is
     * invoked with an event name and the dealer name.
     */
    private val amplitudeStatusEvent by lazy {
        amplitudeManager.amplitudeEvent.invoke(
            StringCipher.decode(
                "",
                (SeedGenerator.seed() xor -1928).toShort(),
                (SeedGenerator.seed() xor -17064).toShort()
            )
        )
    }

    init {
        when (liteRegion) {
            AP, ZA, IN -> {
                // The AP, ZA and IN regions share one client and one VIN flow, which shows the
                // loader on subscribe, drops empty selections and reports errors.
                webViewClient.set(AgendaWebViewClient(this))

                currentVehicleSelectionProvider.currentSelectedVin
                    .doOnSubscribe { showLoading() }
                    .filter { it.isPresent }
                    .map { it.get() }
                    .subscribeObservableWithError(
                        { vin ->
                            // Decoded at runtime
                            val key = (SeedStore.seed() xor -23379).toShort()
                            val codePoints = IntArray("".length)
                            val reader = StringCharReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val c = reader.next()
                                val decoder = CharDecoder.forChar(c)
                                // The offset for each character is the index XORed with the key.
                                // For example, index 2 adds key xor 2 before the character is
                                // re-encoded.
                                codePoints[index] = decoder.encode((index xor key.toInt()) + decoder.decode(c))
                                index++
                            }
                            // Each VIN emission starts a new swap and, on success, rebuilds the
                            // headers and URL.
                            getAuthToken(vin, String(codePoints, 0, index))
                        },
                        { showError() }
                    )
                    .also { subscribeOnLifecycle(it) }
            }
            SA -> {
                webViewClient.set(AgendaWebViewClient2(this))

                // Location is checked once, at construction. If it is off then,
                // currentUserLocation stays null and the SA URL gets no coordinates.
                if (locationProvider.isLocationEnabled) {
                    locationProvider.userLocation
                        .subscribeObservable { currentUserLocation = it }
                        .also { subscribeOnLifecycle(it) }
                }

                // Unlike the other regions, this path shows no loader while waiting for a VIN and
                // passes no error handler.
                currentVehicleSelectionProvider.currentSelectedVin
                    .filterAndMap()
                    .subscribeObservable { vin ->
                        getAuthToken(vin, EncodedStrings.decode("", (SeedSource.seed() xor -3487).toShort()))
                    }
                    .also { subscribeOnLifecycle(it) }
            }
            else -> {}
        }
    }

    /**
     * Touching the lazy property forces the analytics event to be created when the lifecycle owner
     * is created.
     */
    override fun onCreate(owner: LifecycleOwner) {
        amplitudeStatusEvent
    }

    /**
     * The VIN is stored before the swap because loadAgendaFordWebView later reads it into a
     * header.
     */
    private fun getAuthToken(vin: String, partner: String) {
        webViewStartLoadTime = System.currentTimeMillis()
        this.vin = vin

        customerAuthManager.swapCustomerAuthToken(partner)
            .subscribeSingleWithError(
                { authToken -> loadAgendaFordWebView(authToken) },
                { showError() }
            )
            .also { subscribeOnLifecycle(it) }
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, StringResources.progress_message))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, StringResources.progress_message))
    }

    /**
     * Logs a failure event with the current dealer name, then clears the loader. No banner is
     * shown.
     */
    private fun showError() {
        amplitudeStatusEvent.invoke(
            EncodedStrings.decodeWithMask("", (SeedProvider.seed() xor -26669).toShort()),
            dealerName
        )
        hideLoading()
    }

    /**
     * Hides the loader before queuing the banner, so both updates go through the transient data
     * provider in that order.
     */
    private fun showErrorBanner(@StringRes stringResId: Int) {
        hideLoading()
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, stringResId), false))
    }

    /**
     * Shows the loader, then fills a header map with the token under two different keys, plus the
     * VIN and a dealer id. The map and the URL are then published for the region.
     */
    @Suppress("NestedBlockDepth")
    fun loadAgendaFordWebView(response: CustomerAuthTokenResponse) {
        showLoading()

        val headers = HashMap<String, String>()
        val customerAuthToken = response.customerAuthToken

        headers[CharShifter.decode("", (SeedSource.seed() xor 0xffffab41.toInt()).toShort())] = customerAuthToken

        // Every character is shifted by three times the key plus its index. At index 1, for
        // example, the shift is 3 × key + 1.
        val tokenKey = (SeedFactory.seed() xor 0xfffff499.toInt()).toShort()
        val tokenCodePoints = IntArray("".length)
        val tokenReader = StringCharReader("")
        var tokenIndex = 0
        while (tokenReader.hasNext()) {
            val c = tokenReader.next()
            val decoder = CharDecoder.forChar(c)
            tokenCodePoints[tokenIndex] = decoder.encode(tokenKey + tokenKey + tokenKey + tokenIndex + decoder.decode(c))
            tokenIndex++
        }
        headers[String(tokenCodePoints, 0, tokenIndex)] = response.customerAuthToken

        headers[StringUnmasker.decode(
            "",
            (SeedGenerator.seed() xor -23543).toShort(),
            (SeedGenerator.seed() xor -17838).toShort()
        )] = vin

        // The region is read once here, so both the dealer header and the branch below use the
        // same value.
        val region = liteRegion

        // Header key for the dealer id, decoded at runtime
        val dealerKey = (SeedHolder.seed() xor -3737).toShort()
        val dealerStep = (SeedHolder.seed() xor 0xffff9d2d.toInt()).toShort()
        val dealerCodePoints = IntArray("".length)
        val dealerReader = StringCharReader("")
        var dealerIndex = 0
        while (dealerReader.hasNext()) {
            val c = dealerReader.next()
            val decoder = CharDecoder.forChar(c)
            // The table is cycled by index. With a four-entry table, index 5 uses entry 1, XORed
            // with twice the key plus the index times the step.
            val tableValue = EncodedStrings.keyTable[dealerIndex % EncodedStrings.keyTable.size]
            dealerCodePoints[dealerIndex] = decoder.encode(
                (tableValue.toInt() xor (dealerKey + dealerKey + dealerIndex * dealerStep)) + decoder.decode(c)
            )
            dealerIndex++
        }
        val dealerIdHeader = String(dealerCodePoints, 0, dealerIndex)

        when (region) {
            AP, ZA, IN -> {
                if (transientDataProvider.containsUseCase(AgendaFordUseCase::class.java)) {
                    // Removing the use case consumes it. A later load with no new use case sends
                    // no dealer header in these regions.
                    val useCase = transientDataProvider.remove(AgendaFordUseCase::class.java)
                    // A null dealer id is sent as an empty value rather than leaving the header
                    // out.
                    headers[dealerIdHeader] = useCase.dealerId.orEmpty()

                    val dealerName = useCase.dealerName
                    if (dealerName != null) {
                        this.dealerName = dealerName
                    }
                }

                baseUrl.set(agendaFordConfig.baseUrl)
                webHeaders.set(headers)
            }
            SA -> {
                if (transientDataProvider.containsUseCase(AgendaFordUseCase::class.java)) {
                    val useCase = transientDataProvider.remove(AgendaFordUseCase::class.java)
                    headers[dealerIdHeader] = useCase.dealerId.orEmpty()

                    val dealerName = useCase.dealerName
                    if (dealerName != null) {
                        this.dealerName = dealerName
                    }
                } else {
                    // Unlike the other regions, SA always sends the dealer header, with an empty
                    // value when no use case is waiting.
                    headers[dealerIdHeader] = ""
                }

                // The SA URL is assembled from the auth URL and a decoded path. When a location is
                // known, a decoded latitude segment, the latitude, a decoded separator and the
                // longitude follow.
                val mutableUrl = StringBuilder().append(agendaFordConfig.authUrl)
                val pathShift = (SeedSupplier.seed() xor 0x1853).toShort()
                val pathOffset = (SeedSupplier.seed() xor 13317).toShort()
                val pathCodePoints = IntArray("".length)
                val pathReader = StringCharReader("")
                var pathIndex = 0
                while (pathReader.hasNext()) {
                    val c = pathReader.next()
                    val decoder = CharDecoder.forChar(c)
                    // Each character is moved by the shift plus its index, minus the offset. At
                    // index 4, for example, it moves by pathShift + 4 − pathOffset.
                    pathCodePoints[pathIndex] = decoder.encode(pathShift + pathIndex + decoder.decode(c) - pathOffset)
                    pathIndex++
                }
                mutableUrl.append(String(pathCodePoints, 0, pathIndex))

                if (currentUserLocation != null) {
                    // The field is read again through safe calls, since it is a mutable property
                    // updated by the location subscription.
                    val latitude = currentUserLocation?.latitude
                    val longitude = currentUserLocation?.longitude

                    val latitudeKey = (SeedFactory.seed() xor -19259).toShort()
                    val latitudeCodePoints = IntArray("".length)
                    val latitudeReader = StringCharReader("")
                    var latitudeIndex = 0
                    while (latitudeReader.hasNext()) {
                        val c = latitudeReader.next()
                        val decoder = CharDecoder.forChar(c)
                        latitudeCodePoints[latitudeIndex] =
                            decoder.encode((latitudeIndex xor latitudeKey.toInt()) + decoder.decode(c))
                        latitudeIndex++
                    }

                    mutableUrl.append(String(latitudeCodePoints, 0, latitudeIndex))
                    mutableUrl.append(latitude)
                    mutableUrl.append(
                        TextCipher.decode(
                            "",
                            (SeedProvider.seed() xor -17819).toShort(),
                            (SeedProvider.seed() xor -9357).toShort()
                        )
                    )
                    mutableUrl.append(longitude)
                }

                // The full URL, including any coordinates, becomes baseUrl, which handleFailure
                // later compares against.
                baseUrl.set(mutableUrl.toString())
                webHeaders.set(headers)
            }
            else -> {}
        }
    }

    private fun webViewLoadTime(webViewStartLoadTime: Long) =
        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - webViewStartLoadTime)

    /**
     * Always logs a failure event and hides the loader. Only a failure whose host URL exactly
     * equals the current baseUrl loads the fallback page and shows the error banner.
     */
    fun handleFailure(view: WebView?, hostUrl: String?) {
        amplitudeStatusEvent.invoke(
            EncodedStrings.decodeWithShift("", (SeedSupplier.seed() xor 12527).toShort()),
            dealerName
        )
        if (hostUrl != null) {
            // The match is exact, so in SA any coordinate text in the stored URL must match too.
            if (hostUrl == baseUrl.get()) {
                view?.loadUrl(TextDecoder.decode("", (SeedGenerator.seed() xor -20081).toShort()))
                showErrorBanner(StringResources.an_error_has_occurred_to_load_agenda_tool)
            }
        }

        // Runs even when the banner branch already hid the loader. That only saves the same hidden
        // state again.
        hideLoading()
    }

    /**
     * Logs a success event under a name decoded at call time, then hides the loader.
     */
    fun handleSuccess() {
        val key = (SeedFactory.seed() xor 0xffffe3ca.toInt()).toShort()
        val offset = (SeedFactory.seed() xor 0xffff8f1b.toInt()).toShort()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            // Each character moves by key + index + offset. At index 0 that is just key + offset.
            codePoints[index] = decoder.encode(key + index + decoder.decode(c) + offset)
            index++
        }
        amplitudeStatusEvent.invoke(String(codePoints, 0, index), dealerName)
        hideLoading()
    }

    /**
     * Asks for the hosting activity to be finished through the unbound event bus, with an event
     * built from this view model.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Re-reads the region on each call through the liteRegion getter.
     */
    fun isLiteRegionSA() = liteRegion == SA
}
