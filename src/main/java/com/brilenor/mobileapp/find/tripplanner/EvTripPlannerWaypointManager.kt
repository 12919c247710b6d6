/*
 * Builds and maintains an ordered EV trip waypoint list in which position 0 is treated as the
 * start and the last position as the end. Waypoints are created either from location details,
 * through createWayPoint, or from the rows of the add-stop header adapter. setOriginWayPoint and
 * setDestinationWayPoint overwrite the ends of a caller-owned mutable list in place, then hand it
 * to removeProposedWayPoints to prune it. Pruning and tagging compare each waypoint's marker and
 * isStop against text decoded at runtime. Callers must keep the list they passed in, since it is
 * changed even when a different list is returned.
 */
package com.brilenor.mobileapp.find.tripplanner

import com.melbevan.evtripplanner.models.EvTripPlannerCoordinates
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointAddress
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter
import com.brilenor.mobileapp.shared.utils.DateUtil
import io.reactivex.disposables.CompositeDisposable
import app.ui.ActivityLogger
import app.ui.CharDecoder
import app.ui.CipherText
import app.ui.KeyTable
import app.ui.MaskSource
import app.ui.MixSource
import app.ui.OffsetSource
import app.ui.PadSource
import app.ui.SaltSource
import app.ui.SearchContextLookup
import app.ui.SeedSource
import app.ui.ShiftDecoder
import app.ui.ShiftSource
import app.ui.StringCharReader
import app.ui.StringDescrambler
import app.ui.StringUnmasker
import app.ui.TextDecoder
import app.ui.TweakSource
import app.ui.UserPreferences2

/**
 * Every method works on lists and adapters supplied by the caller. Some of them change those
 * lists, or the marker on their items, in place.
 */
