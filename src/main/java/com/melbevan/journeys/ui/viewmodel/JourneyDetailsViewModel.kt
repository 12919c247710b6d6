/*
 * Backs a journey details screen. setData shows the passed date and position at once, then fetches
 * the journey on the main dispatcher, sorts its events by timestamp and hands the result to the
 * caller's callback. When no position text was supplied, the start and end coordinates are
 * reverse-geocoded through an Rx call, and clearDisposable cancels that subscription. Tab and view
 * state live in observable fields for data binding, and the choice between the map and the
 * missing-GPS view may force the summary tab. Each tab selection, plus the initial one in setData,
 * sends an Amplitude event.
 */
package com.melbevan.journeys.ui.viewmodel

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.journeys.mapper.JourneyDataMapper
import com.melbevan.journeys.models.Journey
import com.melbevan.journeys.models.JourneyDetailsValue
import com.melbevan.journeys.models.TransformationType
import com.brilenor.mobileapp.move.journeys.providers.BuildConfigProvider
import com.melbevan.journeys.repository.JourneyRepository
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TextUtils
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.viewutils.R

import io.reactivex.disposables.CompositeDisposable

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import decoding.CharCipher
import decoding.CodePointIterator
import decoding.KeySeed
import decoding.MaskSeed
import decoding.SaltSeed
import decoding.ShiftSeed
import decoding.StringDecoder
import decoding.StringUnmasker
import decoding.StringUnscrambler
import decoding.TextDecoder

