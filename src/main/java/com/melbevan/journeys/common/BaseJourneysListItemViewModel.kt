/*
 * Drives one row of a journeys list through data-binding observables that the layout reads.
 * setData stores the journey and its display texts and picks the tag icon and a one-letter
 * transformation label. After that, populateMapSnapshot and reverseGeocodeLocations fill the map
 * image and the address, and each marks its RenderState so callers can tell which step has
 * finished. Edit mode and the selection flag are combined in updateVisibility into the checked and
 * unchecked indicators. The tag button posts a bottom-sheet event and records an analytics event,
 * and clearDisposable ends a pending address lookup.
 */
package com.melbevan.journeys.common

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.journeys.mapper.JourneyDataMapper
import com.melbevan.journeys.models.Journey
import com.melbevan.journeys.models.JourneyTag
import com.melbevan.journeys.models.TransformationType
import com.melbevan.journeys.ui.JourneyTagUIBinding
import com.melbevan.journeys.ui.JourneysApplyTagBottomSheetDialogFragment
import com.melbevan.location.common.Coordinates
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.libraries.interfaces.configuration.JourneysConfiguration
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.ShowBottomSheetEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderB
import zj.SeedProviderF
import zj.SeedProviderH

/**
 * Implements CoroutineScope through the coroutineContext getter defined below, so launches made on
 * this object use the provider's main dispatcher.
 */