class EvTripPlannerWaypointManager(val categoryMapperV3: SearchContextLookup,
                                   val dynatraceLoggerProvider: ActivityLogger,
                                   val sharedPrefsUtil: UserPreferences2,
                                   val transientDataProvider: TransientDataProvider,
                                   val evTripPlannerManager: EvTripPlannerManager,
                                   val dateUtil: DateUtil,
                                   val addressLineFormatter: AddressLineFormatter) {

    val subscriptions = CompositeDisposable()

    /**
     * Turns one add-stop row into a waypoint using the given coordinates. It copies the address,
     * charger speed, charger flag, network flag, location id, provider, intermediate distance and
     * time, and category from the row's wayPointData. When wayPointData is null, it falls back to
     * false, null or the literal defaults shown. The name comes from the address's address1. The
     * zero-valued numeric arguments are reset rather than copied.
     */
    private fun evTripPlannerWayPointData(coordinates: EvTripPlannerCoordinates, addStopHeaderItemViewModel: EvTripPlannerAddStopHeaderItemViewModel): EvTripPlannerWayPointData {
        // Obfuscated string literals are decoded at runtime character by character
        val key = (MaskSource.seed() xor 0x40cc).inv().toShort().toInt()
        val reader = StringCharReader("")
        val decoded = IntArray("".length)
        var index = 0
        // Each code point goes to an offset through its CharDecoder, is lowered by twice the key
        // plus its position, and is mapped back. index counts the characters produced.
        while (reader.hasMoreChars()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            decoded[index] = decoder.fromOffset(decoder.toOffset(codePoint) - (key + key + index))
            index++
        }
        // Only the first index slots hold decoded characters.
        val decodedText = String(decoded, 0, index)
        return EvTripPlannerWayPointData(
                coordinates,
                "",
                "",
                decodedText,
                addStopHeaderItemViewModel.itemWayPointAddress,
                0,
                addStopHeaderItemViewModel.wayPointData?.chargerSpeed,
                0.0f,
                null,
                addStopHeaderItemViewModel.wayPointData?.isCharger ?: false,
                true,
                addStopHeaderItemViewModel.wayPointData?.inNetwork ?: false,
                addStopHeaderItemViewModel.wayPointData?.locationId ?: "",
                addStopHeaderItemViewModel.wayPointData?.chargeNetworkProvider ?: "",
                addStopHeaderItemViewModel.wayPointData?.intermediateDistance,
                addStopHeaderItemViewModel.wayPointData?.intermediateTime,
                0.0f,
                addStopHeaderItemViewModel.itemWayPointAddress?.address1 ?: "",
                addStopHeaderItemViewModel.wayPointData?.category)
    }

    /**
     * Only a strictly positive chargeDuration counts, so a waypoint with zero duration is not a
     * charge station.
     */
    private fun isChargeStation(evTripPlannerWayPointData: EvTripPlannerWayPointData) =
            evTripPlannerWayPointData.chargeDuration > 0

    /**
     * Both ends count. For a one-element list, index 0 is both start and end.
     */
    private fun isOriginOrDestination(index: Int, wayPoints: List<EvTripPlannerWayPointData>): Boolean {
        return index == 0 || index == wayPoints.size - 1
    }

    private fun isProposedMarker(marker: String?): Boolean {
        // Null or blank markers return false at once, before any decoding.
        if (marker.isNullOrBlank()) return false
        val key = (ShiftSource.seed() xor 0x81a9).toShort().toInt()
        val reader = StringCharReader("")
        val decoded = IntArray("".length)
        var index = 0
        while (reader.hasMoreChars()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // This shift raises each offset by the key plus the position, the reverse direction of
            // the other decoders.
            decoded[index] = decoder.fromOffset(decoder.toOffset(codePoint) + key + index)
            index++
        }
        // The match must be an exact, case-sensitive equality with the decoded text.
        return marker == String(decoded, 0, index)
    }

    /**
     * There is no blank check here. A null marker compared with the decoded String yields false.
     */
    private fun isUserAddedChargeStation(marker: String?): Boolean {
        val key = (PadSource.seed() xor 0xed5a).toShort().toInt()
        val reader = StringCharReader("")
        val decoded = IntArray("".length)
        var index = 0
        while (reader.hasMoreChars()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each offset is lowered by the key XORed with the character's position.
            decoded[index] = decoder.fromOffset(decoder.toOffset(codePoint) - (key xor index))
            index++
        }
        return marker == String(decoded, 0, index)
    }

    /**
     * Keeps the adapter's order but skips any row whose wayPointCoordinates is null. Three rows
     * with one missing coordinate give a two-element list.
     */
    fun createAddStopWaypoints(addStopHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter): List<EvTripPlannerWayPointData> {
        val list = mutableListOf<EvTripPlannerWayPointData>()
        addStopHeaderAdapter.adapterList.map { model ->
            model.wayPointCoordinates?.let { coordinates ->
                list.add(evTripPlannerWayPointData(coordinates, model))
            }
        }
        return list
    }

    /**
     * Converts location details into a waypoint with a fresh address. locationType is looked up in
     * searchContextListMap, and a found value is resolved through getCategoryFromSearchContext.
     * For example, if locationType maps to -1, the category becomes the text decoded in that
     * method. If locationType is absent from the map, the locally decoded fallback is used.
     */
    fun createWayPoint(locationDetails: LocationAddressDetails, searchContextListMap: LinkedHashMap<String, Int>, locationType: String, searchContext: Int?, locationId: String?): EvTripPlannerWayPointData {
        val coordinates = EvTripPlannerCoordinates(locationDetails.coordinates.latitude, locationDetails.coordinates.longitude)
        val address = EvTripPlannerWayPointAddress(locationDetails.street, locationDetails.city, locationDetails.state, locationDetails.postalCode, locationDetails.countryCode)
        // The charger flag is true only when searchContext equals 23. A null searchContext gives
        // false.
        val isCharger = searchContext == 23
        val name = locationDetails.name
        // A missing map entry yields null, so the run block supplies the category.
        val category = searchContextListMap[locationType]?.let { getCategoryFromSearchContext(it) } ?: run {
            val key = (SeedSource.seed() xor 0xdf05).toShort().toInt()
            val reader = StringCharReader("")
            val decoded = IntArray("".length)
            var index = 0
            while (reader.hasMoreChars()) {
                val codePoint = reader.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                decoded[index] = decoder.fromOffset(decoder.toOffset(codePoint) + key + key + index)
                index++
            }
            String(decoded, 0, index)
        }
        // locationId is passed through unchanged and may be null. The network flag is always false
        // here, unlike waypoints built from add-stop rows.
        return EvTripPlannerWayPointData(
                coordinates,
                "",
                "",
                TextDecoder.decode("", (MixSource.seed() xor 0x6661).inv().toShort(),
                        (MixSource.seed() xor 0x381b).inv().toShort()),
                address,
                0,
                null,
                0.0f,
                null,
                isCharger,
                true,
                false,
                locationId,
                "",
                null,
                null,
                0.0f,
                name,
                category)
    }

    /**
     * Lists match only when they have equal sizes and equal coordinates at every index, so order
     * matters. [A, B] against [B, A] is false, and two empty lists match.
     */
    fun determineRoutesDoMatch(createDoneList: List<EvTripPlannerWayPointData>, existingAddStopList: List<EvTripPlannerWayPointData>): Boolean {
        val listSize = createDoneList.size
        if (listSize != existingAddStopList.size)
            return false
        else {
            for (index in 0 until listSize) {
                if (createDoneList[index].coordinates != existingAddStopList[index].coordinates) {
                    return false
                }
            }
            return true
        }
    }

    /**
     * Keeps waypoints whose marker equals the decoded text and whose isStop is exactly true. If
     * fewer than two survive, the input list itself is returned unchanged. For example, one match
     * out of five returns all five.
     */
    fun filterDefinitiveWaypoints(waypointDataList: List<EvTripPlannerWayPointData>): List<EvTripPlannerWayPointData> {
        val filteredWaypoints = waypointDataList.filter { wayPointData ->
            wayPointData.marker == StringDescrambler.descramble("", (MixSource.seed() xor 0x2089).inv().toShort(),
                    (MixSource.seed() xor 0x2a68).inv().toShort()) &&
                    (wayPointData.isStop == true) }.let {
            if (it.size >= 2) it else null
        }
        return filteredWaypoints ?: waypointDataList
    }

    /**
     * A searchContext of -1 returns decoded text. Any other value returns the first category from
     * categoryMapperV3, or an empty string when it reports none.
     */
    fun getCategoryFromSearchContext(searchContext: Int): String {
        return if (searchContext == -1) {
            val key = (ShiftSource.seed() xor 0x7a7b).inv().toShort().toInt()
            val reader = StringCharReader("")
            val decoded = IntArray("".length)
            var index = 0
            while (reader.hasMoreChars()) {
                val codePoint = reader.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                decoded[index] = decoder.fromOffset(decoder.toOffset(codePoint) - (key + index))
                index++
            }
            String(decoded, 0, index)
        } else {
            if (categoryMapperV3.getCategoriesForSearchContext(searchContext).isEmpty()) ""
            else categoryMapperV3.getCategoriesForSearchContext(searchContext).first()
        }
    }

    /**
     * Returns a new list in the original order, leaving out waypoints whose marker matches the
     * proposed marker. Null or blank markers are always kept.
     */
    fun getNonProposedWayPointList(listOfWayPoints: List<EvTripPlannerWayPointData>): List<EvTripPlannerWayPointData>  {
        val wayPointDataList = mutableListOf<EvTripPlannerWayPointData>()
        listOfWayPoints.forEach {
            if (!isProposedMarker(it.marker)) wayPointDataList.add(it)
        }
        return wayPointDataList
    }

    /**
     * Acts only when tripRoutePreviewData is null. In that case it clears the caller's list and
     * refills it from up to two entries in locationDetailsListMap. With preview data present, the
     * list comes back untouched. Either way the same instance is returned.
     */
    fun initializeDefinitiveWaypoints(tripRoutePreviewData: TripRoutePreviewData?, wayPointDataList: MutableList<EvTripPlannerWayPointData>,
                                      locationDetailsListMap: LinkedHashMap<String, LocationAddressDetails>,
                                      searchContextListMap: LinkedHashMap<String, Int>) : List<EvTripPlannerWayPointData>{
        if (tripRoutePreviewData == null) {
            wayPointDataList.clear()
            // The entry under the first decoded key is added first, so insertion order fixes list
            // order. A missing key adds nothing.
            locationDetailsListMap[KeyTable.decode("", (TweakSource.seed() xor 0x5eed).toShort())]?.let { locationDetails ->
                val key = (SaltSource.seed() xor 0x2984).toShort().toInt()
                val reader = StringCharReader("")
                val decoded = IntArray("".length)
                var index = 0
                while (reader.hasMoreChars()) {
                    val codePoint = reader.nextCodePoint()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    decoded[index] = decoder.fromOffset(decoder.toOffset(codePoint) + key + index)
                    index++
                }
                // A null searchContext makes the waypoint a non-charger, and its locationId is the
                // literal passed here.
                wayPointDataList.add(createWayPoint(locationDetails, searchContextListMap,
                        String(decoded, 0, index), null, ""))
            }
            val key = (PadSource.seed() xor 0x3f7e).inv().toShort().toInt()
            val reader = StringCharReader("")
            val decoded = IntArray("".length)
            var index = 0
            while (reader.hasMoreChars()) {
                val codePoint = reader.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                decoded[index] = decoder.fromOffset(decoder.toOffset(codePoint) - (key xor index))
                index++
            }
            // The second entry is appended after the first one. If the first entry was missing,
            // this one ends up at index 0.
            locationDetailsListMap[String(decoded, 0, index)]?.let { locationDetails ->
                wayPointDataList.add(createWayPoint(locationDetails, searchContextListMap,
                        StringUnmasker.unmask("", (MaskSource.seed() xor 0xb3fa).toShort(),
                                (MaskSource.seed() xor 0x1496).inv().toShort()), null, ""))
            }
        }
        return wayPointDataList
    }

    /**
     * When the adapter has rows, the result is rebuilt from them alone and wayPointDataList is
     * ignored. Otherwise, three or more waypoints with the decoded marker and isStop true keep
     * only those. With fewer, only the first and last positions survive. For example, five
     * waypoints with two matches give positions 0 and 4.
     */
    fun removeProposedWayPoints(wayPointDataList: List<EvTripPlannerWayPointData>,
                                addStopHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter): List<EvTripPlannerWayPointData> {
        val adapterList = addStopHeaderAdapter.adapterList
        // A null adapterList is treated the same as an empty one.
        if (adapterList != null && !adapterList.isEmpty()) {
            return createAddStopWaypoints(addStopHeaderAdapter)
        } else {
            val marker = CipherText.reveal("", (SeedSource.seed() xor 0xb4ac).toShort())
            var filteredWayPointDataList = wayPointDataList
            val definitiveWayPoints = filteredWayPointDataList.filter { it.marker == marker && it.isStop == true }
            if (definitiveWayPoints.size >= 3) {
                filteredWayPointDataList = filteredWayPointDataList.filter { it.marker == marker && it.isStop == true }.toMutableList()
            } else {
                // For a single-element list endIndex is 0, so that one element is kept.
                val endIndex = filteredWayPointDataList.size - 1
                // An empty input filters to empty, and ifEmpty then returns that same empty input.
                filteredWayPointDataList = filteredWayPointDataList.filterIndexed { index, _ ->
                    index == 0 || index == endIndex
                }.ifEmpty { filteredWayPointDataList }
            }
            // A new mutable copy is returned, so later changes to it do not reach the caller's
            // list.
            return filteredWayPointDataList.toMutableList()
        }
    }

    /**
     * Builds the destination waypoint with its locationId taken from detailsWrapper.id. If the
     * list has more than one entry, it overwrites the last slot and returns the pruned result.
     * Otherwise it appends and returns the caller's list itself. For example, [origin] becomes
     * [origin, destination], and an empty list puts the destination at index 0.
     */
    fun setDestinationWayPoint(detailsWrapper: DetailsWrapper, searchContext: Int,
                                       searchContextListMap: LinkedHashMap<String, Int>,
                                       wayPointDataList: MutableList<EvTripPlannerWayPointData>,
                                       addStopHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter,
                                       destinationPoiDetails: LocationPoiAddressDetailsImpl) : List<EvTripPlannerWayPointData> {
        var finalWaypointList: List<EvTripPlannerWayPointData> = wayPointDataList
        val locationId = detailsWrapper.id
        val key = (ShiftSource.seed() xor 0xf9d9).toShort().toInt()
        val multiplier = (ShiftSource.seed() xor 0x5518).inv().toShort().toInt()
        val reader = StringCharReader("")
        val decoded = IntArray("".length)
        var index = 0
        while (reader.hasMoreChars()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each offset is raised by the position times the multiplier, XORed with the key.
            decoded[index] = decoder.fromOffset(decoder.toOffset(codePoint) + ((index * multiplier) xor key))
            index++
        }
        val destinationWayPointData = createWayPoint(destinationPoiDetails, searchContextListMap,
                String(decoded, 0, index), searchContext, locationId)
        if (wayPointDataList.size > 1) {
            // The caller's list is changed in place before pruning, so it keeps the new
            // destination even though a different list is returned.
            wayPointDataList[wayPointDataList.lastIndex] = destinationWayPointData
            removeProposedWayPoints(wayPointDataList, addStopHeaderAdapter).let { finalWaypointList = it }
        } else {
            wayPointDataList.add(destinationWayPointData)
        }
        return finalWaypointList
    }

    /**
     * Same scheme as setDestinationWayPoint, but it targets index 0. [A, B, C] becomes [origin, B,
     * C] before pruning, and an empty list receives the origin as its only entry.
     */
    fun setOriginWayPoint(detailsWrapper: DetailsWrapper,
                                     searchContext: Int,
                                     searchContextListMap: LinkedHashMap<String, Int>,
                                     wayPointDataList: MutableList<EvTripPlannerWayPointData> ,
                                     addStopHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter,
                                     originPoiDetails: LocationPoiAddressDetailsImpl): List<EvTripPlannerWayPointData> {
        var finalWaypointList: List<EvTripPlannerWayPointData> = wayPointDataList
        val locationId = detailsWrapper.id
        val key = (OffsetSource.seed() xor 0x7ddb).inv().toShort().toInt()
        val reader = StringCharReader("")
        val decoded = IntArray("".length)
        var index = 0
        while (reader.hasMoreChars()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            decoded[index] = decoder.fromOffset(decoder.toOffset(codePoint) - (key + key + index))
            index++
        }
        val originWayPointData = createWayPoint(originPoiDetails, searchContextListMap, String(decoded, 0, index), searchContext, locationId)
        // Any non-empty list, even a single entry, has its first slot replaced rather than
        // appended to.
        if (wayPointDataList.size > 0) {
            wayPointDataList[0] = originWayPointData
            removeProposedWayPoints(wayPointDataList, addStopHeaderAdapter).let { finalWaypointList = it }
        } else {
            wayPointDataList.add(originWayPointData)
        }
        return finalWaypointList
    }

    /**
     * Rewrites the marker on every waypoint in place, so the caller's objects change. The returned
     * list is a new list holding those same objects. For [start, stop with chargeDuration 20,
     * end], only the middle entry can take the first marker, and only if its marker does not
     * already match the user-added one.
     */
    fun setWayPointMarkerValues(wayPointList: List<EvTripPlannerWayPointData>): List<EvTripPlannerWayPointData> {
        wayPointList.forEachIndexed { position, waypoint ->
            // Charge stations between origin and destination that the user did not add get their own marker
            if (!isOriginOrDestination(position, wayPointList) && isChargeStation(waypoint) &&
                    !isUserAddedChargeStation(waypoint.marker)) {
                waypoint.marker = ShiftDecoder.decode("", (OffsetSource.seed() xor 0x1823).inv().toShort())
            } else {
                // The fallback marker is decoded again for each waypoint that reaches this branch.
                val firstKey = (MixSource.seed() xor 0xf726).toShort().toInt()
                val secondKey = (MixSource.seed() xor 0x99c7).toShort().toInt()
                val reader = StringCharReader("")
                val decoded = IntArray("".length)
                var index = 0
                while (reader.hasMoreChars()) {
                    val codePoint = reader.nextCodePoint()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // Each offset is raised by the sum of both keys plus the position.
                    decoded[index] = decoder.fromOffset(firstKey + index + decoder.toOffset(codePoint) + secondKey)
                    index++
                }
                waypoint.marker = String(decoded, 0, index)
            }
        }
        return wayPointList.toMutableList()
    }
}
