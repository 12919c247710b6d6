/*
 * Builds analytics events for the EV trip planner screens and sends them through the injected
 * tracker. Each public fire method first writes a screen-name entry into the shared
 * eventProperties map. It then calls updateVehicleEventProperties, adds its own keyed values and
 * logs the event with the whole map. Property keys, some values and some event names are produced
 * at run time by decodeString or the imported decoders from seed values. Because the map is never
 * cleared, entries from earlier calls are sent again with later events unless a later call
 * overwrites them.
 */
package com.brilenor.mobileapp.find.tripplanner.utils

import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopHeaderItemViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import alerts.BaseSeed
import alerts.CharDecoder
import alerts.KeyDecoder
import alerts.KeySeed
import alerts.KeyTable
import alerts.LabelDecoder
import alerts.MaskSeed
import alerts.NameDecoder
import alerts.OffsetSeed
import alerts.PadSeed
import alerts.SaltSeed
import alerts.ShiftSeed
import alerts.StepSeed
import app.ui.StringCharReader
import alerts.StringDecoder
import alerts.TextDecoder
import alerts.TokenDecoder

class EvTripPlannerAmplitudeManager(val amplitudeAnalytics: AnalyticsTracker) {

    /**
     * Must be assigned before a fire method runs for the vehicle name to be included; until then
     * updateVehicleEventProperties skips it instead of throwing.
     */
    lateinit var garageVehicleProfile: GarageVehicleProfile

    /**
     * Shared by all fire methods and never cleared here, so a key written by one event, such as
     * the charging-stop count, stays in the map for every later event.
     */
    val eventProperties = HashMap<String, Any>()

    fun fireAmplitudeAnalytics(pageName: String, eventName: String) {
        // The xor result is cut to 16 bits by toShort and sign-extended back by toInt, so a result
        // of 0x18000 becomes -32768; the same pattern gives every seed below a value in
        // -32768..32767.
        val screenNameSeed = (ShiftSeed.value() xor 30559).toShort().toInt()
        val screenNameKey = decodeString("") { code, index -> code + (screenNameSeed xor index) }

        // The screen name goes in before the vehicle entry and the event is logged last, so the
        // logged map holds both.
        eventProperties.put(screenNameKey, pageName)
        updateVehicleEventProperties()
        amplitudeAnalytics.logEventWithParams(eventName, eventProperties)
    }

    // The range filter applied in miles / in kilometres (page and event names are hidden strings, "" here).
    fun onFilterMilesApply() = fireAmplitudeAnalytics("", "")

    fun onFilterKilometersApply() = fireAmplitudeAnalytics("", "")