abstract class BaseJourneysListItemViewModel(
    val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val journeyDataMapper: JourneyDataMapper,
    private val journeysConfiguration: JourneysConfiguration,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : CoroutineScope {
    /**
     * Null until setData runs; while null, the snapshot fallback is skipped and
     * getGeoDecodeLocationsSingle returns an error.
     */
    var journey: Journey? = null
        private set
    val mapImage = ObservableField<Bitmap>()
    /**
     * Starts visible; only populateMapSnapshot's fallback branch can hide it.
     */
    val mapImageVisibility: ObservableBoolean = ObservableBoolean(true)
    val address = ObservableField<String>()
    val dateTime = ObservableField<String>()
    val duration = ObservableField<String>()
    val distance = ObservableField<String>()
    val tagImage = ObservableField<Drawable>()
    /**
     * Holds the first letter of the resolved TransformationType name, or empty when that lookup
     * throws.
     */
    val transformationTag = ObservableField<String>("")
    val isSelectedForEditing = ObservableBoolean(false)
    val isEditModeOn = ObservableBoolean(false)
    val isEditingCheckedVisible = ObservableBoolean(false)
    val isEditingUnCheckedVisible = ObservableBoolean(false)
    /**
     * Seeded once from configuration; nothing in this class changes it later.
     */
    val showTransformationTag: ObservableBoolean =
        ObservableBoolean(journeysConfiguration.showTripType)
    var tag: JourneyTag = JourneyTag.Untagged
    /**
     * Optional; toggleSelection checks isInitialized, so selection still works when no listener
     * was ever set.
     */
    private lateinit var selectionStateChangeListener: () -> Unit
    private val disposable = CompositeDisposable()
    var vin: String? = null
        private set
    /**
     * Both states are only ever moved to Rendered here; nothing in this class resets them to
     * NotRendered.
     */
    var snapshotRenderState: RenderState = RenderState.NotRendered
    var addressRenderState: RenderState = RenderState.NotRendered
    /**
     * Used as the key into the snapshot map and as the id sent with the bottom-sheet event; empty
     * until setData.
     */
    var journeyId: String = ""

    abstract fun journeyItemClicked(view: View)

    /**
     * Returning true marks the long click as consumed, so Android does not also deliver a normal
     * click.
     */
    fun journeyItemLongClicked(view: View): Boolean {
        toggleSelection(view)
        return true
    }

    fun onEditingStarted() {
        isEditModeOn.set(true)
        updateVisibility()
    }

    fun onEditingStopped() {
        isEditModeOn.set(false)
        updateVisibility()
    }

    /**
     * A cached bitmap for journeyId wins; otherwise, with a journey set, only visibility is
     * decided. Example: no cached bitmap, invalid endpoints and a TRIP_ONLY type hides the map,
     * while any other type shows it. With neither a cached bitmap nor a journey,
     * snapshotRenderState stays unchanged.
     */
    suspend fun populateMapSnapshot(snapShotsByUUid: Map<String, Bitmap?>) {
        snapShotsByUUid[journeyId]?.let {
            mapImage.set(it)
            snapshotRenderState = RenderState.Rendered
        } ?: journey?.let { journey ->
            val coordinateList = journey.locations.sortedBy { it.timestamp }
                .map { Coordinates(it.latitude, it.longitude) }
            // Uses the same condition as showNoStartNoEndMessage, so the map and the missing-GPS
            // text agree.
            if (Journey.hasValidStartAndEndPoints(
                    journey.start, journey.end
                ) || TransformationType.getTransformationType(journey.transformationType) != TransformationType.TRIP_ONLY
            ) {
                mapImageVisibility.set(true)
            } else {
                mapImageVisibility.set(false)
            }
            snapshotRenderState = RenderState.Rendered
        }
    }

    /**
     * clear disposes current subscriptions but keeps the composite usable, so a later
     * reverseGeocodeLocations can add again.
     */
    fun clearDisposable() {
        disposable.clear()
    }

    /**
     * Evaluated on each access, pairing a new Job with the provider's main dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.mainDispatcher

    /**
     * Formats the address from the journey's start and end coordinates; with no journey, the error
     * Single sends subscribers down the error path.
     */
    fun getGeoDecodeLocationsSingle(): Single<String> {
        return journey?.let {
            journeyDataMapper.getFormattedLocationForAJourney(
                it.start.latitude,
                it.start.longitude,
                it.end.latitude,
                it.end.longitude
            )
        } ?: Single.error(Throwable())
    }

    fun resetSelectionState() {
        isSelectedForEditing.set(false)
        updateVisibility()
    }

    private fun setDefaultString() {
        address.set(resourceProvider.getString(R.string.move_vehicle_details_journey_history_unknown_location))
    }

    fun reverseGeocodeLocations() {
        // Skipped when the missing-GPS message was just written. Otherwise both success and error
        // mark the address Rendered, so the state leaves NotRendered however the Single ends.
        if (!showNoStartNoEndMessage()) {
            disposable.add(
                safeSubscribe(
                    getGeoDecodeLocationsSingle(),
                    { address ->
                        this.address.set(address)
                        addressRenderState = RenderState.Rendered
                    },
                    { throwable ->
                        setDefaultString()
                        addressRenderState = RenderState.Rendered
                    })
            )
        }
    }

    /**
     * Stores journey and vin first, then the texts, then derives tag from journey.type before
     * choosing the icon from that tag.
     */
    fun setData(
        distanceText: String,
        durationText: String,
        dateTimeText: String,
        journey: Journey,
        vin: String
    ) {
        this.journey = journey
        this.vin = vin
        journey?.let {
            journeyId = journey.journeyID
            distance.set(distanceText)
            duration.set(durationText)
            dateTime.set(dateTimeText)
            tag = JourneyTag.fromState(journey.type)
        }
        tagImage.set(resourceProvider.getDrawable(JourneyTagUIBinding.toIconIdRes(tag)))
        // Example: a type resolving to TRIP_ONLY gives "T". Any exception from the lookup or from
        // substring gives "".
        transformationTag.set(
            try {
                TransformationType.getTransformationType(journey.transformationType)
                    .name.substring(0, 1)
            } catch (e: Exception) {
                ""
            }
        )
    }

    fun setDrawable(journeyTag: JourneyTag) {
        tagImage.set(resourceProvider.getDrawable(JourneyTagUIBinding.toIconIdRes(journeyTag)))
    }

    fun setSelectionStateChangeListener(selectionStateChangeListener: () -> Unit) {
        this.selectionStateChangeListener = selectionStateChangeListener
    }

    /**
     * Open for subclasses; the event carries this view model, the sheet class, journeyId and the
     * current tag state, and analytics is tracked after the send.
     */
    open fun tagButtonClicked(view: View) {
        eventBus.send(
            ShowBottomSheetEvent.build(
                this,
                JourneysApplyTagBottomSheetDialogFragment::class.java,
                journeyId,
                tag.state
            )
        )
        trackJourneyTagButtonTapped()
    }

    /**
     * Builds a parameter key, a parameter value and an event name by passing each code point of a
     * source string through its CharCipher with a seed-derived shift. It then sends the name with
     * a single key-value parameter to amplitudeAnalytics.
     */
    private fun trackJourneyTagButtonTapped() {
        // Decodes the parameter key
        val keySeed = (SeedProviderB.seed() xor 0xffffb172.toInt()).toShort().toInt()
        val keyIterator = CodePointIterator("")
        val keyChars = IntArray("".length)
        var keyLength = 0
        while (keyIterator.hasNext()) {
            val codePoint = keyIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each character is shifted down by its index XOR keySeed before being re-encoded.
            keyChars[keyLength] = cipher.encode(cipher.decode(codePoint) - (keyLength xor keySeed))
            keyLength++
        }
        val key = String(keyChars, 0, keyLength)

        // Decodes the parameter value
        val valueSeed = (SeedProviderF.seed() xor 0x22bd).toShort().toInt()
        val valueOffset = (SeedProviderF.seed() xor 0x4721).toShort().toInt()
        val valueIterator = CodePointIterator("")
        val valueChars = IntArray("".length)
        var valueLength = 0
        while (valueIterator.hasNext()) {
            val codePoint = valueIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Value characters are shifted up by valueSeed, the index and valueOffset together.
            valueChars[valueLength] =
                cipher.encode(valueSeed + valueLength + cipher.decode(codePoint) + valueOffset)
            valueLength++
        }
        val value = String(valueChars, 0, valueLength)

        val params = mapOf(
            key to value
        )

        // Decodes the event name
        val eventSeed = (SeedProviderH.seed() xor 0x51a6).toShort().toInt()
        val eventIterator = CodePointIterator("")
        val eventChars = IntArray("".length)
        var eventLength = 0
        while (eventIterator.hasNext()) {
            val codePoint = eventIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // KeyTable entries are cycled by taking the index modulo the table size, so names
            // longer than the table reuse its entries.
            val tableKey = KeyTable.KEYS[eventLength % KeyTable.KEYS.size].toInt()
            eventChars[eventLength] =
                cipher.encode(cipher.decode(codePoint) - (tableKey xor (eventSeed + eventLength)))
            eventLength++
        }
        amplitudeAnalytics.trackAmplitude(String(eventChars, 0, eventLength), params)
    }

    open fun updateTag(journeyTag: JourneyTag) {
        // The early return avoids reloading the drawable when the tag is unchanged.
        if (tag == journeyTag) return
        this.tag = journeyTag
        setDrawable(journeyTag)
    }

    fun toggleSelection(view: View) {
        // Flips the selection, refreshes the indicators, then notifies the listener if one is set.
        isSelectedForEditing.set(!isSelectedForEditing.get())
        updateVisibility()
        if (::selectionStateChangeListener.isInitialized) {
            selectionStateChangeListener.invoke()
        }
    }

    /**
     * With edit mode off both indicators are false; with it on, exactly one is true.
     */
    private fun updateVisibility() {
        isEditingCheckedVisible.set(isEditModeOn.get() && isSelectedForEditing.get())
        isEditingUnCheckedVisible.set(isEditModeOn.get() && !isSelectedForEditing.get())
    }

    /**
     * Returns true only for a present journey with invalid endpoints and a TRIP_ONLY type, after
     * writing the missing-GPS text. A null journey returns false, so geocoding still runs, hits
     * its error path and shows the unknown-location text.
     */
    private fun showNoStartNoEndMessage(): Boolean {
        val journey = this.journey
        if (journey == null || Journey.hasValidStartAndEndPoints(
                journey.start, journey.end
            ) || TransformationType.getTransformationType(journey.transformationType) != TransformationType.TRIP_ONLY
        ) return false
        address.set(resourceProvider.getString(R.string.move_vehicle_details_journey_history_missing_gps_1))
        addressRenderState = RenderState.Rendered
        return true
    }
}
