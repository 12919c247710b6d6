/*
 * Turns charge-station, search, filter and vehicle events into analytics calls on the injected
 * tracker. Each call is either a bare logEvent or a logEventWithParams with a map keyed by
 * AnalyticsParam.key(). Event names and some parameter values are built at call time by mixing a
 * seed value with constants. The result is either passed to a decoder helper or used as the key in
 * an inline loop that offsets each item of a source string by that key and its position index. The
 * three vehicle methods fetch from vehicleRepository as an Rx Single and log inside doOnSuccess,
 * returning a Completable, so nothing is fetched or logged until the caller subscribes.
 */
package app.ui

import com.melbevan.poi.models.ChargeStationProduct
import com.melbevan.poi.models.ChargingFilters
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper
import com.melbevan.search.models.SearchItem
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil
import io.reactivex.Completable

class ChargeStationTracker(
        @JvmField val vehicleRepository: ValueFetcher,
        @JvmField val tracker: AnalyticsTracker6,
        @JvmField val chargeStationUtil: LocateChargeStationUtil
) {

    /**
     * Logs the station-detail event with the caller's availability flag plus five speed and price
     * flags taken from the model that chargeStationUtil builds from the product list and location.
     */
    fun trackChargeStationDetail(
            chargeStationProductList: List<ChargeStationProduct>,
            chargeLocationWrapper: ChargeLocationWrapper,
            isAvailable: Boolean
    ) {
        val amplitudeData = chargeStationUtil.getChargeStationDetailAmplitudeModel(
                chargeStationProductList,
                chargeLocationWrapper
        )
        // Event names are decoded at runtime from the keyed tables
        val eventName = run {
            // The key is the seed xored with a constant, then cut to 16 bits and sign-extended by
            // toShort().toInt(). For example, a raw 0x12345 becomes 0x2345, and 0x18000 becomes
            // -32768.
            val key = (OakSeed.value() xor 0x10aa).toShort().toInt()
            // The buffer is sized by the source's char count; String(codes, 0, index) later keeps
            // only the slots the loop filled.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.of(point)
                // Each item is lowered by index xor key, so the offset changes with position: with
                // key 5, positions 0, 1 and 2 subtract 5, 4 and 7.
                codes[index] = codec.fromCode(codec.toCode(point) - (index xor key))
                index++
            }
            // Builds the string from only the first index entries of codes.
            String(codes, 0, index)
        }
        // All values here are Booleans: the caller's isAvailable plus the five flags read from the
        // model.
        tracker.logEventWithParams(
                eventName,
                hashMapOf(
                        AnalyticsParam.CS_AVAILABLE.key() to isAvailable,
                        AnalyticsParam.CS_FAST.key() to amplitudeData.isFast,
                        AnalyticsParam.CS_FREE.key() to amplitudeData.isFree,
                        AnalyticsParam.CS_PNC.key() to amplitudeData.isPlugNCharge,
                        AnalyticsParam.CS_REGULAR.key() to amplitudeData.isRegular,
                        AnalyticsParam.CS_ULTRA_FAST.key() to amplitudeData.isUltraFast
                )
        )
    }

    /**
     * Logs a parameterless event whose name LabelDecoder produces from a source string and two
     * 16-bit keys, each the same seed xored with a different constant.
     */
    fun trackLaunch() {
        tracker.logEvent(LabelDecoder.decode("",
                (PineSeed.value() xor 0xffffb83f.toInt()).toShort(),
                (PineSeed.value() xor 0xffffa608.toInt()).toShort()))
    }

    /**
     * Reports plug-and-charge eligibility. A null subscription is sent as SubscriptionValues.None
     * and any other value as its toString, so the parameter always has a value.
     */
    fun trackPlugAndCharge(vehicleCapability: VehicleCapability) {
        val aamSubscription = vehicleCapability.plugAndChargeUserSubscription
        val aamEligibility =
                if (aamSubscription == null) {
                    VehicleCapability.SubscriptionValues.None
                } else {
                    aamSubscription.toString()
                }
        val seed = AshSeed.value()
        // Here -5302 is 0xffffeb4a as an int, so (seed or C) and (seed.inv() or C.inv()) reduces
        // to seed xor C before toShort.
        val launchValue = NameDecoder.decode("",
                ((seed or 0xffffeb4a.toInt()) and (seed.inv() or (-5302).inv())).toShort())
        val eventName = run {
            val key = (BirchSeed.value() xor 0xffffffba.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.of(point)
                // The offset is added rather than subtracted: twice the key plus the index, so
                // with key 3 positions 0, 1 and 2 add 6, 7 and 8.
                codes[index] = codec.fromCode(key + key + index + codec.toCode(point))
                index++
            }
            String(codes, 0, index)
        }
        // The launch value goes under VEHICLE_MAKE and the eligibility value under
        // AAM_ELIGIBILITY.
        tracker.logEventWithParams(eventName,
                hashMapOf(
                        AnalyticsParam.VEHICLE_MAKE.key() to launchValue,
                        AnalyticsParam.AAM_ELIGIBILITY.key() to aamEligibility))
    }

    /**
     * Logs the account link state. The linked and unlinked values come from two different
     * builders, and the event name comes from a third keyed loop.
     */
    fun trackAccountStatus(isLinked: Boolean) {
        val accountLinkState =
                if (isLinked) {
                    val seed = AshSeed.value()
                    // Since -27246 is 0xffff9592 as an int, the mask reduces to seed xor
                    // 0xffff9592 before truncation.
                    CipherTable.decodeMasked("",
                            ((seed or 0xffff9592.toInt()) and (seed.inv() or (-27246).inv())).toShort())
                } else {
                    val seed = AshSeed.value()
                    // The key is seed xor 0xffffdefe (-8450 is the same int), truncated to 16
                    // bits.
                    val key = ((seed or 0xffffdefe.toInt()) and (seed.inv() or (-8450).inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.of(point)
                        // Subtracts twice the key plus the index, so each later item is lowered by
                        // one more than the item before it.
                        codes[index] = codec.fromCode(codec.toCode(point) - (key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
        val eventName = run {
            val seed = MapleSeed.value()
            // (-3990).inv() is 0xf95, so this keeps seed bits under 0xf95 and flips the rest,
            // which equals seed xor 0xf95.inv().
            val key = (((-3990).inv() and seed) or (seed.inv() and 0xf95.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.of(point)
                // Adds the key plus the index to each item.
                codes[index] = codec.fromCode(key + index + codec.toCode(point))
                index++
            }
            String(codes, 0, index)
        }
        // The link state is sent under VEHICLE_MAKE.
        tracker.logEventWithParams(eventName,
                hashMapOf(AnalyticsParam.VEHICLE_MAKE.key() to accountLinkState))
    }

    /**
     * Logs distance and rating. The amount is truncated toward zero by toInt, so 4.9 is sent as 4
     * and -0.5 as 0.
     */
    fun trackDistanceRating(
            amount: Double,
            chargeLocationWrapper: ChargeLocationWrapper,
            list: List<ChargeStationProduct>
    ) {
        // Prefers getDistanceFromUser, with the wrapper's distance handed to or as the fallback.
        val distance = chargeLocationWrapper.getDistanceFromUser().or(chargeLocationWrapper.distance)
        val rating = amount.toInt()
        // BirchSeed is read twice, once per key, and both keys are passed to TermDecoder together.
        val first = BirchSeed.value()
        val second = BirchSeed.value()
        // (-47).inv() is 0x2e, so the first key is seed xor 0x2e.inv(). The second key is seed xor
        // 0xffffa2df, since -23841 is that constant as an int.
        tracker.logEventWithParams(
                TermDecoder.decode("",
                        (((-47).inv() and first) or (first.inv() and 0x2e.inv())).toShort(),
                        ((second or 0xffffa2df.toInt()) and (second.inv() or (-23841).inv())).toShort()),
                hashMapOf(
                        AnalyticsParam.DISTANCE_FROM_USER.key() to distance,
                        AnalyticsParam.RATING.key() to rating))
    }

    /**
     * Logs a bare event whose name depends on selected; each branch builds its string with its own
     * seeds and formula.
     */
    fun trackSelection(selected: Boolean) {
        val chargeTowerItemState =
                if (selected) {
                    // Two AshSeed reads, each xored with its own constant and cut to 16 bits; both
                    // are added to every item.
                    val first = (AshSeed.value() xor 0xffffa64d.toInt()).toShort().toInt()
                    val second = (AshSeed.value() xor 0xffff958a.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.of(point)
                        // The offset is first + second + index, so it grows by one per position.
                        codes[index] = codec.fromCode(first + index + codec.toCode(point) + second)
                        index++
                    }
                    String(codes, 0, index)
                } else {
                    val seed = CedarSeed.value()
                    // 6704 is 0x1a30, so this takes seed bits where the mask is clear and flipped
                    // seed bits where it is set, which is seed xor 0x1a30.
                    val key = ((6704.inv() and seed) or (seed.inv() and 0x1a30)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.of(point)
                        // CipherTable.keys is cycled by index modulo its size, so a source longer
                        // than the table reuses keys from the start. The table must be non-empty,
                        // or the modulo throws ArithmeticException.
                        val tableKey = CipherTable.keys[index % CipherTable.keys.size].toInt()
                        // Subtracts tableKey xor (key + index). For example, tableKey 9, key 4 and
                        // index 1 give 9 xor 5 = 12.
                        codes[index] = codec.fromCode(codec.toCode(point) - (tableKey xor (key + index)))
                        index++
                    }
                    String(codes, 0, index)
                }
        // The selection state itself is the event name, sent with no parameters.
        tracker.logEvent(chargeTowerItemState)
    }

    // The plug & charge toggle state, logged like the on/off selection state (PncSubscriptionLoadAction subscribes to it).
    fun trackToggleState(isEnabled: Boolean): Completable = Completable.fromAction { trackSelection(isEnabled) }

    /**
     * Logs a page-view event with no parameters.
     */
    fun trackPageView() {
        val eventName = run {
            // first and second come from separate MapleSeed reads with different mixes; only their
            // sum matters in the loop below.
            val first = (MapleSeed.value() xor 0xffff98bb.toInt()).toShort().toInt()
            val seed = MapleSeed.value()
            // (-24466).inv() is 0x5f91, so second is seed xor 0x5f91.inv(), truncated to 16 bits.
            val second = (((-24466).inv() and seed) or (seed.inv() and 0x5f91.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.of(point)
                codes[index] = codec.fromCode(first + index + codec.toCode(point) + second)
                index++
            }
            String(codes, 0, index)
        }
        tracker.logEvent(eventName)
    }

    /**
     * Logs nothing unless at least one flag is set. When both are true, the limited-plan value is
     * used because it is checked first.
     */
    fun trackStatusFlags(isLimitedPlanFleetVehicle: Boolean, isParkingLocationExpired: Boolean) {
        if (isLimitedPlanFleetVehicle || isParkingLocationExpired) {
            val accountData = if (isLimitedPlanFleetVehicle) {
                // The mask reduces to seed xor 0x582c.inv(), since (-22573).inv() is 0x582c.
                val seed = BirchSeed.value()
                TextDecoder.decode("",
                        (((-22573).inv() and seed) or (seed.inv() and 0x582c.inv())).toShort())
            } else {
                val seed = ElmSeed.value()
                // -27648 is 0xffff9400, so the key is seed xor 0xffff9400, cut to 16 bits.
                NameDecoder.decode("",
                        ((seed or 0xffff9400.toInt()) and (seed.inv() or (-27648).inv())).toShort())
            }
            val seed = CedarSeed.value()
            // The event-name key is seed xor 0x409c (16540), and the chosen value goes under
            // VEHICLE_MAKE.
            tracker.logEventWithParams(
                    KeyDecoder.decode("",
                            ((seed or 0x409c) and (seed.inv() or 16540.inv())).toShort()),
                    hashMapOf(AnalyticsParam.VEHICLE_MAKE.key() to accountData)
            )
        }
    }

    /**
     * Logs the empty-screen event. The status value uses decodeStepped with two keys from two
     * AshSeed reads; the name uses TagDecoder with one ElmSeed key.
     */
    fun trackEmptyScreen() {
        val first = AshSeed.value()
        val second = AshSeed.value()
        // The first key is seed xor 0xffffcae2 (-13598 is that int). The second is seed xor
        // 0x75d4.inv(), because (-30165).inv() is 0x75d4.
        val screenStatus = TermDecoder.decodeStepped("",
                ((first or 0xffffcae2.toInt()) and (first.inv() or (-13598).inv())).toShort(),
                (((-30165).inv() and second) or (second.inv() and 0x75d4.inv())).toShort())
        val seed = ElmSeed.value()
        tracker.logEventWithParams(
                TagDecoder.decode("",
                        ((seed or 0xffff8ca6.toInt()) and (seed.inv() or (-29530).inv())).toShort()),
                hashMapOf(AnalyticsParam.VEHICLE_MAKE.key() to screenStatus)
        )
    }

    /**
     * Logs a search result with distance and requestId. location is cast to ChargeLocationWrapper,
     * so any other location type throws ClassCastException before anything is logged.
     */
    fun trackSearchResult(searchItem: SearchItem, requestId: String) {
        val distance = searchItem.location.getDistanceFromUser().or((searchItem.location as ChargeLocationWrapper).distance)
        val eventName = run {
            val key = (PineSeed.value() xor 0xfffff06d.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.of(point)
                // Subtracts three times the key plus the index; with key 2 that is 6, 7 and 8 for
                // positions 0, 1 and 2.
                codes[index] = codec.fromCode(codec.toCode(point) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        // requestId is sent under VEHICLE_MAKE.
        tracker.logEventWithParams(eventName,
                hashMapOf(
                        AnalyticsParam.DISTANCE_FROM_USER.key() to distance,
                        AnalyticsParam.VEHICLE_MAKE.key() to requestId))
    }

    /**
     * Returns a Completable that, on subscription, fetches the vehicle, logs its details in
     * doOnSuccess and then drops the value. A fetch error skips the logging and reaches the
     * subscriber.
     */
    fun trackVehicle(): Completable {
        return vehicleRepository
                .getSingle()
                .doOnSuccess {
                    // Casts the emitted value to VehicleInfo3; any other type throws inside
                    // doOnSuccess and the Completable errors.
                    trackVehicleDetails(this, it as VehicleInfo3)
                }
                .ignoreElement()
    }

    /**
     * Flattens nullable filter fields into non-null flags and logs them under one event;
     * isNacsAdapterRequired is passed through as is.
     */
    fun trackFilters(chargingFilters: ChargingFilters) {
        val isAvailableOnly = chargingFilters.evseAvailability ?: false
        // True only when a connector list exists and contains the CCS combo type; a null list
        // counts as false.
        val isEvConnect = chargingFilters.connectorId
                ?.contains(ConnectorTypeMapper.ConnectorTypeList.SAE_COMBO_DC_CCS) ?: false
        val isFreeOnly = chargingFilters.freeChargeOnly ?: false
        val isNetworksAccepted = chargingFilters.networksAccepted ?: false
        // networkId and accessTypeId count as set only when non-null and non-empty.
        val isOtherNetworks = !chargingFilters.networkId.isNullOrEmpty()
        val isPlugNChargeOnly = chargingFilters.plugNChargeOnly ?: false
        val isVehicleTypes = !chargingFilters.accessTypeId.isNullOrEmpty()
        // minimumScore is truncated and then halved with integer division: 7.0 becomes 7 then 3,
        // and 9.9 becomes 9 then 4. A null score gives 0.
        val rating = chargingFilters.minimumScore?.toInt()?.div(2) ?: 0
        val isNacsAdapterRequired = chargingFilters.nacsAdapterRequired

        val eventName = run {
            val first = (PineSeed.value() xor 0xfffffc6b.toInt()).toShort().toInt()
            val seed = PineSeed.value()
            // -16481 is 0xffffbf9f, so this is seed xor 0xffffbf9f, cut to 16 bits.
            val second = ((seed or 0xffffbf9f.toInt()) and (seed.inv() or (-16481).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.of(point)
                // The net offset per position is second - first - index, so the shift drops by one
                // at each step.
                codes[index] = codec.fromCode(codec.toCode(point) - (first + index) + second)
                index++
            }
            String(codes, 0, index)
        }
        tracker.logEventWithParams(eventName,
                hashMapOf(
                        AnalyticsParam.CS_AVAILABLE_ONLY.key() to isAvailableOnly,
                        AnalyticsParam.CS_EVCONNECT.key() to isEvConnect,
                        AnalyticsParam.CS_FREE.key() to isFreeOnly,
                        AnalyticsParam.CS_ACCEPTED_NETWORKS.key() to isNetworksAccepted,
                        AnalyticsParam.CS_OTHER_NETWORKS.key() to isOtherNetworks,
                        AnalyticsParam.CS_PNC.key() to isPlugNChargeOnly,
                        AnalyticsParam.CS_VEHICLE_TYPES.key() to isVehicleTypes,
                        AnalyticsParam.CS_RATING.key() to rating,
                        AnalyticsParam.CS_ADAPTER_ONLY.key() to isNacsAdapterRequired))
    }

    /**
     * Same fetch-then-log shape as trackVehicle, passing isLimitedPlanTrue through to
     * trackVehicleProfile.
     */
    fun trackVehicleWithFlag(isLimitedPlanTrue: Boolean): Completable {
        return vehicleRepository
                .getSingle()
                .doOnSuccess { trackVehicleProfile(isLimitedPlanTrue, this, it as VehicleInfo3) }
                .ignoreElement()
    }

    /**
     * Logs only the distance, with the same cast of location to ChargeLocationWrapper as
     * trackSearchResult.
     */
    fun trackNoResults(item: SearchItem) {
        val distance = item.location.getDistanceFromUser().or((item.location as ChargeLocationWrapper).distance)
        tracker.logEventWithParams(
                NameDecoder.decode("", (WillowSeed.value() xor 0xffffc603.toInt()).toShort()),
                hashMapOf(AnalyticsParam.DISTANCE_FROM_USER.key() to distance))
    }

    /**
     * The status value comes from decodeShifted, and the name from NameDecoder with two keys built
     * from two PineSeed reads.
     */
    fun trackStatusScreen() {
        val seed = CedarSeed.value()
        // 17859 is 0x45c3, so the key is seed xor 0x45c3.
        val screenStatus = CipherTable.decodeShifted("",
                ((seed or 0x45c3) and (seed.inv() or 17859.inv())).toShort())
        val first = PineSeed.value()
        val second = PineSeed.value()
        // The first key is seed xor 0x3869.inv(), since (-14442).inv() is 0x3869. The second is
        // seed xor 0xffffa9ac, which is -22100 as an int.
        tracker.logEventWithParams(
                NameDecoder.decode("",
                        (((-14442).inv() and first) or (first.inv() and 0x3869.inv())).toShort(),
                        ((second or 0xffffa9ac.toInt()) and (second.inv() or (-22100).inv())).toShort()),
                hashMapOf(AnalyticsParam.VEHICLE_MAKE.key() to screenStatus))
    }

    /**
     * Logs a chosen place, with the three caller strings as parameters.
     */
    fun trackLocationSelected(
            requestId: String,
            placeId: String,
            query: String
    ) {
        val eventName = run {
            val seed = AshSeed.value()
            // (-7144).inv() is 0x1be7, making the key seed xor 0x1be7.inv(). The loop then uses
            // the same table-cycled subtraction as the unselected branch of trackSelection.
            val key = (((-7144).inv() and seed) or (seed.inv() and 0x1be7.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.of(point)
                val tableKey = CipherTable.keys[index % CipherTable.keys.size].toInt()
                codes[index] = codec.fromCode(codec.toCode(point) - (tableKey xor (key + index)))
                index++
            }
            String(codes, 0, index)
        }
        tracker.logEventWithParams(eventName,
                hashMapOf(
                        AnalyticsParam.SELECTED_PLACE_ID.key() to placeId,
                        AnalyticsParam.SEARCHED_QUERY.key() to requestId,
                        AnalyticsParam.VEHICLE_MAKE.key() to query))
    }

    /**
     * Collects network names, rating and distance for a search item. location is cast to
     * ChargeLocationWrapper twice, so it must be that type.
     */
    fun trackNetworkDetails(item: SearchItem, query: String) {
        val networkDetails = chargeStationUtil.getNetworkNameList(item.chargeProducts.chargeStationProductList)
        val rating = (item.location as ChargeLocationWrapper).rating
        val distance = item.location.getDistanceFromUser().or((item.location as ChargeLocationWrapper).distance)
        val eventName = run {
            val seed = AshSeed.value()
            // -6293 is 0xffffe76b as an int, so the key is seed xor 0xffffe76b, cut to 16 bits.
            val key = ((seed or 0xffffe76b.toInt()) and (seed.inv() or (-6293).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.of(point)
                // Subtracts the key plus the index, so with key 10 positions 0, 1 and 2 lose 10,
                // 11 and 12.
                codes[index] = codec.fromCode(codec.toCode(point) - (key + index))
                index++
            }
            String(codes, 0, index)
        }
        tracker.logEventWithParams(eventName,
                hashMapOf(
                        AnalyticsParam.DISTANCE_FROM_USER.key() to distance,
                        AnalyticsParam.NETWORK_DETAILS.key() to networkDetails,
                        AnalyticsParam.RATING.key() to rating,
                        AnalyticsParam.VEHICLE_MAKE.key() to query))
    }

    /**
     * Same deferred fetch-and-log as trackVehicle, but the search variant also records requestId.
     */
    fun trackVehicleAction(requestId: String): Completable {
        return vehicleRepository
                .getSingle()
                .doOnSuccess {
                    trackVehicleDetailsForSearch(requestId, this, it as VehicleInfo3)
                }
                .ignoreElement()
    }

    /**
     * Runs inside trackVehicle's doOnSuccess. It logs remaining range, battery level and
     * model/year, using one built fallback string for every missing value.
     */
    private fun trackVehicleDetails(analyticsTrackerForChargeStation: ChargeStationTracker,
                                    vehicleInfo: VehicleInfo3) {
        // Fallback for missing values, also used as the model/year separator
        val seed = BirchSeed.value()
        // (-18276).inv() is 0x4763, so the key is seed xor 0x4763.inv().
        val fallback = CipherTable.decodeMasked("",
                (((-18276).inv() and seed) or (seed.inv() and 0x4763.inv())).toShort())
        // Any step of the safe-call chain can be null, and orNull() unwraps the telemetry value; a
        // null anywhere along the way yields the fallback string.
        val eDte = vehicleInfo.telemetry?.electricVehicleDte?.orNull()?.toString() ?: fallback
        val batteryFillLevelPercentage = vehicleInfo.telemetry?.batteryFillLevelPercentage?.orNull()?.toString() ?: fallback
        // With a profile, the fallback sits between model and year, so model M and year 2 give M,
        // then the fallback, then 2. Without a profile, the whole value is the fallback.
        val modelWithId = vehicleInfo.profile?.let { "${it.model}$fallback${it.year}" } ?: fallback
        val eventName = run {
            val key = (ElmSeed.value() xor 0xffffca8f.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.of(point)
                // Subtracts twice the key plus the index.
                codes[index] = codec.fromCode(codec.toCode(point) - (key + key + index))
                index++
            }
            String(codes, 0, index)
        }

        // Logs through the tracker field of the passed instance.
        analyticsTrackerForChargeStation.tracker.logEventWithParams(eventName,
                hashMapOf(
                        AnalyticsParam.EDTE_BATTERY_KEY.key() to eDte,
                        AnalyticsParam.VEHICLE_MODEL_ID.key() to modelWithId,
                        AnalyticsParam.BATTERY_PERCENTAGE_KEY.key() to batteryFillLevelPercentage))
    }

    /**
     * Search-flow variant of trackVehicleDetails. It uses the same fallback rules plus requestId
     * under VEHICLE_MAKE, with the fallback from LabelDecoder and a different event-name loop.
     */
    private fun trackVehicleDetailsForSearch(requestId: String,
                                             analyticsTrackerForChargeStation: ChargeStationTracker,
                                             vehicleInfo: VehicleInfo3) {
        // Fallback for missing values, also used as the model/year separator
        val seed = AshSeed.value()
        // Key one is seed xor 0xffffc0c1 (-16191 is that int); key two is a fresh AshSeed read xor
        // 0xffffca3a.
        val fallback = LabelDecoder.decode("",
                ((seed or 0xffffc0c1.toInt()) and (seed.inv() or (-16191).inv())).toShort(),
                (AshSeed.value() xor 0xffffca3a.toInt()).toShort())
        val remainingRange = vehicleInfo.telemetry?.electricVehicleDte?.orNull()?.toString() ?: fallback
        val batteryChargePercent = vehicleInfo.telemetry?.batteryFillLevelPercentage?.orNull()?.toString() ?: fallback
        val modelWithId = vehicleInfo.profile?.let { "${it.model}$fallback${it.year}" } ?: fallback
        val eventName = run {
            val firstSeed = PineSeed.value()
            // (-1314).inv() is 0x521, so first is seed xor 0x521.inv(). second below is seed xor
            // 0xffffac58, which is -21416 as an int.
            val first = (((-1314).inv() and firstSeed) or (firstSeed.inv() and 0x521.inv())).toShort().toInt()
            val secondSeed = PineSeed.value()
            val second = ((secondSeed or 0xffffac58.toInt()) and (secondSeed.inv() or (-21416).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.of(point)
                val tableKey = CipherTable.keys[index % CipherTable.keys.size].toInt()
                // Adds (2*first + index*second) xor tableKey, so the position step is scaled by
                // second. For example, first 1, second 2 and tableKey 3 at index 1 give (2 + 2)
                // xor 3 = 7.
                codes[index] = codec.fromCode(((first + first + index * second) xor tableKey) + codec.toCode(point))
                index++
            }
            String(codes, 0, index)
        }

        analyticsTrackerForChargeStation.tracker.logEventWithParams(eventName,
                hashMapOf(
                        AnalyticsParam.EDTE_BATTERY_KEY.key() to remainingRange,
                        AnalyticsParam.VEHICLE_MODEL_ID.key() to modelWithId,
                        AnalyticsParam.VEHICLE_MAKE.key() to requestId,
                        AnalyticsParam.BATTERY_PERCENTAGE_KEY.key() to batteryChargePercent))
    }

    /**
     * Runs inside trackVehicleWithFlag's doOnSuccess and logs make, model/year and an error value
     * chosen by isLimitedPlanTrue.
     */
    private fun trackVehicleProfile(isLimitedPlanTrue: Boolean,
                                    analyticsTrackerForChargeStation: ChargeStationTracker,
                                    vehicleInfo: VehicleInfo3) {
        // Fallback for a missing profile, also used as the model/year separator
        val seed = MapleSeed.value()
        // -23287 is 0xffffa509 as an int, so the key is seed xor 0xffffa509.
        val fallback = TagDecoder.decode("",
                ((seed or 0xffffa509.toInt()) and (seed.inv() or (-23287).inv())).toShort())
        val modelWithId = vehicleInfo.profile?.let { "${it.model}$fallback${it.year}" } ?: fallback
        val error =
                if (isLimitedPlanTrue) {
                    // The limited-plan error value comes from decodeShifted; otherwise the loop
                    // below builds it.
                    CipherTable.decodeShifted("", (CedarSeed.value() xor 0x6e01).toShort())
                } else {
                    val baseSeed = MapleSeed.value()
                    // (-31157).inv() is 0x79b4, so base is seed xor 0x79b4.inv(); step is a second
                    // MapleSeed read xor 0xffffb310.
                    val base = (((-31157).inv() and baseSeed) or (baseSeed.inv() and 0x79b4.inv())).toShort().toInt()
                    val step = (MapleSeed.value() xor 0xffffb310.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.of(point)
                        // Adds (index * step) xor base, which at index 0 is just base.
                        codes[index] = codec.fromCode(((index * step) xor base) + codec.toCode(point))
                        index++
                    }
                    String(codes, 0, index)
                }
        val makeKey = AnalyticsParam.VEHICLE_MAKE.key()
        val makeValue = run {
            val baseSeed = AshSeed.value()
            // (-22337).inv() is 0x5740, so base is seed xor 0x5740.inv(). step below is seed xor
            // 0xffffc808, since -14328 is that int.
            val base = (((-22337).inv() and baseSeed) or (baseSeed.inv() and 0x5740.inv())).toShort().toInt()
            val stepSeed = AshSeed.value()
            val step = ((stepSeed or 0xffffc808.toInt()) and (stepSeed.inv() or (-14328).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.of(point)
                // Mirrors the error-value loop's addition with a subtraction of (index * step) xor
                // base.
                codes[index] = codec.fromCode(codec.toCode(point) - ((index * step) xor base))
                index++
            }
            String(codes, 0, index)
        }
        val eventName = run {
            val firstSeed = WillowSeed.value()
            // Both keys are a WillowSeed read xor a constant: 0xffffe0f2 (-7950) here and
            // 0xffffdd28 (-8920) below.
            val first = ((firstSeed or 0xffffe0f2.toInt()) and (firstSeed.inv() or (-7950).inv())).toShort().toInt()
            val secondSeed = WillowSeed.value()
            val second = ((secondSeed or 0xffffdd28.toInt()) and (secondSeed.inv() or (-8920).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.of(point)
                // Subtracts first + index + second from each item.
                codes[index] = codec.fromCode(codec.toCode(point) - (first + index) - second)
                index++
            }
            String(codes, 0, index)
        }

        // Model/year uses the built fallback as separator, as in the other vehicle helpers.
        analyticsTrackerForChargeStation.tracker.logEventWithParams(eventName,
                hashMapOf(
                        makeKey to makeValue,
                        AnalyticsParam.VEHICLE_MODEL_ID.key() to modelWithId,
                        AnalyticsParam.ERROR.key() to error))
    }

    companion object
}
