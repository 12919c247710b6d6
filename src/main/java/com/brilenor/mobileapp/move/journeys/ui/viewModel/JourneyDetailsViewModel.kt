/*
 * Runs the journey details screen. setData shows the date and any supplied address, then fetches
 * the journey in a coroutine. If no address is shown, it reverse geocodes the start and end
 * coordinates, then passes the details to the caller and enables the tabs. Tab changes toggle the
 * summary and report analytics; positions other than 0 or 1 throw. Geocoding subscriptions collect
 * in one CompositeDisposable that clearDisposable empties, and coroutine failures go to
 * JourneyDetailsExceptionHandler.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import android.view.View
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.journeys.models.JourneyDetailsValue
import com.melbevan.journeys.repository.JourneyRepository
import com.melbevan.utils.TextUtils
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.move.journeys.common.BaseJourneyDetailsViewModel
import com.melbevan.journeys.mapper.JourneyDataMapper
import com.brilenor.mobileapp.move.journeys.providers.BuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import zr.CharDecoder
import zr.CodePointIterator
import zr.InsightsEventSeed
import zr.InsightsKeySeed
import zr.InsightsValueSeed
import zr.KeyDecoder
import zr.KeyTable
import zr.NameDecoder
import zr.SummaryEventSeed
import zr.SummarySeed

class JourneyDetailsViewModel(
        private val eventBus: UnboundViewEventBus,
        private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
        private val journeyRepository: JourneyRepository,
        private val journeyDataMapper: JourneyDataMapper,
        private val resourceProvider: ResourceProvider,
        val errorMessageUtil: ErrorMessageUtil,
        private val buildConfigProvider: BuildConfigProvider,
        private val amplitudeAnalytics: AmplitudeAnalytics,
        moveAnalyticsManager: MoveAnalyticsManager
) : BaseJourneyDetailsViewModel(moveAnalyticsManager), CoroutineScope {

    /**
     * Uses the CoroutineExceptionHandler key so that launch finds this handler for uncaught
     * exceptions.
     */
    private val handler = JourneyDetailsExceptionHandler(CoroutineExceptionHandler, this)
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Every access builds a new context with a fresh Job, so coroutines from separate launch calls
     * share no parent and one failing does not cancel another.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.mainDispatcher + handler

    /**
     * A successful result writes the formatted location into journeyDetails. Any error falls back
     * to the unknown-location text. The subscription is kept so clearDisposable can cancel it.
     */
    private fun reverseGeocodeLocations(details: JourneyDetailsValue) {
        disposable.add(
                journeyDataMapper.getFormattedLocationForAJourney(details.start.latitude, details.start.longitude,
                        details.end.latitude, details.end.longitude)
                        .subscribe(Consumer<String>(journeyDetails::set), Consumer { setDefaultString() })
        )
    }

    private fun setDefaultString() {
        journeyDetails.set(resourceProvider.getString(R.string.move_vehicle_details_journey_history_unknown_location))
    }

    override fun onTabSelected(tabPosition: Int) {
        // The summary is visible only on tab 1; tab 0 and any other position hide it.
        summaryVisibility.set(tabPosition == 1)
        trackTabSelectedAnalytics(tabPosition)
        trackPageChangeAnalytics(tabPosition)
    }

    override fun navigateUp(v: View) {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Builds a one-entry property map from two decoded strings and sends it under a decoded event
     * name.
     */
    private fun trackDrivingInsightsViewed() {
        // The tracked property and event name are decoded at runtime.
        val keySeed = InsightsKeySeed.seed()
        // The seed XORed with a constant is cut to 16 bits; it widens back to Int when added in
        // the loop.
        val keyMask = (keySeed xor 0xf3b).toShort()
        // The array is sized to the source length and keyLength counts the slots filled, so the
        // String takes only those.
        val keyCodePoints = IntArray("".length)
        val keyIterator = CodePointIterator("")
        var keyLength = 0
        while (keyIterator.hasNext()) {
            val codePoint = keyIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val decoded = decoder.decode(codePoint)
            // Each decoded code point is shifted by the mask plus its index; for index 2, that is
            // mask + 2 + decoded.
            keyCodePoints[keyLength] = decoder.encode(keyMask + keyLength + decoded)
            keyLength++
        }
        val key = String(keyCodePoints, 0, keyLength)

        val valueSeed = InsightsValueSeed.seed()
        val valueMask = (valueSeed xor 0x6af3).toShort()
        val valueCodePoints = IntArray("".length)
        val valueIterator = CodePointIterator("")
        var valueLength = 0
        while (valueIterator.hasNext()) {
            val codePoint = valueIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val decoded = decoder.decode(codePoint)
            // The table repeats by index. With four entries, index 5 uses entry 1.
            val tableKey = KeyTable.KEYS[valueLength % KeyTable.KEYS.size].toInt()
            val shift = valueMask + valueLength
            // Subtracts (mask + index) XOR the table entry, so both position and table vary the
            // shift.
            valueCodePoints[valueLength] = decoder.encode(decoded - (shift xor tableKey))
            valueLength++
        }
        val map = mapOf(key to String(valueCodePoints, 0, valueLength))

        val eventSeed = InsightsEventSeed.seed()
        amplitudeAnalytics.trackAmplitude(
                NameDecoder.decodeEventName("", (eventSeed xor 0x463c).toShort(),
                        (InsightsEventSeed.seed() xor 0x14a3).toShort()),
                map
        )
    }

    /**
     * The key comes from KeyDecoder, while the value is decoded inline with its own mask.
     */
    private fun trackJourneySummaryViewed() {
        // The tracked property and event name are decoded at runtime.
        val key = KeyDecoder.decodeKey("", (SummarySeed.seed() xor 0x13cb).toShort())

        val valueMask = (SummarySeed.seed() xor 0x6c88).toShort()
        val valueCodePoints = IntArray("".length)
        val valueIterator = CodePointIterator("")
        var valueLength = 0
        while (valueIterator.hasNext()) {
            val codePoint = valueIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val decoded = decoder.decode(codePoint)
            // The shift is twice the mask, and the index is added before it is subtracted from
            // each code point.
            val shift = valueMask + valueMask
            valueCodePoints[valueLength] = decoder.encode(decoded - (shift + valueLength))
            valueLength++
        }
        val map = mapOf(key to String(valueCodePoints, 0, valueLength))

        // Both 16-bit masks come from SummaryEventSeed XORed with different constants.
        amplitudeAnalytics.trackAmplitude(
                NameDecoder.decodeName("", (SummaryEventSeed.seed() xor 0xffffd5f3.toInt()).toShort(),
                        (SummaryEventSeed.seed() xor 0xffffd755.toInt()).toShort()),
                map
        )
    }

    /**
     * Disposes pending geocoding subscriptions; clear leaves the container usable for later adds.
     */
    fun clearDisposable() {
        disposable.clear()
    }

    /**
     * Position 0 reports driving insights and position 1 the journey summary.
     */
    private fun trackTabSelectedAnalytics(tabPosition: Int) {
        when (tabPosition) {
            0 -> trackDrivingInsightsViewed()
            1 -> trackJourneySummaryViewed()
            else -> {
                // The error message is decoded at runtime.
                val mask = (SummarySeed.seed() xor 0x5682).toShort()
                val messageCodePoints = IntArray("".length)
                val messageIterator = CodePointIterator("")
                var messageLength = 0
                while (messageIterator.hasNext()) {
                    val codePoint = messageIterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val decoded = decoder.decode(codePoint)
                    // The shift is three times the mask; each code point gets that plus its index.
                    val shift = mask + mask + mask
                    messageCodePoints[messageLength] = decoder.encode(shift + messageLength + decoded)
                    messageLength++
                }
                // Any position other than 0 or 1 ends here, after the message has been decoded.
                throw IllegalArgumentException(String(messageCodePoints, 0, messageLength))
            }
        }

    }

    /**
     * The caller's thread sets the date and address, starts the fetch and records analytics
     * without waiting for the coroutine.
     */
    fun setData(journeyId: String, address: String?, dateTime: String,
                vin: String, block: (JourneyDetailsValue) -> Unit) {
        journeyDateAndTime.set(dateTime)

        // A null or blank address leaves journeyDetails as it is, so geocoding can fill it later.
        if (!TextUtils.isBlank(address)) {
            journeyDetails.set(address)
        }

        // Runs on the main dispatcher. If the fetch throws, block and the tab enabling are skipped
        // and the handler shows the error.
        launch {
            val journeyDetailsValue = journeyRepository.getJourneyDetailsResponse(
                    journeyId,
                    vin,
                    buildConfigProvider.versionName
            ).journeyDetails

            // Checked after the fetch; a non-blank address passed to setData skips geocoding.
            if (TextUtils.isBlank(journeyDetails.get())) {
                reverseGeocodeLocations(journeyDetailsValue)
            }

            // The caller gets the details before the tabs become usable.
            block(journeyDetailsValue)
            areTabsEnabled.set(true)
        }

        // Recorded right away, before the fetch completes and whether or not it succeeds.
        trackLandingStateAnalytics()
        trackTabSelectedAnalytics(0)
    }
}
