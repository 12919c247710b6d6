/*
 * Drives a roadside-assistance case tracking screen: on create it takes the saved request id and
 * case number from transient data, and updateTrackingDetails then polls driver tracking on a
 * timer. Each tracking response moves a map pin and the camera and fills the arrival text, while a
 * failure raises the error banner. Requests run on the IO scheduler and results are handled on the
 * main thread, where the observable fields and map are updated. getRsaEventId must run before
 * polling, or requests go out with an empty eventId. The navigation methods save the ids back into
 * transient data before sending finish or start events.
 */
package com.brilenor.rsa.model

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.AccountInfoRequest
import app.ui.AccountProfileRepository
import app.ui.AppConfig4
import alerts.CharDecoder
import alerts.KeySalt
import alerts.KeySeed
import app.ui.LanguageResolver
import app.ui.ResourceIds22
import app.ui.RsaRepository
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.StringCharReader
import alerts.TextDecoder
import alerts.TextUnmasker
import app.ui.TimerFactory
import app.ui.VehicleTextProvider
import com.melbevan.map.MapOverlayBuilder
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.Coordinates
import com.melbevan.rsa.models.DriverTrackingResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.RSAViewRequestIdUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.repostaticresource.StaticResourceRepository
import com.brilenor.rsa.view.RsaNaViewRequestDetailsActivity
import io.reactivex.Observable
import java.util.Locale
import java.util.concurrent.TimeUnit

