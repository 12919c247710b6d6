/*
 * Backs a case tracking screen for a single request. On ON_CREATE it takes a request id and case
 * number from the transient data store and builds the case number title. updateTrackingDetails
 * then polls the provider for the driver's location and ETA, pins the location on the map and
 * fills the arrival-time text. eventId and rsaCaseNumber are shared state: the polling request and
 * both navigation methods read them, so getRsaEventId must run before them or they stay empty.
 * Failures raise the error banner flag, and a successful response clears it.
 */
package com.brilenor.mobileapp.shared

import android.location.Location
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ralratro.R
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.location.common.Coordinates
import com.melbevan.map.MapOverlayBuilder
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.Coordinates as MapCoordinates
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rsa.models.DriverTrackingResponse
import com.melbevan.rsa.providers.RSAProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.RSAViewRequestIdUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import zj.CharCipher
import zj.CodePointIterator
import zj.DualKeyDecoder
import zj.KeyTable
import zj.SeedProvider
import zj.SeedSource
import zj.SeedValue
import zj.SingleKeyDecoder

class RsaCaseTrackingViewModel(private val eventBus: UnboundViewEventBus,
                               accountInfoProvider: AccountInfoProvider,
                               private val resourceProvider: ResourceProvider,
                               private val rsaProvider: RSAProvider,
                               private val transientDataProvider: TransientDataProvider,
                               private val serviceLocaleProvider: ServiceLocaleProvider,
                               private val dateUtil: DateUtil,
                               private val rxOperatorWrapper: RxOperatorWrapper,
                               private val rxSchedulerProvider: RxSchedulerProvider,
                               private val mapOverlayBuilder: MapOverlayBuilder)
    : BaseLifecycleViewModel(), RsaContactNumberInterface {

    companion object {
        /**
         * Polling period in seconds, paired with TimeUnit.SECONDS in getTrackingRefreshObservable.
         */
        private const val TRACKING_REQUEST_INTERVAL = 30L
        private const val BLANK_SPACE = ""
        /**
         * A zero initial delay makes the first tracking request fire as soon as the subscription
         * starts.
         */
        private const val TRACKING_REQUEST_INITIAL_DELAY = 0L
    }

    /**
     * Stays empty when no saved RSAViewRequestIdUseCase is found, and the tracking request is then
     * sent with an empty id.
     */
    private var eventId = BLANK_SPACE
    private var rsaCaseNumber = BLANK_SPACE
    /**
     * Fallback map center read from dimension resources; the values pass through float, so they
     * carry float precision only.
     */
    private val defaultLocation: Location = Location(BLANK_SPACE).apply {
        latitude = resourceProvider.getDimensionTypedValue(R.dimen.map_center_latitude).float.toDouble()
        longitude = resourceProvider.getDimensionTypedValue(R.dimen.map_center_longitude).float.toDouble()
    }
    val caseNumber = ObservableField<String>()
    val arrivingTimeText = ObservableField<String>()
    val shouldShowErrorBanner = ObservableField(false)

    /**
     * Used before any driver location is known; the zoom level is fixed at 16.0.
     */
    fun centerMapWithDefaultLocation(map: IMap) {
        map.moveToLocation(MapCoordinates(defaultLocation.latitude, defaultLocation.longitude), 16.0, AnimationStyle.FLY)
    }

    /**
     * The marker is pinned only when the builder returns an overlay, but the camera moves to the
     * coordinates either way.
     */
    private fun centerMapWithLocationCoordinates(latitude: Double, longitude: Double, map: IMap) {
        val markerData = RsaTowingPoiMarkerData(Coordinates(latitude, longitude))
        val mapOverlay = mapOverlayBuilder.build(markerData)
        mapOverlay?.let { map.pinView(MapCoordinates(latitude, longitude), it) }
        map.moveToLocation(MapCoordinates(latitude, longitude), animationStyle = AnimationStyle.FLY)
    }

    /**
     * remove consumes the saved use case, so it is read once; when nothing was saved, caseNumber
     * is left unset.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getRsaEventId() {
        transientDataProvider.remove(RSAViewRequestIdUseCase::class.java)?.let {
            eventId = it.requestId
            rsaCaseNumber = it.caseNumber
            val text = resourceProvider.getString(R.string.guides_rsa_view_request_casefield_title_desc)
            caseNumber.set(getCamelCaseNumber(text) + rsaCaseNumber)
        }
    }

    /**
     * Splits on the decoded delimiter, lowercases each piece with the default locale and
     * capitalizes its first character. The delimiter is appended after every piece, including the
     * last. For pieces A and B it returns A+d+B+d, so the trailing delimiter separates the title
     * from the case number appended in getRsaEventId.
     */
    private fun getCamelCaseNumber(spacedString: String): String {
        val delimiter = SingleKeyDecoder.decode("", (SeedSource.seed() xor 0xffff9893.toInt()).toShort())
        var camelCaseString = BLANK_SPACE
        val array: List<String> = spacedString.split(*arrayOf(delimiter))
        for (s in array) {
            val s1: String = s.lowercase(java.util.Locale.getDefault())
            camelCaseString += s1.capitalize() + delimiter
        }
        return camelCaseString
    }

    fun callRsaClicked() {
        // The number comes from RsaContactNumberInterface, chosen with the service locale
        // provider.
        eventBus.send(DialerEvent.build(this).phoneNumber(getRsaContactNumber(serviceLocaleProvider)))
    }

    fun goToRsaRequestDetails() {
        // The ids are saved back before finishing, so the details screen started next can read
        // them. The order is save, then finish, then start.
        transientDataProvider.save(RSAViewRequestIdUseCase(eventId, rsaCaseNumber))
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
        eventBus.send(StartActivityEvent.build(this).activityName(RSAViewRequestDetailsActivity::class.java))

    }

    fun navigateUp() {
        // Re-saves the ids so the screen returned to can consume them again.
        transientDataProvider.save(RSAViewRequestIdUseCase(eventId, rsaCaseNumber))
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun getString(resourceId: Int) = resourceProvider.getString(resourceId)

    /**
     * Each interval tick triggers one tracking request. The request is made on the IO scheduler
     * and the results are handled on the main thread. By the Rx contract, an error that reaches
     * the subscriber ends the stream, so polling stops after a failure.
     */
    fun updateTrackingDetails(map: IMap) {
        subscribeOnLifecycle(
                getTrackingRefreshObservable()
                        .flatMapSingle { rsaProvider.getDriverTrackingDetails(getString(R.string.common_environment_brand), eventId) }
                        .subscribeOn(rxSchedulerProvider.getIoScheduler())
                        .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                        .safeSubscribe(
                                { setDriverDetails(it, map) },
                                { handleFailure(it) }
                        )
        )
    }

    /**
     * The emitted tick values are ignored; only their timing matters.
     */
    private fun getTrackingRefreshObservable()
            : Observable<Long> = rxOperatorWrapper.interval(TRACKING_REQUEST_INITIAL_DELAY, TRACKING_REQUEST_INTERVAL, TimeUnit.SECONDS)

    private fun handleFailure(throwable: Throwable) {
        shouldShowErrorBanner.set(true)
        throwable.printStackTrace()
    }

    /**
     * Clears any earlier error banner, then moves the map to the provider's current location
     * before formatting the ETA.
     */
    private fun setDriverDetails(it: DriverTrackingResponse, map: IMap) {
        shouldShowErrorBanner.set(false)
        val coordinates = Coordinates(it.assistanceProviderLocation.lat, it.assistanceProviderLocation.lng)
        centerMapWithLocationCoordinates(coordinates.latitude, coordinates.longitude, map)
        val eta = it.eta
        // Both input keys are seed values mixed with constants and truncated to 16 bits; the
        // second is also bitwise inverted.
        val inputFirstKey = (SeedValue.seed() xor 0xffffe83d.toInt()).toShort()
        val inputSecondKey = (SeedValue.seed() xor 0x563b).inv().toShort()
        val inputPattern = DualKeyDecoder.decode("", inputFirstKey, inputSecondKey)
        // The output pattern is decoded code point by code point with the shared key table
        val outputKey = (SeedProvider.seed() xor 0xffffaa00.toInt()).toShort()
        // The array is sized by the string's char length, which bounds its code point count. For
        // the code point at index i, the cipher's code is reduced by (outputKey + i) xor the table
        // key at i modulo the table size, and the result is mapped back to a character.
        val outputCodes = IntArray("".length)
        val outputIterator = CodePointIterator("")
        var outputLength = 0
        while (outputIterator.hasNext()) {
            val codePoint = outputIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val code = cipher.codeOf(codePoint)
            val tableKey = KeyTable.KEYS[outputLength % KeyTable.KEYS.size]
            val shift = outputKey + outputLength
            outputCodes[outputLength] = cipher.charOf(code - (shift xor tableKey.toInt()))
            outputLength++
        }
        val outputPattern = String(outputCodes, 0, outputLength)
        // Reformats the ETA from the input pattern to the output pattern and inserts the result
        // into the arrival-time string resource.
        val scheduledArrivalDate = dateUtil.getDisplayDateInStringFormat(eta, inputPattern, outputPattern)
        arrivingTimeText.set(resourceProvider.getString(R.string.guides_rsa_arrival_time, scheduledArrivalDate))
    }
}