    fun onAddStopItemDeleteFireAnalytics(
        itemPosition: Int,
        updatedItemViewModelList: List<EvTripPlannerAddStopHeaderItemViewModel>
    ) {
        val screenNameSeed = (MaskSeed.value() xor -31537).toShort().toInt()
        // Each character's offset mixes a cycling KeyTable.KEYS entry with the seed and position;
        // with a 4-entry table, index 5 uses entry 1 because of the modulo.
        val screenNameKey = decodeString("") { code, index ->
            code + (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (screenNameSeed + screenNameSeed + index))
        }
        eventProperties[screenNameKey] = TextDecoder.decode("", (SaltSeed.value() xor -24082).toShort())
        updateVehicleEventProperties()

        // itemPosition must be a valid index into updatedItemViewModelList or this throws; a null
        // wayPointData or a null category falls back to the decoded default label.
        val category = updatedItemViewModelList[itemPosition].wayPointData?.category
            ?: LabelDecoder.decode("", (PadSeed.value() xor -11326).toShort())
        val categoryBase = (MaskSeed.value() xor -27578).toShort().toInt()
        val categoryStep = (MaskSeed.value() xor 0xfffff272.toInt()).toShort().toInt()
        val categoryKey = decodeString("") { code, index ->
            code - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * categoryStep + categoryBase))
        }
        eventProperties[categoryKey] = category

        val eventBase = (StepSeed.value() xor -3096).toShort().toInt()
        val eventStep = (StepSeed.value() xor 0xffff93c3.toInt()).toShort().toInt()
        val deleteEventName = decodeString("") { code, index ->
            code + (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (eventBase + eventBase + index * eventStep))
        }
        amplitudeAnalytics.logEventWithParams(deleteEventName, eventProperties)
    }

    fun onAddStopDoneFireAnalytics(createDoneList: List<EvTripPlannerWayPointData>)
    {

        eventProperties[TokenDecoder.decode(
            "",
            (StepSeed.value() xor 0xffff8594.toInt()).toShort(),
            (StepSeed.value() xor -11820).toShort()
        )] = StringDecoder.decode("", (ShiftSeed.value() xor 27793).toShort(), (ShiftSeed.value() xor 0x7341).toShort())
        updateVehicleEventProperties()
        // Counts every entry except the first and last, so a list of 5 gives 3, matching the
        // subList below.
        eventProperties[KeyTable.decode("", (KeySeed.value() xor 0x6379).toShort())] = createDoneList.size-2

        // subList(1, lastIndex) drops the first and last entries; a 2-entry list gives an empty
        // list, while 1 or 0 entries make subList throw because its start passes its end.
        val categories = createDoneList.subList(1, createDoneList.lastIndex).map { it ->
            it.category ?: run {
                val defaultCategorySeed = (ShiftSeed.value() xor 30493).toShort().toInt()
                decodeString("") { code, index -> code - (defaultCategorySeed + defaultCategorySeed + index) }
            }
        }
        val categoriesSeed = (SaltSeed.value() xor -23808).toShort().toInt()
        eventProperties[decodeString("") { code, index -> code + (categoriesSeed + index) }] = categories

        // The check scans the whole list, ends included, but the count covers only the middle
        // entries, so a charger only at an end still writes the key, with a count of 0; with no
        // charger at all the key keeps any value from an earlier call.
        if(createDoneList.map { it-> it.isCharger }.contains(true))
        {
            val chargingStopsCount = createDoneList.subList(1,createDoneList.lastIndex).filter{it -> it.isCharger }.size
            val chargingStopsSeed = (SaltSeed.value() xor -10967).toShort().toInt()
            eventProperties[decodeString("") { code, index -> code - (chargingStopsSeed xor index) }] = chargingStopsCount
        }

        // The event name is decoded from two seeds, a base and a step, instead of being passed in
        // by the caller.
        amplitudeAnalytics.logEventWithParams(
            LabelDecoder.decodeWithStep("", (KeySeed.value() xor 6511).toShort(), (KeySeed.value() xor 5584).toShort()),
            eventProperties
        )
    }

    /**
     * isScreenLoad defaults to false, so callers that omit it record false under the screen-load
     * key.
     */
    fun fireAmplitudeAnalyticsForTripListScreen(evTripScreenName: String, eventName: String, countOfTrips: Int, isScreenLoad: Boolean = false)
    {
        eventProperties.put(LabelDecoder.decode("", (KeySeed.value() xor 0x16d1).toShort()), evTripScreenName)
        updateVehicleEventProperties()

        val countBase = (ShiftSeed.value() xor 19413).toShort().toInt()
        val countStep = (ShiftSeed.value() xor 0x725d).toShort().toInt()
        val countKey = decodeString("") { code, index ->
            code - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * countStep + countBase))
        }
        eventProperties[countKey] = countOfTrips

        val screenLoadBase = (OffsetSeed.value() xor -10104).toShort().toInt()
        val screenLoadStep = (OffsetSeed.value() xor -2870).toShort().toInt()
        val screenLoadKey = decodeString("") { code, index ->
            code + (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (screenLoadBase + screenLoadBase + index * screenLoadStep))
        }
        eventProperties[screenLoadKey] = isScreenLoad
        amplitudeAnalytics.logEventWithParams(eventName, eventProperties)
    }

    fun fireAmplitudeAnalyticsForViewTrip(evTripScreenName: String, eventName: String)
    {

        eventProperties.put(
            NameDecoder.decode(
                "",
                (OffsetSeed.value() xor 0xffff9725.toInt()).toShort(),
                (OffsetSeed.value() xor -23318).toShort()
            ),
            evTripScreenName
        )
        updateVehicleEventProperties()
        amplitudeAnalytics.logEventWithParams(eventName, eventProperties)
    }

    private fun updateVehicleEventProperties() {
        // isInitialized avoids the UninitializedPropertyAccessException that reading an unset
        // lateinit property would throw; with no profile, no vehicle entry is written and any
        // earlier one stays.
        if (::garageVehicleProfile.isInitialized) {
            val model = garageVehicleProfile.model
            val year = garageVehicleProfile.year
            val separatorBase = (MaskSeed.value() xor -12525).toShort().toInt()
            val separatorStep = (MaskSeed.value() xor 0xffffe906.toInt()).toShort().toInt()
            val separator = decodeString("") { code, index ->
                code + (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (separatorBase + separatorBase + index * separatorStep))
            }
            // The string template joins model, separator and year through their toString values,
            // e.g. model X, separator S and year Y give XSY.
            val vehicleName = "$model$separator$year"

            val keyBase = (OffsetSeed.value() xor 0xffff8c05.toInt()).toShort().toInt()
            val keyOffset = (OffsetSeed.value() xor -30089).toShort().toInt()
            eventProperties[decodeString("") { code, index -> code + (keyBase + index) - keyOffset }] = vehicleName
        }
    }
    /**
     * Writes up to seven properties: screen name, vehicle name when a profile is set, added-stops
     * flag, towing flag, route option, distance and duration; it then logs eventName.
     */
    fun fireAmplitudeAnalyticsForSaveAndUpdateButton(
        evTripScreenName: String,
        eventName: String,
        addedStops: Boolean,
        isTowingEnabled: Boolean,
        routeOption: String,
        distance: Double,
        duration: Int
    )
    {

        eventProperties.put(KeyTable.decode("", (ShiftSeed.value() xor 32738).toShort()), evTripScreenName)
        updateVehicleEventProperties()

        val addedStopsSeed = (KeySeed.value() xor 20762).toShort().toInt()
        eventProperties[decodeString("") { code, index -> code - (addedStopsSeed + addedStopsSeed + index) }] = addedStops

        val towingSeed = (MaskSeed.value() xor -26935).toShort().toInt()
        eventProperties[decodeString("") { code, index -> code + (towingSeed + index) }] = isTowingEnabled

        val routeOptionSeed = (BaseSeed.value() xor 0xffffca51.toInt()).toShort().toInt()
        eventProperties[decodeString("") { code, index -> code - (routeOptionSeed xor index) }] = routeOption

        val distanceBase = (ShiftSeed.value() xor 14218).toShort().toInt()
        val distanceOffset = (ShiftSeed.value() xor 32168).toShort().toInt()
        eventProperties[decodeString("") { code, index -> distanceBase + index + code + distanceOffset }] = distance

        eventProperties[KeyDecoder.decode("", (PadSeed.value() xor 0xffff95e4.toInt()).toShort())] = duration
        amplitudeAnalytics.logEventWithParams(eventName, eventProperties)
    }

    // Decodes an encoded string character by character, shifting each code by the given transform.
    private inline fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        // Sized to the input length as an upper bound; index counts the characters the reader
        // actually yields, and only that many codes become the result.
        val codes = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNextChar()) {
            val c = reader.nextChar()
            // A decoder is chosen per character, so toCode and fromCode convert between that
            // character and an integer in that decoder's scheme, and the transformed code is
            // converted back by the same decoder.
            val decoder = CharDecoder.forChar(c)
            codes[index] = decoder.fromCode(transform(decoder.toCode(c), index))
            index++
        }
        // String(IntArray, offset, count) reads the ints as Unicode code points; an empty input
        // yields an empty string.
        return String(codes, 0, index)
    }


}