@Suppress("unused")
class JourneyDetailsViewModel(
        private val eventBus: UnboundViewEventBus,
        private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
        private val journeyRepository: JourneyRepository,
        private val journeyDataMapper: JourneyDataMapper,
        private val resourceProvider: ResourceProvider,
        private val errorMessageUtil: ErrorMessageUtil,
        private val buildConfigProvider: BuildConfigProvider,
        private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel(), CoroutineScope {
    /**
     * Cancels pending geocode subscriptions with clear rather than dispose, so the composite still
     * accepts later adds.
     */
    fun clearDisposable() = disposable.clear()

    /**
     * The getter runs on every access, combining a Job, the main dispatcher and the handler, so a
     * failure in the fetch is logged and shown as a generic error instead of propagating.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.mainDispatcher + handler

    /**
     * Catches uncaught exceptions from launched coroutines, such as a failing repository call, and
     * shows the common error string.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
        errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong)
    }

    val journeyDateAndTime: ObservableField<String> = ObservableField()
    val journeyDetails: ObservableField<String> = ObservableField()
    /**
     * True only while the summary tab is selected; onTabSelected sets it.
     */
    val summaryVisibility: ObservableBoolean = ObservableBoolean(false)
    /**
     * Stays false until the first journey response arrives, so the tabs can't be used before there
     * is data.
     */
    val areTabsEnabled = ObservableBoolean(false)
    /**
     * Always set together with isMissingGpsViewVisible to the opposite value, in
     * setMapAndNoGpsViewVisibility.
     */
    val isMapVisible = ObservableBoolean(false)
    val isMissingGpsViewVisible = ObservableBoolean(false)
    /**
     * Holds the reverse-geocode subscriptions so that clearDisposable can cancel them.
     */
    private val disposable = CompositeDisposable()

    fun setData(
            id: String,
            position: String?,
            dateTime: String,
            vin: String,
            callback: (JourneyDetailsValue) -> Unit
    ) {
        journeyDateAndTime.set(dateTime)

        // A blank or null position leaves the field unset, which later makes the coroutine start a
        // geocode lookup.
        if (!TextUtils.isBlank(position)) {
            journeyDetails.set(position)
        }

        // launch returns at once, so the insights analytics below fire before the response is
        // handled, and the callback runs after setData has returned.
        launch {
            val journeyDetailsResponse =
                    journeyRepository.getJourneyDetailsResponse(
                            id,
                            vin,
                            buildConfigProvider.versionName
                    )
            journeyDetailsResponse.run {
                // Inside run, journeyDetails is the response's property and not this view model's
                // field, which is why the next line qualifies the field explicitly.
                val journeyDetailsValue = sortEventsByTimeStamp(journeyDetails)

                if (TextUtils.isBlank(this@JourneyDetailsViewModel.journeyDetails.get())) {
                    reverseGeocodeLocations(journeyDetailsValue)
                }
                // The callback runs before the tabs are enabled and the visibility is chosen, so
                // the caller has the data by the time the tabs become usable.
                callback(journeyDetailsValue)
                areTabsEnabled.set(true)
                setMapAndNoGpsViewVisibility(journeyDetailsValue)
            }
        }

        trackTabSelectedAnalytics(tabPosition = INSIGHTS)
    }

    /**
     * Both endpoints go in one request. Success replaces the text, and any error falls back to the
     * unknown-location string.
     */
    private fun reverseGeocodeLocations(journeyDetailsValue: JourneyDetailsValue) {
        with(disposable) {
            add(journeyDataMapper.getFormattedLocationForAJourney(
                    journeyDetailsValue.start.latitude,
                    journeyDetailsValue.start.longitude,
                    journeyDetailsValue.end.latitude,
                    journeyDetailsValue.end.longitude
            )
                    .safeSubscribe(
                            onSuccess = { location -> journeyDetails.set(location) },
                            onError = { setDefaultString() }
                    )
            )
        }
    }

    private fun setDefaultString() {
        val defaultString = resourceProvider.getString(R.string.move_vehicle_details_journey_history_unknown_location)
        journeyDetails.set(defaultString)
    }

    /**
     * The map shows for any type other than TRIP_ONLY, or for a TRIP_ONLY journey with valid start
     * and end points. Otherwise the missing-GPS view appears and the summary tab is selected,
     * which also tracks the summary event.
     */
    private fun setMapAndNoGpsViewVisibility(journeyDetailsValue: JourneyDetailsValue) {
        val tripType = TransformationType.getTransformationType(journeyDetailsValue.details.transformationType)
        if (tripType != TransformationType.TRIP_ONLY ||
                Journey.hasValidStartAndEndPoints(journeyDetailsValue.start, journeyDetailsValue.end)) {
            isMapVisible.set(true)
            isMissingGpsViewVisible.set(false)
        } else {
            isMapVisible.set(false)
            isMissingGpsViewVisible.set(true)
            onTabSelected(tabPosition = SUMMARY)
        }
    }

    /**
     * Builds a copy in which only the events are replaced, sorted ascending by timestamp. sortedBy
     * is stable, so events with equal timestamps keep their order. The other fields are passed in
     * constructor order.
     */
    private fun sortEventsByTimeStamp(journeyDetails: JourneyDetailsValue): JourneyDetailsValue {
        val sortedEvents = journeyDetails.events.sortedBy { it.timestamp }
        return JourneyDetailsValue(
                journeyDetails.cached,
                journeyDetails.details,
                journeyDetails.end,
                sortedEvents,
                journeyDetails.locations,
                journeyDetails.start,
                journeyDetails.summary,
                journeyDetails.vehicleData
        )
    }

    /**
     * The view argument isn't read. The method posts a finish-activity event built from this view
     * model on the event bus.
     */
    fun navigateUp(view: View) {
        eventBus.send(FinishActivityEvent.build(this))
    }

    fun onTabSelected(tabPosition: Int) {
        // Any position other than SUMMARY hides the summary, but tracking then throws unless the
        // position is INSIGHTS.
        summaryVisibility.set(tabPosition == SUMMARY)
        trackTabSelectedAnalytics(tabPosition)
    }

    /**
     * Only INSIGHTS and SUMMARY are accepted. Any other position throws IllegalArgumentException
     * with a message built at runtime from seed values.
     */
    private fun trackTabSelectedAnalytics(tabPosition: Int) {
        when (tabPosition) {
            INSIGHTS -> trackDrivingInsightsViewed()
            SUMMARY -> trackJourneySummaryViewed()
            else -> {
                // Decode the obfuscated exception message
                val messageMask = (ShiftSeed.value() xor 0x53d6).toShort()
                val messageCodes = IntArray("".length)
                val messageIterator = CodePointIterator("")
                var messageLength = 0
                while (messageIterator.hasNext()) {
                    val codePoint = messageIterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // Each code point is shifted down by the mask plus its index, within its
                    // cipher's code space, and then turned back into a character.
                    messageCodes[messageLength] = cipher.charOf(cipher.codeOf(codePoint) - (messageMask + messageLength))
                    messageLength++
                }
                throw IllegalArgumentException(String(messageCodes, 0, messageLength))
            }
        }
    }

    /**
     * The event name and its single property key and value are all built at runtime by the
     * decoding helpers from seed values, then sent together as one Amplitude event.
     */
    private fun trackDrivingInsightsViewed() {
        val key = TextDecoder.decode("", (KeySeed.value() xor 0xfffff8f5.toInt()).toShort())
        val valueMask = MaskSeed.value()
        val map = mapOf(key to StringDecoder.decode(
                "",
                (valueMask xor 0xffffca58.toInt()).toShort(),
                (MaskSeed.value() xor 0xffff94b0.toInt()).toShort()
        ))
        val nameMask = KeySeed.value()
        val nameShift = KeySeed.value()
        amplitudeAnalytics.trackAmplitude(
                StringUnscrambler.decode(
                        "",
                        (nameMask xor 0x4d7f.inv()).toShort(),
                        (nameShift xor 0x57a9.inv()).toShort()
                ),
                map
        )
    }

    /**
     * Has the same shape as the insights event, but the property value and the event name are
     * built inline by the loops below.
     */
    private fun trackJourneySummaryViewed() {
        val keyMask = MaskSeed.value()
        val keyShift = MaskSeed.value()
        val key = StringUnmasker.decode(
                "",
                (keyMask xor 0xffff98fd.toInt()).toShort(),
                (keyShift xor 0xc8f.inv()).toShort()
        )

        // Decode the obfuscated property value
        val valueMask = (SaltSeed.value() xor 0xffffe779.toInt()).toShort()
        val valueCodes = IntArray("".length)
        val valueIterator = CodePointIterator("")
        var valueLength = 0
        while (valueIterator.hasNext()) {
            val codePoint = valueIterator.next()
            val cipher = CharCipher.of(codePoint)
            val code = cipher.codeOf(codePoint)
            // The code is offset by the mask xor the character index, so each position gets a
            // different offset.
            valueCodes[valueLength] = cipher.charOf((valueMask.toInt() xor valueLength) + code)
            valueLength++
        }
        val map = mapOf(key to String(valueCodes, 0, valueLength))

        // Decode the obfuscated event name
        val nameMask = (ShiftSeed.value() xor 0x272d).toShort()
        val nameStep = (ShiftSeed.value() xor 0x63f3).toShort()
        val nameCodes = IntArray("".length)
        val nameIterator = CodePointIterator("")
        var nameLength = 0
        while (nameIterator.hasNext()) {
            val codePoint = nameIterator.next()
            val cipher = CharCipher.of(codePoint)
            val code = cipher.codeOf(codePoint)
            // The offset here is the index times the step, xor the mask, added to the code before
            // it is mapped back to a character.
            nameCodes[nameLength] = cipher.charOf(((nameLength * nameStep) xor nameMask.toInt()) + code)
            nameLength++
        }
        amplitudeAnalytics.trackAmplitude(String(nameCodes, 0, nameLength), map)
    }

    /**
     * Tab positions that onTabSelected and the tracking method compare against.
     */
    companion object {
        const val INSIGHTS = 0
        const val SUMMARY = 1
    }
}