class RsaNaCaseTrackingViewModel constructor(
    private val eventBus: UnboundViewEventBus,
    private val accountInfoProvider: AccountProfileRepository,
    private val resourceProvider: ResourceProvider,
    private val rsaProvider: RsaRepository,
    private val transientDataProvider: TransientDataProvider,
    private val serviceLocaleProvider: LanguageResolver,
    private val dateUtil: DateUtil,
    private val rxOperatorWrapper: TimerFactory,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val coreBuildConfigProvider: AppConfig4,
    private val rsaContactNumberUtils: VehicleTextProvider,
    val mapOverlayBuilder: MapOverlayBuilder,
    private val staticResourceRepository: StaticResourceRepository
) : BaseLifecycleViewModel() {

    /**
     * Stays empty until getRsaEventId finds a saved use case; every tracking request sends
     * whatever value it holds.
     */
    private var eventId: String = ""
    private var rsaCaseNumber: String = ""
    /**
     * Holds the localized label run through getCamelCaseNumber with the raw case number appended.
     */
    val caseNumber = ObservableField<String>()
    val arrivingTimeText = ObservableField<String>()
    /**
     * Set true by handleFailure and reset to false by each successful tracking response.
     */
    val shouldShowErrorBanner = ObservableField<Boolean>(false)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getRsaEventId() {
        // remove hands back the saved use case and clears it; when nothing is saved the block is
        // skipped and the fields keep their defaults.
        transientDataProvider.remove(RSAViewRequestIdUseCase::class.java)?.run {
            eventId = this.requestId
            rsaCaseNumber = this.caseNumber
            this@RsaNaCaseTrackingViewModel.caseNumber.set(
                getCamelCaseNumber(getString(ResourceIds22.rsa_case_number_string)) + rsaCaseNumber
            )
        }
    }

    val liteRegion: LiteRegion
        get() = coreBuildConfigProvider.region

    val brand: Brand
        get() = coreBuildConfigProvider.brand

    fun centerMapWithDefaultLocation(iMap: IMap) {
        // take(1) uses only the first static resource value, so later emissions never re-center
        // the map; the subscription is tied to the lifecycle.
        val observable = staticResourceRepository.staticResourceData.take(1)
        RxSubscribeHelper.subscribeObservable(observable, { staticResourceData ->
            iMap.moveToLocation(
                Coordinates(staticResourceData.latitude!!.toDouble(), staticResourceData.longitude!!.toDouble()),
                CURRENT_ZOOM_LEVEL,
                AnimationStyle.FLY
            )
        }).also { subscribeOnLifecycle(it) }
    }

    /**
     * Builds a delimiter from the reader's code points, then returns each delimiter-separated word
     * lowercased with its first letter title-cased, each followed by the delimiter.
     */
    private fun getCamelCaseNumber(caseNumberText: String): String {
        val seed = KeySeed.current()
        val offset = ((seed or -7998) and (seed.inv() or (-7998).inv())).toShort()
        val salt = KeySeed.current()
        val shift = (((-25053).inv() and salt) or (salt.inv() and 0x61dc.inv())).toShort()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each code point is decoded, shifted by shift minus (offset plus its index), and
            // re-encoded, so the same character maps differently at each position.
            codePoints[length] = decoder.encode(decoder.decode(codePoint) - (offset + length) + shift)
            length++
        }
        val delimiter = String(codePoints, 0, length)
        var wordNumberText = ""
        // For a delimiter of a space, "CASE number" splits into "CASE" and "number" and comes out
        // as "Case Number ".
        val words = caseNumberText.split(delimiter)
        for (i in words.indices) {
            var word = words[i].lowercase()
            if (word.isNotEmpty()) {
                // Only a lowercase first character is title-cased; a leading digit or symbol is
                // kept as is.
                word = word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
            }
            // The delimiter follows every word, including the last, so it separates the label from
            // the case number appended in getRsaEventId.
            wordNumberText += word + delimiter
        }
        return wordNumberText
    }

    fun getCountry(): Observable<String> =
        accountInfoProvider.observeWith(AccountInfoRequest.DEFAULT)
            .map { it.country }

    /**
     * Each tick, spaced REFRESH_INTERVAL_IN_SECONDS (30) seconds apart, triggers one tracking
     * request in updateTrackingDetails.
     */
    private fun getTrackingRefreshObservable(): Observable<Long> =
        rxOperatorWrapper.startTimer(
            0,
            REFRESH_INTERVAL_IN_SECONDS.toLong(), TimeUnit.SECONDS
        )

    /**
     * Any request error ends the Rx stream, so polling stops once the banner is shown.
     */
    private fun handleFailure(throwable: Throwable) {
        shouldShowErrorBanner.set(true)
        throwable.printStackTrace()
    }

    private fun setDriverDetails(response: DriverTrackingResponse, iMap: IMap) = with(response) {
        shouldShowErrorBanner.set(false)
        val coordinates = com.melbevan.location.common.Coordinates(
            assistanceProviderLocation.lat,
            assistanceProviderLocation.lng
        )
        centerMapWithLocationCoordinates(coordinates.latitude, coordinates.longitude, iMap)
        // Formats eta with two format strings produced by TextDecoder and TextUnmasker, then
        // inserts the result into the localized title.
        arrivingTimeText.set(
            resourceProvider.getString(
                ResourceIds22.rsa_out_for_serve_title_string,
                dateUtil.getDisplayDateInStringFormat(
                    eta,
                    KeySalt.current().let {
                        TextDecoder.decode("", ((23948.inv() and it) or (it.inv() and 0x5d8c)).toShort())
                    },
                    TextUnmasker.unmask("", (KeySeed.current() xor -17995).toShort())
                )
            )
        )
    }

    private fun getString(resId: Int): String {
        return resourceProvider.getString(resId)
    }

    /**
     * The dialer gets the number from rsaContactNumberUtils.regionBrandText.
     */
    fun callRsaClicked() {
        eventBus.send(
            DialerEvent.build(this)
                .phoneNumber(rsaContactNumberUtils.regionBrandText)
        )
    }

    fun updateTrackingDetails(iMap: IMap) {
        getTrackingRefreshObservable()
            .flatMapSingle {
                rsaProvider.driverTracking(
                    resourceProvider.getString(
                        ResourceIds22.hub_ford_uri_string,
                        ResourceIds22.hub_ford_uri_format_arg
                    ), eventId
                )
            }
            .subscribeOn(rxSchedulerProvider.ioScheduler())
            .observeOn(rxSchedulerProvider.mainThreadScheduler())
            .also {
                subscribeOnLifecycle(
                    RxSubscribeHelper.subscribeObservableWithError(it, { response ->
                        setDriverDetails(response, iMap)
                    }, {
                        handleFailure(it)
                    })
                )
            }
    }

    private fun centerMapWithLocationCoordinates(
        latitude: Double,
        longitude: Double,
        iMap: IMap
    ) {

        val location = Coordinates(latitude, longitude)
        // build may return null, in which case no pin is placed but the camera still moves.
        mapOverlayBuilder
            .build(RsaNaTowingPoiMarkerData(com.melbevan.location.common.Coordinates(latitude, longitude)))
            ?.let {
                iMap.pinView(location, it)
            }
        // No zoom is passed, so the map keeps its default, unlike the CURRENT_ZOOM_LEVEL used when
        // centering on the default location.
        iMap.moveToLocation(location, animationStyle = AnimationStyle.FLY)
    }

    fun navigateUp() {
        // Saving first lets the screen returned to read the same request id and case number.
        transientDataProvider.save(RSAViewRequestIdUseCase(eventId, rsaCaseNumber))
        eventBus.send(
            FinishActivityEvent.build(this)
                .finishActivityEvent()
        )
    }

    fun goToRsaRequestDetails() {
        // The ids are saved for the details screen, and the finish event is sent before the start
        // event.
        transientDataProvider.save(RSAViewRequestIdUseCase(eventId, rsaCaseNumber))
        eventBus.send(
            FinishActivityEvent.build(this)
                .finishActivityEvent()
        )
        eventBus.send(
            StartActivityEvent.build(this).activityName(RsaNaViewRequestDetailsActivity::class.java)
        )
    }

    companion object {
        const val REFRESH_INTERVAL_IN_SECONDS = 30
        const val CURRENT_ZOOM_LEVEL = 16.0
    }
}
