/*
 * Backs one saved-trip row in the past and upcoming trips list. Constructor inputs are copied into
 * observable fields once, in init, for data binding to read. The route line joins the origin and
 * destination city with either state or country, using separators decoded at runtime. Editing
 * stores only the trip's uuid in the transient data store. Viewing a trip logs an analytics event,
 * stores the whole response, then asks the event bus to open the trip planner activity.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips

import android.text.InputType
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.EnvironmentProvider
import app.ui.KeyedStringDecoder
import app.ui.PrimaryKeySeed
import app.ui.SecondaryKeySeed
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.TertiaryKeySeed
import app.ui.truncateWithSuffix
import com.melbevan.evtripplanner.models.EvTripPlannerResponse
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointAddress
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerActivity
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerAmplitudeManager
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerEditTripNameUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerTripSummaryUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * Either waypoint address may be null, and isEditable decides whether the name field accepts text.
 */
@StabilityInferred(parameters = 0)
class EvTripPlannerSavedTripsItemViewModel(
    val editTextTripNameListener: EditTextTripNameListener,
    val evTripResponse: EvTripPlannerResponse,
    val originFirstWayPointAddress: EvTripPlannerWayPointAddress?,
    val destinationWayPointAddress: EvTripPlannerWayPointAddress?,
    val startingDateTime: String,
    val isEditable: Boolean,
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val buildConfigWrapper: EnvironmentProvider,
    private val evTripPlannerAmplitudeManager: EvTripPlannerAmplitudeManager
) : BaseObservable() {
    val titleTrip: ObservableField<String> = ObservableField()
    val addressFromTo: ObservableField<String> = ObservableField()
    val tripStartingTime: ObservableField<String> = ObservableField()
    val tripNameEditable: ObservableBoolean = ObservableBoolean(false)
    /**
     * Starts as TYPE_NULL, so the name field takes no keyboard input unless init switches it.
     */
    val inputType: ObservableField<Int> = ObservableField(InputType.TYPE_NULL)

    init {
        // The trip name is shortened by truncateWithSuffix with a limit of 20 before display.
        titleTrip.set(evTripResponse.tripName.truncateWithSuffix(20))
        addressFromTo.set(getAddressByConfiguration())
        tripStartingTime.set(startingDateTime)
        tripNameEditable.set(isEditable)
        // Follows tripNameEditable: TYPE_CLASS_TEXT lets the field accept typed text, while
        // TYPE_NULL keeps it from taking keyboard input.
        if (tripNameEditable.get()) inputType.set(InputType.TYPE_CLASS_TEXT)
        else inputType.set(InputType.TYPE_NULL)
    }

    /**
     * Builds the route line in this order: origin city, city separator, region part,
     * origin-destination separator, destination city, city separator, region part.
     */
    private fun getAddressByConfiguration(): String {
        val region = buildConfigWrapper.region
        // Decoded with a rolling key taken from EncodedStrings
        val originDestinationSeparator = run {
            val key = (PrimaryKeySeed.value() xor 0x4474).toShort()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.of(ch)
                // The mask cycles through EncodedStrings.KEY by position and is xored with key
                // plus index, so the same character decodes differently at each position; the mask
                // is then subtracted from the character's code.
                val mask = EncodedStrings.KEY[index % EncodedStrings.KEY.size].toInt() xor (key + index)
                codes[index] = decoder.fromCode(decoder.toCode(ch) - mask)
                index++
            }
            String(codes, 0, index)
        }
        val cityRegionSeparator = StringDecoder.decode("", (SecondaryKeySeed.value() xor 0x90c6).toShort())
        // NA builds show the state after each city, and every other region shows the country
        // instead.
        return when (region) {
            LiteRegion.NA -> {
                (originFirstWayPointAddress?.city).plus(cityRegionSeparator)
                    .plus((originFirstWayPointAddress?.state).plus(originDestinationSeparator))
                    .plus(destinationWayPointAddress?.city).plus(cityRegionSeparator)
                    .plus(destinationWayPointAddress?.state)
            }
            else -> {
                (originFirstWayPointAddress?.city).plus(cityRegionSeparator)
                    .plus((originFirstWayPointAddress?.country).plus(originDestinationSeparator))
                    .plus(destinationWayPointAddress?.city).plus(cityRegionSeparator)
                    .plus(destinationWayPointAddress?.country)
            }
        }
    }

    /**
     * Records only the trip's uuid for the edit flow, leaving tripNameEditable and inputType
     * unchanged.
     */
    fun enableEditForTripName() {
        transientDataProvider.save(EvTripPlannerEditTripNameUseCase(evTripResponse.uuid))
    }

    fun showTrip() {
        val labelKey = (PrimaryKeySeed.value() xor 0x4754).toShort()
        val encodedLabel = ""
        val labelCodes = IntArray(encodedLabel.length)
        val reader = StringCharReader(encodedLabel)
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.of(ch)
            // Each code is shifted by three times labelKey plus its position, so code c at index 2
            // becomes 3 * labelKey + 2 + c.
            labelCodes[index] = decoder.fromCode(labelKey * 3 + index + decoder.toCode(ch))
            index++
        }
        evTripPlannerAmplitudeManager.fireAmplitudeAnalyticsForViewTrip(
            String(labelCodes, 0, index),
            KeyedStringDecoder.decode("", (TertiaryKeySeed.value() xor 0xfdcb).toShort())
        )
        // The summary is saved before the start event is sent, so the response is already in the
        // transient store when the activity launch is requested.
        transientDataProvider.save(EvTripPlannerTripSummaryUseCase(evTripResponse))
        eventBus.send(StartActivityEvent.build(this).activityName(EvTripPlannerActivity::class.java))
    }
}
