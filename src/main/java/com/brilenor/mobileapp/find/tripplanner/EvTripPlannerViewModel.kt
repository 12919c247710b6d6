/*
 * Backs the EV trip planner screen: it collects an origin, a destination and optional stops,
 * requests a trip preview from evTripPlannerManager, and shows it on iMap and in bound observable
 * fields. Other screens hand data over as use cases in transientDataProvider. The methods read and
 * remove them, so each handoff is applied once by the setOriginAndDestinationLocationsForTrip pass
 * that setMap and ON_RESUME start. Shared state is wayPointDataList, the type-keyed
 * locationDetailsListMap and searchContextListMap, filtersData and tripRoutePreviewData. Each
 * request runs generateRoute, callFetchRouteWithConditions and fetchRoute, then
 * handlePreviewDetails or onErrorOfTripPreviewDetails. Saving needs a stored preview.
 */
package com.brilenor.mobileapp.find.tripplanner

import app.ui.CalendarProvider
import alerts.CharDecoder
import app.ui.FilterKey
import alerts.KeyTable
import alerts.LiteralDecoder
import alerts.LocaleProvider
import alerts.MaskSource
import alerts.NameDecoder
import alerts.OffsetSource
import alerts.PadSource
import app.ui.PreviewPanelPagerAdapter
import alerts.SaltSource
import app.ui.SearchTypes
import alerts.SeedSource
import alerts.ShiftSource
import app.ui.StringCharReader
import alerts.StringDecoder
import alerts.TextDecoder
import alerts.TweakSource
import alerts.ValueDecoder
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.map.MapOverlayBuilder
import com.melbevan.map.builders.MapPinViewModel
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.FordMapMarker
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.mobileapp.find.map.MapLocationsListBuilder
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject
import com.brilenor.mobileapp.find.map.PinAdapter
import com.brilenor.mobileapp.find.map.ShowingPinManager
import com.brilenor.mobileapp.find.map.helper.FindLocationHelper
import com.brilenor.mobileapp.find.map.markers.FindListSorter
import com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFiltersRecyclerViewAdapter
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.tripoverview.TripOverviewListAdapter
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerAmplitudeManager
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerConverterUtil
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.shared.DistanceHelper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ClearSearchSuggestionsUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import java.util.TimeZone
import com.brilenor.mobileapp.shared.FordDialogListener
import app.ui.EncodedStrings
import app.ui.PcgRandom
import app.ui.RandomValues
import alerts.StringIds
import app.ui.TrailerModelFactory
import java.util.ArrayList
import java.util.HashMap
import android.location.Location
import androidx.core.util.component1
import androidx.core.util.component2
import com.melbevan.evtripplanner.models.EvTripPlannerPreviewResponse
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.map.toMapCoordinates
import com.brilenor.mobileapp.find.tripplanner.tripoverview.EvTripOverviewItemViewModel
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerAddStopPreviousItemAddressUseCase
import app.ui.DrawableResources
import app.ui.EncodedText
import app.ui.KeyValues
import app.ui.MaskTable
import app.ui.MaskValues
import app.ui.RxSubscribeHelper
import app.ui.SeedTable
import app.ui.SeedValues
import app.ui.ShiftedStrings
import app.ui.StringResources
import support.CharShifter
import app.ui.DisplayState
import support.KeyBase
import support.KeyMask
import support.KeyNonce
import support.KeyOffset
import support.KeySalt
import support.KeySeed
import support.KeyShift
import support.LabelDecoder
import app.ui.SchedulerProvider2
import support.StringCipher
import support.StringMask
import support.StringUnmask
import support.TextScrambler
import support.XorDecoder
import app.ui.subscribeSingleWithError
import com.melbevan.location.common.Coordinates
import com.melbevan.map.EvTripPlannerMapSelectedRouteOptions
import com.melbevan.map.model.MapPolyLineConfig
import com.melbevan.map.model.RouteType
import com.melbevan.search.models.PredictiveSearchResponse
import com.brilenor.mobileapp.find.map.InteractiveMapLocations
import com.brilenor.mobileapp.find.tripplanner.mapmarker.EvTripWayPointLocationMapMarkerData
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import io.reactivex.disposables.Disposable
import java.time.Instant
import java.util.LinkedHashMap
import app.ui.ResourceIds
import app.ui.StringDeobfuscator
import app.ui.StringUnmasker
import app.ui.ValueProvider
import com.melbevan.evtripplanner.models.EvTripPlannerCoordinates
import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.find.details.FindDetailsActivity
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerRouteGeneratedUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.QuerySearchSuggestionResultUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.preferreddealer.usecase.StartFindDetailsActivityUseCase
import io.reactivex.Observable
import app.ui.BaseSeed
import app.ui.CipherSeed
import app.ui.MaskSeed
import app.ui.OffsetSeed
import app.ui.ResourceIds22
import app.ui.SearchContextLookup
import app.ui.ShiftSeed
import app.ui.TextUnscrambler
import app.ui.XorSeed
import app.ui.subscribeObservable
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointAddress
import com.melbevan.search.common.models.Address
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerAddAStopUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EntitySearchSuggestionResultUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerTripSummaryUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.FavoriteLocationDataUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import kotlin.math.roundToInt
import com.melbevan.evtripplanner.models.EvTripPlannerTrailerData
import com.melbevan.map.ReverseGeocodeAddress
import com.brilenor.mobileapp.find.map.domain.FindLocation
import com.brilenor.mobileapp.shared.datashare.usecases.SearchSuggestionsViewDataUseCase
import app.ui.SchedulerProvider
import app.ui.SeedGenerator
import io.reactivex.functions.BiFunction
import app.ui.RxSubscribeHelper as PullRefreshSubscriber
import app.ui.UserPreferences2
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.melbevan.evtripplanner.models.EvTripPlannerResponse
import com.melbevan.map.model.AnimationStyle
import com.brilenor.mobileapp.find.tripplanner.filters.details.EVTripPlannerFiltersActivity
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripActivity
import com.brilenor.mobileapp.find.tripplanner.usecase.EvF150TrailerEligibilityUseCase
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerFiltersUseCase
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerInsideMapViewUseCase
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger.LogMode
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerTripSaveUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import retrofit2.HttpException
import androidx.annotation.DrawableRes
import app.ui.DrawableIds
import app.ui.KeySource
import com.melbevan.map.mapusecases.MapMarkerDataMapEvent
import com.melbevan.map.model.EVTrailerVehicleDims
import com.melbevan.map.toFordMapMarker
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPreviewPanelItemClickUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import alerts.AnalyticsKey
import alerts.ButtonKey
import alerts.DialogBodyKey
import alerts.LabelStrings
import alerts.MapKeyStrings
import alerts.RouteKey
import alerts.SaveTripKey
import alerts.TrailerKey
import alerts.WayPointKey
import android.annotation.SuppressLint
import com.melbevan.search.models.SearchResponse
import com.brilenor.mobileapp.shared.datashare.usecases.FindTriggerDetailsActivityEventUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SelectedChargeStationDetailsUseCase
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerFavoriteAddStopItemChangedUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerResetFindMapUseCase
import app.ui.LongSeedTable
import app.ui.SeedGenerator2
import app.ui.TransformerProvider
import app.ui.subscribeObservableWithError
import android.view.View
import app.ui.StepSeed
import com.brilenor.mobileapp.shared.animations.AnimationModel
import java.util.Locale
import com.brilenor.mobileapp.find.tripplanner.utils.ObjectWrapperForBinder
import app.ui.Fsj
import app.ui.HX
import app.ui.QX
import app.ui.dN
import app.ui.hN
import app.ui.mQ
import app.ui.qQ
import app.ui.zN
import android.view.MotionEvent
import android.widget.TextView
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerSearchWayPointTypeUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.FindDeselectMapMarkerAndAnimateUseCase
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.jvm.JvmStatic
import common.DecoderKeys
import timber.log.Timber

/**
 * evTripPlannerManager and sharedPrefsUtil are plain constructor parameters handed to the base
 * class. Inside methods these names therefore resolve to inherited members, as do
 * garageVehicleProfile, isEligibleForTrailers, viewCallbackEmitter and subscribeOnLifecycle. The
 * class is its own listener for row drags, add-stop clicks and filter clicks, and passes itself to
 * filtersAdapter and addStopHeaderAdapter. Lifecycle-annotated methods run on create, resume and
 * destroy. The view must call setMap before any method that uses iMap without an isInitialized
 * check.
 */
class EvTripPlannerViewModel(
    val eventBus: UnboundViewEventBus,
    val tripOverviewListAdapter: TripOverviewListAdapter,
    val filtersAdapter: EvTripPlannerHeaderFiltersRecyclerViewAdapter,
    val transientDataProvider: TransientDataProvider,
    val findLocationHelper: FindLocationHelper,
    evTripPlannerManager: EvTripPlannerManager,
    val evTripPlannerConverterUtil: EvTripPlannerConverterUtil,
    val calendarProvider: CalendarProvider,
    val evTripPlannerFilterBuilder: TrailerModelFactory,
    val addressLineFormatter: AddressLineFormatter,
    val resourceProvider: ResourceProvider,
    sharedPrefsUtil: UserPreferences2,
    val distanceHelper: DistanceHelper,
    val dateUtil: DateUtil,
    val errorMessageUtil: ErrorMessageUtil,
    val rxSchedulingHelper: TransformerProvider,
    val findListSorter: FindListSorter,
    val mapLocationsListBuilder: MapLocationsListBuilder,
    val mapMarkerActionSubject: MapMarkerActionSubject,
    val previewPanelPageAdapter: PreviewPanelPagerAdapter,
    val pinAdapter: PinAdapter,
    val showingPinManager: ShowingPinManager,
    val evTripPlannerViewStateManager: EvTripPlannerViewStateManager,
    val addStopHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter,
    val searchContextExtrasProvider: SearchTypes,
    val amplitudeManager: EvTripPlannerAmplitudeManager,
    val categoryMapperV3: SearchContextLookup,
    val localeProvider: LocaleProvider,
    val evTripPlannerWaypointManager: EvTripPlannerWaypointManager,
    val rxSchedulerProvider: SchedulerProvider2,
    val evTripPlannerDynatraceLogger: EvTripPlannerDynatraceLogger,
    val mapOverlayBuilder: MapOverlayBuilder,
    val emptyItemCell: EvTripPlannerAddStopHeaderItemViewModel,
    val initialSearchSuggestionsUseCase: ClearSearchSuggestionsUseCase,
    private val unitsOfMeasureService: UnitsOfMeasureService
) : EvTripPlannerBaseLifecycleViewModel(sharedPrefsUtil, evTripPlannerManager), ItemDragableHandler, AddStopClickListener, OpenEvTripPlannerFiltersActivityClickListener{


    companion object {
        /**
         * Request code for the stop search that onItemClick starts; the same number is also put
         * into that intent as an extra.
         */
        const val ADD_STOP_REQUEST_CODE = 2021
        const val EMPTY_STRING = ""
        /**
         * Sent as endingCharge on every preview request that fetchRoute builds.
         */
        const val ENDING_BATTERY_LEVEL = 20
        /**
         * Once the add-stop rows reach this count, onItemClick shows an error instead of opening
         * search for the empty cell. setAddStopAdapterWithEmptyCell counts the remaining stops
         * against the same total of 8.
         */
        const val MAX_WAYPOINTS_WITH_ADD_STOPS_AND_EMPTY_CELL = 8
        /**
         * generateRoute does nothing for shorter lists, and does not even show loading.
         */
        const val MIN_WAYPOINTS_TO_DRAW_ROUTE = 2
        /**
         * HTTP status that saveOrUpdateTrip maps to the forbidden-save message instead of the
         * general save error.
         */
        const val SAVE_TRIP_FORBIDDEN_RESPONSE_CODE = 403

        // The string constants below are decoded from obfuscated literals when the class is initialized,
        // in declaration order.
        @JvmField
        val USER_ADD_MARKER: String = run {
            val firstSeed = SeedSource.key()
            val secondSeed = SeedSource.key()
            // Both keys use the form (A and s) or (s.inv() and A.inv()), which equals (s xor
            // A).inv(). Here A = (-15498).inv() = 0x3c89 for the first key and (-7259).inv() =
            // 0x1c5a for the second.
            StringDecoder.decode(
                    "",
                    (((-15498).inv() and firstSeed) or (firstSeed.inv() and 0x3c89.inv())).toShort(),
                    (((-7259).inv() and secondSeed) or (secondSeed.inv() and 0x1c5a.inv())).toShort()
            )
        }

        @JvmField
        val TRAILER_ELIGIBLE_VEHICLE: String = run {
            val seed = SaltSource.key()
            // Same complement-of-xor form: (-5067).inv() is 0x13ca, so key is (seed xor
            // 0x13ca).inv(), cut to 16 bits.
            val key = (((-5067).inv() and seed) or (seed.inv() and 0x13ca.inv())).toShort().toInt()
            // The output array has one slot per encoded character. index doubles as the output
            // length passed to String(codes, 0, index).
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharDecoder.of(ch)
                val code = codec.codeOf(ch)
                // (index.inv() and key) or (key.inv() and index) is index xor key; for index 2 and
                // key 7 it is 5.
                val mask = (index.inv() and key) or (key.inv() and index)
                // (mask and code) + (mask or code) equals mask + code, because the and/or split
                // counts shared bits twice and single bits once. For 5 and 9 that is 1 + 13 = 14.
                codes[index] = codec.charFor((mask and code) + (mask or code))
                // The carry loop adds 1 to index with xor for the sum and a shifted and for the
                // carry. From 3: 3 xor 1 = 2 with carry 2, then 2 xor 2 = 0 with carry 4, then 4.
                var carry = 1
                while (carry != 0) {
                    val sum = index xor carry
                    carry = (index and carry) shl 1
                    index = sum
                }
            }
            String(codes, 0, index)
        }

        @JvmField
        val SHORTEST_ROUTE_TYPE: String = LiteralDecoder.decode(
                "",
                (SaltSource.key() xor 0xffffb824.toInt()).toShort(),
                (SaltSource.key() xor 0xffffc0b3.toInt()).toShort()
        )

        @JvmField
        val REQUEST_CODE: String = run {
            val seed = MaskSource.key()
            // (seed or 0x4216) and (seed.inv() or 16918.inv()) is seed xor 0x4216, because 16918
            // is 0x4216.
            KeyTable.decode("", ((seed or 0x4216) and (seed.inv() or 16918.inv())).toShort())
        }

        @JvmField
        val PROPOSE_ADD_MARKER: String = run {
            val seed = OffsetSource.key()
            // (-5013).inv() is 0x1394, so base is (seed xor 0x1394).inv().
            val base = (((-5013).inv() and seed) or (seed.inv() and 0x1394.inv())).toShort().toInt()
            val step = (OffsetSource.key() xor 0xfffffde8.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharDecoder.of(ch)
                val code = codec.codeOf(ch)
                val scaled = index * step
                // (scaled or base) and (scaled.inv() or base.inv()) is scaled xor base. Each
                // character therefore drops by (index * step) xor base, which at index 0 is just
                // base.
                codes[index] = codec.charFor(code - ((scaled or base) and (scaled.inv() or base.inv())))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val PREDICTIVE_RESPONSE: String = run {
            val offset = (ShiftSource.key() xor 0xffffb6f1.toInt()).toShort().toInt()
            val seed = ShiftSource.key()
            // (-8207).inv() is 0x200e, giving (seed xor 0x200e).inv().
            val shift = (((-8207).inv() and seed) or (seed.inv() and 0x200e.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharDecoder.of(ch)
                // The amount removed grows by one per position: offset + index + shift.
                codes[index] = codec.charFor(codec.codeOf(ch) - (offset + index) - shift)
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val OTHERS_SEARCH_CONTEXT: String = run {
            val firstKey = (SaltSource.key() xor 0xffff9398.toInt()).toShort()
            val seed = SaltSource.key()
            TextDecoder.decode(
                    "",
                    firstKey,
                    (((-29527).inv() and seed) or (seed.inv() and 0x7356.inv())).toShort()
            )
        }

        @JvmField
        val ORIGIN: String = run {
            val key = (PadSource.key() xor 0xffffbaaa.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharDecoder.of(ch)
                val code = codec.codeOf(ch)
                // (key and key) + (key or key) is key + key, so doubled is twice the key.
                val doubled = (key and key) + (key or key)
                // (doubled and key) + (doubled or key) is doubled + key. The shift is therefore
                // three keys plus the index; key 2 at index 1 removes 7.
                codes[index] = codec.charFor(code - ((doubled and key) + (doubled or key) + index))
                // (index and 1) + (index or 1) is index + 1; for 4 it is 0 + 5.
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }

        @JvmField
        val MAPVIEW_ANALYTICS: String = run {
            val seed = PadSource.key()
            // 0xffff8c49 read as an Int is -29623, and (-29623).inv() is 29622, so the and/or form
            // is seed xor -29623.
            val key = ((seed or 0xffff8c49.toInt()) and (seed.inv() or (-29623).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharDecoder.of(ch)
                val code = codec.codeOf(ch)
                val doubled = key + key
                // (doubled and index) + (doubled or index) is doubled + index, so each code drops
                // by 2 * key + index.
                codes[index] = codec.charFor(code - ((doubled and index) + (doubled or index)))
                var carry = 1
                while (carry != 0) {
                    val sum = index xor carry
                    carry = (index and carry) shl 1
                    index = sum
                }
            }
            String(codes, 0, index)
        }

        @JvmField
        val HANDLE_DELETED_TRAILER: String = run {
            val seed = SaltSource.key()
            // Same complement-of-xor form with (-31532).inv() = 0x7b2b, passed as a single key.
            KeyTable.decodeAlternate("", (((-31532).inv() and seed) or (seed.inv() and 0x7b2b.inv())).toShort())
        }

        @JvmField
        val FASTEST_ROUTE_TYPE: String = run {
            val seed = SaltSource.key()
            // (-23611).inv() is 0x5c3a, so key is (seed xor 0x5c3a).inv().
            val key = (((-23611).inv() and seed) or (seed.inv() and 0x5c3a.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharDecoder.of(ch)
                // (key or index) and (key.inv() or index.inv()) is key xor index.
                codes[index] = codec.charFor(codec.codeOf(ch) - ((key or index) and (key.inv() or index.inv())))
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }

        @JvmField
        val DESTINATION: String = run {
            val seed = TweakSource.key()
            ValueDecoder.decode(
                    "",
                    (((-9072).inv() and seed) or (seed.inv() and 0x236f.inv())).toShort(),
                    (TweakSource.key() xor 0xffffa251.toInt()).toShort()
            )
        }

        @JvmField
        val BALANCED_ROUTE_TYPE: String = run {
            val key = (ShiftSource.key() xor 0xffffef42.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharDecoder.of(ch)
                val code = codec.codeOf(ch)
                // KEYS is cycled with index % size, so a table of four entries is reused from
                // position 4 on.
                val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                // The carry loop sets sum to key + index without a plus sign.
                var sum = key
                var carry = index
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // The subtracted amount is tableKey xor (key + index), in the same or/and xor
                // form.
                codes[index] = codec.charFor(code - ((tableKey or sum) and (tableKey.inv() or sum.inv())))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val ANY_LOCATION_TYPE: String = run {
            val seed = TweakSource.key()
            TextDecoder.decodeSingleKey(
                    "",
                    ((seed or 0xffff8f79.toInt()) and (seed.inv() or (-28807).inv())).toShort()
            )
        }

        @JvmField
        val ADD_STOP_LOCATION_TYPE: String =
                NameDecoder.decode("", (SaltSource.key() xor 0xffffbd37.toInt()).toShort())

        @JvmField
        val ADD_STOP_ITEM_CHANGED_POSITION: String =
                ValueDecoder.decodeSingleKey("", (TweakSource.key() xor 0xfffff818.toInt()).toShort())

        @JvmField
        val ADD_STOP_ITEM_CHANGED: String = run {
            val base = (SeedSource.key() xor 0xfffff5d7.toInt()).toShort().toInt()
            val step = (SeedSource.key() xor 0xffffdda8.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharDecoder.of(ch)
                // Each position removes KEYS[index % size] xor (index * step + base).
                codes[index] = codec.charFor(
                        codec.codeOf(ch) - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * step + base))
                )
                var carry = 1
                while (carry != 0) {
                    val sum = index xor carry
                    carry = (index and carry) shl 1
                    index = sum
                }
            }
            String(codes, 0, index)
        }

        @JvmField
        val ADD_A_STOP_ANALYTICS: String = run {
            val firstSeed = PadSource.key()
            val secondSeed = PadSource.key()
            // 0xffffdc57 is -9129, so the first key is firstSeed xor -9129. (-14965).inv() is
            // 0x3a74, so the second key is (secondSeed xor 0x3a74).inv().
            StringDecoder.decodeAlternate(
                    "",
                    ((firstSeed or 0xffffdc57.toInt()) and (firstSeed.inv() or (-9129).inv())).toShort(),
                    (((-14965).inv() and secondSeed) or (secondSeed.inv() and 0x3a74.inv())).toShort()
            )
        }

        @JvmField
        val ADD_A_STOP: String = run {
            val seed = SaltSource.key()
            // 0xffffa3b9 is -23623, so the first key is seed xor -23623.
            StringDecoder.decode(
                    "",
                    ((seed or 0xffffa3b9.toInt()) and (seed.inv() or (-23623).inv())).toShort(),
                    (SaltSource.key() xor 0xffff852f.toInt()).toShort()
            )
        }

        // Converts the start time into the destination's zone and adds the travel time.
        @JvmStatic
        fun calculateArrivalTime(locale: Locale, endTimeZone: TimeZone, totalTravelTimeInSeconds: Int, startingTime: String): String {
            // ZonedDateTime.parse expects ISO zoned text and throws DateTimeParseException
            // otherwise; Instant.toString output, which ends in Z, also parses.
            // withZoneSameInstant keeps the moment and changes only the zone. For example, a 10:00
            // UTC start plus 9000 seconds, with an end zone at UTC+2, formats as 14:30.
            return ZonedDateTime.parse(startingTime).withZoneSameInstant(ZoneId.of(endTimeZone.id))
                .plusSeconds(totalTravelTimeInSeconds.toLong())
                .format(DateTimeFormatter.ofPattern(StringDecoder.decode("", (DecoderKeys.value() xor -0x94).toShort()), locale))
        }
    }
    // Set only by setMap. setupVehicleLocationMapMarker, setMapCenter, moveMap,
    // showEvTripRouteOnMap and hideLoadingAndShowErrorBanner use it without an isInitialized
    // check, so setMap must already have run.
    lateinit var iMap: IMap
    // Set by addStopDone. handlePreviewDetails or onErrorOfTripPreviewDetails closes or reports
    // the ADD_REMOVE_STOPS logger action and clears the flag, so each add-stop request is logged
    // once.
    var isAddStopDoneForDynatrace: Boolean = false
    // Set when a changed charge station is applied. Nothing in this class clears it, so every
    // later preview or failure also closes or reports CHANGE_CHARGE_STATION.
    var isFromChangeChargeStation: Boolean = false
    // Pin view model currently shown as selected; setSelectedMapMarker swaps it and
    // unselectMapMarker clears it.
    var lastSelectedPinViewModel: MapPinViewModel? = null
    // Battery percent for the next request, replaced by vehicle data, a saved trip or returned
    // filters. The value 0 selects the special cases in callFetchRouteWithConditions.
    var startingBatteryLevel = END_BATTERY_LEVEL_UPPER_BOUNDRY
    // Last successful preview plus trip metadata. handlePreviewDetails writes it only when a
    // garage profile exists. saveTripPlan, saveOrUpdateTrip and addStopDone depend on it being
    // non-null.
    private var tripRoutePreviewData: TripRoutePreviewData? = null
    var vehicleAddressDetails: LocationAddressDetails? = null
    // Battery percent reported by the vehicle; it stays 0 until initBatteryLevelAndCurrentRange
    // gets a non-negative value. fetchRoute sends it as currentSOC when no starting charge is
    // given.
    var vehicleDataBatteryLevel: Int = 0


    // Holds the preview request and the use-case observers; cleared on ON_DESTROY.
    val subscriptions: CompositeDisposable = CompositeDisposable()
    // Route preference text. getRoutePreferenceEnum and formatRouteOptionToRouteType compare it
    // against decoded values, and returned filters or a saved trip replace it.
    var routePreference: String =
        EncodedStrings.decode("", (RandomValues.nextInt() xor 0xffff8f70.toInt()).toShort())
    // Trailer and cargo state sent with each preview. It starts with the no-trailer label and is
    // rebuilt from every response by initializeTrailerInformation.
    var trailerInformation: TrailerInformationModel = TrailerInformationModel(resourceProvider.getString(StringIds.no_trailer_selected_label))
    // Trip start, defaulting to the moment the view model was built. fetchRoute places it in
    // startTimeZone and sends it as UTC.
    var startingTime: Date = calendarProvider.getDefaultCalendar().time
    // Both come from a saved trip in handleViewSavedTrip. The uuid travels in tripRoutePreviewData
    // to the save call, and a non-empty name overrides getTripName.
    var currentTripUuid: String? = null
    var currentTripName: String? = null

    val shouldShowToolbarBricks = ObservableBoolean(true)
    val menuId = ObservableInt(app.R.menu.ev_trip_planner_filters)
    val selectedPage = ObservableInt(0)
    // Set to 29 when the result preview panel is hidden and to 30 when it is shown, through
    // resetPreviewPanelState, showPreviewPanel and the deselect observer.
    val viewState: ObservableInt = ObservableInt(-1)

    // Text of the origin, destination and single-stop fields. It is set from search results and
    // from each preview's definitive waypoints.
    val originSearchText: ObservableField<String> = ObservableField("")
    val destinationSearchText: ObservableField<String> = ObservableField("")
    val addStopAddressText = ObservableField<String>("")
    // Filled by showSlidingUpPanelViewWithTripOverview; arrivalTime keeps its old text when start
    // or end details are missing.
    val totalTravelTime: ObservableField<String> = ObservableField("")
    val arrivalTime: ObservableField<String> = ObservableField("")
    val totalChargingTime: ObservableField<String> = ObservableField("")
    // Remaining-stops text computed by setAddStopAdapterWithEmptyCell.
    val remainingStopsLeft: ObservableField<String> = ObservableField("")

    // Panel state read by the view. This class writes 3 from showEvTripPlanDetails, 4 when a
    // preview arrives or the editor closes, and 5 when search, the editor or an error resets the
    // screen. onBackPressed turns 3 or 6 back into 4.
    var tripPreviewSlidingUpPanel: ObservableInt = ObservableInt()
    // Changes together with viewState: true at 30, false at 29.
    var isPreviewPanelVisible = ObservableBoolean(false)
    var tripPreviewSaveTrip = ObservableBoolean(false)
    // Starts as the save label and is switched to the update label by handleViewSavedTrip.
    // updateAndSaveAmplitudeAnalytics compares it with the save text.
    var saveOrUpdateTripButtonText =
        ObservableField(resourceProvider.getString(StringIds.trip_overview_save_trip_button))
    // Shows the add-stop or stop button on the map. It is hidden while a route loads and while the
    // inline stop editor is open.
    val stopVisibility = ObservableBoolean(false)
    // True while the inline stop editor is open; navigateUp uses it to choose between closing the
    // editor and leaving the screen.
    var headerAddressWayPointsCluster = ObservableBoolean(false)
    // Shown by handleAddStopSummaryHeaderView and hidden for plain two-waypoint trips.
    var addStopSummaryHeaderView = ObservableBoolean(false)
    // Set true whenever editor rows are set; cleared on confirm, back and row click.
    var isNestedScrollView = ObservableBoolean(false)
    val addStopButtonText = ObservableField<String>(
        resourceProvider.getString(StringIds.ev_trip_planner_set_your_route_cta)
    )
    val isArrowUp = ObservableBoolean(false)

    // Markers returned by iMap.addTripToMap. buildQueryMapMarker removes them from the map before
    // drawing search results.
    val markerList: ArrayList<FordMapMarker> = ArrayList()

    // Location details keyed by decoded waypoint-type text, kept in insertion order.
    // initializeDefinitiveWaypoints reads it together with searchContextListMap, which holds the
    // matching search context (-1 for a reverse-geocoded origin).
    val locationDetailsListMap: LinkedHashMap<String, LocationAddressDetails> = LinkedHashMap()
    val searchContextListMap = LinkedHashMap<String, Int>()

    // The initial value is an encoded literal, decoded character by character at runtime
    var currentSearchViewType: String = run {
        val baseKey = (PcgRandom.nextInt() xor 0x3f4b).toShort()
        val stepSeed = PcgRandom.nextInt()
        // 17003 is 0x426b, so stepKey is stepSeed xor 0x426b.
        val stepKey = ((17003.inv() and stepSeed) or (stepSeed.inv() and 0x426b)).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            val mask = KeyTable.values[index % KeyTable.values.size]
            // Adds rather than subtracts: table value xor (2 * baseKey + index * stepKey) is added
            // to each code.
            codes[index] = decoder.fromCode(
                decoder.toCode(ch) + (mask.toInt() xor (baseKey + baseKey + index * stepKey))
            )
            index++
        }
        String(codes, 0, index)
    }
    // Filter values by key. generateFilters refills all four keys, and setupSearchFilters can
    // replace the whole map with one handed back through EvTripPlannerFiltersUseCase.
    var filtersData: HashMap<FilterKey, ValueProvider> = HashMap()
    // Range in meters, with -1 meaning unknown. fetchRoute sends 0 in that case, and
    // callFetchRouteWithConditions uses -1 and 0 to pick the error dialogs.
    var currentRangeInMeters: Int = -1

    // Fields for Trip Overview
    var stoppageList: MutableList<Pair<DetailsWrapper, Int>> = mutableListOf()

    // Working waypoint list with the origin first and the destination last. Most methods replace
    // it with a fresh mutable copy instead of editing it, and each successful preview resets it
    // from the response.
    private var wayPointDataList: MutableList<EvTripPlannerWayPointData> = mutableListOf()
    // Both zones default to the device zone until a location lookup answers. The start zone frames
    // the start time and the end zone the arrival time.
    var startTimeZone: TimeZone = TimeZone.getDefault()
    var endTimeZone: TimeZone = TimeZone.getDefault()
    // When true, the first initializeOriginLocation result that has neither a vehicle address nor
    // a reverse-geocoded address opens search once and resets the flag.
    var isFirstSearchOnLaunch: Boolean = false

    // Button 0 opens the filters screen for towing; button 1 retries the route with the current
    // waypoints, after removeTrailerInformation has already dropped the trailer.
    var trailerDeletedDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                0 -> {
                    navigateToTowingOptionsScreen()
                    dismissDialog()
                }
                1 -> {
                    generateRoute(wayPointDataList)
                    dismissDialog()
                }
            }
        }
    }

    // Every button only dismisses.
    val errorDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            dismissDialog()
        }
    }

    // Only index 0 starts the save; no other index does anything here.
    val tripConfirmationDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                saveOrUpdateTrip()
            }
        }
    }

    // Applies a favorite chosen for the stop editor; toggling the editor state comes first. When a
    // previous-item use case is pending and there are at least two rows, the matching row is
    // replaced. Otherwise the rows are rebuilt from the confirmed stops and the favorite is
    // appended. The use case is only checked here; addStopFromFavorite removes it.
    private fun addOrReplaceAddStopItemFromFavorites(newItemAddStop: EvTripPlannerAddStopHeaderItemViewModel) {
        val updatedItemViewModelList = ArrayList(addStopHeaderAdapter.adapterList)
        toggleAddStopComponentsVisibility()
        val containsPrevious = transientDataProvider.containsUseCase(EvTripPlannerAddStopPreviousItemAddressUseCase::class.java)

        if (containsPrevious && updatedItemViewModelList.size >= 2) {
            addStopFromFavorite(updatedItemViewModelList, newItemAddStop)
        } else {
            val nonProposedWayPointList = evTripPlannerWaypointManager.getNonProposedWayPointList(wayPointDataList)
            // Keeps waypoints whose marker equals the decoded text and whose isStop is true; a
            // null isStop does not pass. The text is decoded again for every waypoint tested.
            val nonProposedStopWayPointList =
                nonProposedWayPointList.filter { wayPoint ->
                    val marker = wayPoint.marker
                    val seed = KeyTable.value()
                    // 0xffffacd6 is -21290 as an Int, so offsetKey is seed xor -21290.
                    val offsetKey = ((seed or 0xffffacd6.toInt()) and (seed.inv() or (-21290).inv())).toShort().toInt()
                    val subtractKey = (KeyTable.value() xor 0xffffaab3.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.nextCodePoint()
                        val decoder = CharDecoder.of(codePoint)
                        val value = decoder.toValue(codePoint)
                        // (offsetKey and length) + (offsetKey or length) is offsetKey + length.
                        // The next line adds value the same way and then subtracts subtractKey.
                        val shifted = (offsetKey and length) + (offsetKey or length)
                        codes[length] = decoder.fromValue((shifted and value) + (shifted or value) - subtractKey)
                        // adds one to length without the plus operator
                        var carry = 1
                        while (carry != 0) {
                            val sum = length xor carry
                            carry = (length and carry) shl 1
                            length = sum
                        }
                    }
                    marker == String(codes, 0, length) && wayPoint.isStop == true
                }
            val nonProposedWayPointDataList = constructAddStopHeaderItemViewModel(nonProposedStopWayPointList).toMutableList()
            nonProposedWayPointDataList.add(newItemAddStop)
            setAddStopAdapterWithEmptyCell(nonProposedWayPointDataList)
        }
    }

    // Removes the previous-item use case and replaces the row whose address text and position both
    // equal the stored ones. When no row matches, the list is set unchanged, still with the empty
    // cell appended if missing.
    private fun addStopFromFavorite(
        updatedItemViewModelList: MutableList<EvTripPlannerAddStopHeaderItemViewModel>,
        newItemAddStop: EvTripPlannerAddStopHeaderItemViewModel
    ) {
        val evTripPlannerAddStopPreviousItemAddressUseCase =
            transientDataProvider.remove(EvTripPlannerAddStopPreviousItemAddressUseCase::class.java)
        updatedItemViewModelList.forEachIndexed { index, item ->
            if (item.wayPointItemAddress.get() == evTripPlannerAddStopPreviousItemAddressUseCase.changedItemAddress &&
                index == evTripPlannerAddStopPreviousItemAddressUseCase.itemPosition
            ) {
                updatedItemViewModelList[index] = newItemAddStop
            }
        }
        setAddStopAdapterWithEmptyCell(updatedItemViewModelList.toList())
    }

    // Appends one waypoint per pending stoppage to a copy of the list, then empties stoppageList,
    // so each stoppage is added once. The Int of each pair (the search context from
    // handleAddStopFromEntitySearch, or 0 when null) becomes both the map value and the
    // createWayPoint number. Pairs without details are skipped but still cleared.
    private fun addStoppages(nonProposedWayPointList: List<EvTripPlannerWayPointData>): List<EvTripPlannerWayPointData> {
        val nonProposedWayPointDataList = nonProposedWayPointList.toMutableList()
        stoppageList.forEach { (detailsWrapper, time) ->
            detailsWrapper?.let {
                val locationPoiAddressDetailsImpl = LocationPoiAddressDetailsImpl(it, addressLineFormatter)
                val stopTime = time ?: 0
                val id = it.id
                val valueMap = linkedMapOf(
                    EncodedStrings.decodeWithKey("", (SeedValues.value() xor 0xffffce55.toInt()).toShort()) to stopTime
                )
                val firstKey = (SeedTable.value() xor 0xffffcfb9.toInt()).toShort()
                val seed = SeedTable.value()
                nonProposedWayPointDataList.add(
                    evTripPlannerWaypointManager.createWayPoint(
                        locationPoiAddressDetailsImpl,
                        valueMap,
                        EncodedStrings.decodeWithKeys(
                            "", firstKey,
                            ((-29688).inv() and seed or (seed.inv() and 0x73f7.inv())).toShort()
                        ),
                        stopTime, id
                    )
                )
            }
        }
        stoppageList.clear()
        return nonProposedWayPointDataList
    }

    // Puts the user indicator at the location. If a garage profile exists, it then loads that
    // vehicle's data and pins its coordinates; missing coordinates or an error add no vehicle pin.
    private fun addUserAndVehicleMarkersOnMap(userLocation: Location) {
        setupUserLocationMapMarker(userLocation)
        val garageProfile = garageVehicleProfile.get()

        subscribeOnLifecycle(
            garageProfile?.let { profile ->
                RxSubscribeHelper.subscribeObservableWithError(
                    evTripPlannerManager.getEvTripPlannerVehicleData(profile.vin),
                    { vehicleData: EvTripPlannerVehicleData ->
                        val coordinates = vehicleData.locationAddressDetails?.coordinates
                        coordinates?.let {
                            setupVehicleLocationMapMarker(it)
                        }
                    },
                    { }
                )
            }
        )
    }

    // Replaces the map contents with search-result pins. pinAdapter gets the data first, so later
    // position lookups match the pins.
    private fun buildQueryMapMarker(mapMarkerDataList: List<BaseMapMarkerData>) {

        // the map may not be set yet
        if (!this::iMap.isInitialized) return

        pinAdapter.setMarkerData(mapMarkerDataList)
        // Inside init, the old trip markers and route are cleared first. Each marker datum then
        // gets a pin view tagged with itself; data whose overlay builds null gets no pin.
        iMap.init {
            markerList.forEach {
                iMap.removeMarker(it)
            }
            markerList.clear()
            iMap.clearRoute()
            mapMarkerDataList.forEach {
                val view = mapOverlayBuilder.build(it)
                if (view != null) {
                    view.tag = it
                    iMap.pinView(it.coordinates.toMapCoordinates(), view)
                }
            }
            // Taps select the tapped item only when it is BaseMapMarkerData.
            iMap.onViewPinClickListener { item ->
                if (item is BaseMapMarkerData) {
                    setSelectedMapMarker(item)
                }
            }
        }
    }

    // Decides whether a preview request is sent. Starting level 0 with range -1 shows the
    // unknown-range dialog; level 0 with range 0 shows the zero-range dialog. Both also fire an
    // analytics event, and neither sends a request. When the chosen level equals the vehicle's
    // (say both 80), fetchRoute gets 0 so the vehicle level goes as current charge. Any other
    // level goes as the starting charge.
    private fun callFetchRouteWithConditions(definitiveWayPointData: List<EvTripPlannerWayPointData>) {
        val startingBatteryLevel = this.startingBatteryLevel
        val eventKey = (SeedTable.value() xor 0xffffa919.toInt()).toShort().toInt()
        val eventSeed = SeedTable.value()
        // (-129).inv() is 0x80, so eventStep is (seed xor 0x80).inv(). The infix and/or calls
        // share one precedence and group left to right.
        val eventStep = ((-129).inv() and eventSeed or (eventSeed.inv() and 0x80.inv())).toShort().toInt()
        val eventCodes = IntArray("".length)
        val eventReader = StringCharReader("")
        var eventLength = 0
        while (eventReader.hasNext()) {
            val codePoint = eventReader.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.toValue(codePoint)
            val shift = eventLength * eventStep
            // eventKey.inv() and shift or (shift.inv() and eventKey) is eventKey xor shift, with
            // shift = length * eventStep.
            eventCodes[eventLength] = decoder.fromValue(value - (eventKey.inv() and shift or (shift.inv() and eventKey)))
            eventLength = (eventLength and 1) + (eventLength or 1)
        }
        val event = String(eventCodes, 0, eventLength)
        if (startingBatteryLevel == 0 && currentRangeInMeters == -1) {
            hideLoading()
            val firstSeed = KeyValues.value()
            val secondSeed = KeyValues.value()
            amplitudeManager.fireAmplitudeAnalytics(
                event,
                EncodedText.decode(
                    "",
                    ((-26244).inv() and firstSeed or (firstSeed.inv() and 0x6683.inv())).toShort(),
                    ((secondSeed or 0xffff901f.toInt()) and (secondSeed.inv() or (-28641).inv())).toShort()
                )
            )
            showErrorDialog(
                resourceProvider.getString(StringResources.rangeUnknownTitle),
                resourceProvider.getString(StringResources.rangeUnknownMessage),
                DrawableResources.ic_error_dialog
            )
        } else if (startingBatteryLevel == 0 && currentRangeInMeters == 0) {
            hideLoading()
            val seed = MaskTable.value()
            amplitudeManager.fireAmplitudeAnalytics(
                event,
                ShiftedStrings.decodeWithKey("", (16973.inv() and seed or (seed.inv() and 0x424d)).toShort())
            )
            showErrorDialog(
                resourceProvider.getString(StringResources.zeroRangeTitle),
                resourceProvider.getString(StringResources.zeroRangeMessage),
                DrawableResources.ic_error_dialog
            )
        } else if (vehicleDataBatteryLevel == startingBatteryLevel) {
            fetchRoute(definitiveWayPointData, 0, currentRangeInMeters)
        } else {
            fetchRoute(definitiveWayPointData, startingBatteryLevel, currentRangeInMeters)
        }
    }

    // One header row per waypoint, with both flags false and empty extra text. A waypoint without
    // an address gets the text "null", from toString on a null value.
    private fun constructAddStopHeaderItemViewModel(wayPointDataList: List<EvTripPlannerWayPointData>): List<EvTripPlannerAddStopHeaderItemViewModel> {

        return wayPointDataList.map { item ->
            EvTripPlannerAddStopHeaderItemViewModel(
                item.address?.formattedAddress.toString(), false,
                false, item.address, "",
                item.coordinates, item
            )

        }

    }

    // Builds one overview row per preview waypoint for tripOverviewListAdapter. Each row gets its
    // waypoint, its reverse-geocoded details, whether it is first, its index, its marker, and the
    // number of waypoints whose marker equals a decoded value. That number is recomputed for every
    // row.
    private fun constructTripOverViewItems(evTripPlanPreviewResponse: EvTripPlannerPreviewResponse) {
        val overviewListItem = evTripPlanPreviewResponse.waypoints.mapIndexed { index, wayPoint ->
            EvTripOverviewItemViewModel(
                transientDataProvider,
                eventBus,
                evTripPlannerManager,
                dateUtil,
                distanceHelper,
                resourceProvider
            ).apply {
                val vehicleAddressDetails =
                    evTripPlannerConverterUtil.getLocationReverseGeoCodeAddressImpl(wayPoint)
                this.setOverViewItemData(
                    wayPoint, vehicleAddressDetails, index == 0, index,
                    evTripPlanPreviewResponse.waypoints.filter {
                        it.marker == ShiftedStrings.decodeWithMask(
                            "", (MaskValues.value() xor 0xffff9c4c.toInt()).toShort()
                        )
                    }.size, wayPoint.marker
                )
            }
        }
        tripOverviewListAdapter.setAdapterData(overviewListItem)
    }

    // Starts a preview for at least two waypoints. The route-generated flag is removed first, so
    // setUpAddStopButtonOnMapScreen keeps the stop button hidden for a plain two-waypoint trip
    // until handlePreviewDetails saves the flag again. Filters are read before the request so its
    // values are current. Proposed waypoints are left out of the request.
    private fun generateRoute(wayPointDataList: List<EvTripPlannerWayPointData>) {
        if (wayPointDataList.size >= MIN_WAYPOINTS_TO_DRAW_ROUTE) {
            removeRouteGeneratedUseCase()
            stopVisibility.set(false)
            showLoading()
            resetPreviewPanelState()
            val nonProposedWayPointList = evTripPlannerWaypointManager.getNonProposedWayPointList(wayPointDataList)
            fetchUpdatedFilterValues(wayPointDataList)
            setUpAddStopButtonOnMapScreen(nonProposedWayPointList)
            handleAddStopSummaryHeaderView(nonProposedWayPointList)
            callFetchRouteWithConditions(nonProposedWayPointList)
        }
    }

    // Copies each present filter value into its field; a missing key leaves the field as it was.
    // The casts throw if a provider returns another type. With a battery value, the first
    // waypoint's requiredSOC is set to it, so the list must not be empty.
    private fun fetchUpdatedFilterValues(wayPointDataList: List<EvTripPlannerWayPointData>) {
        getFromFilter(FilterKey.ROUTE_PREFERENCE)?.let { routePreference = it as String }
        getFromFilter(FilterKey.STARTING_BATTERY_LEVEL)?.let {
            startingBatteryLevel = it as Int
            wayPointDataList[0].requiredSOC = startingBatteryLevel.toFloat()
        }
        getFromFilter(FilterKey.STARTING_TIME)?.let { this.startingTime = it as Date }
        getFromFilter(FilterKey.TRAILER_INFORMATION)?.let { this.trailerInformation = it as TrailerInformationModel }
    }

    // Sends the request only when a garage profile exists. The start time is set on a calendar in
    // startTimeZone and sent as UTC, and an unknown range (-1) goes as 0. currentSOC carries the
    // vehicle level only when batteryLevel is 0 or less. Level 0 with vehicle 72 sends
    // startingCharge 0 and currentSOC 72; level 60 sends currentSOC null.
    private fun fetchRoute(definitiveWayPointData: List<EvTripPlannerWayPointData>, batteryLevel: Int,
                           currentRangeInMeters: Int) {
        (garageVehicleProfile.get() as GarageVehicleProfile?)?.let { profile ->
            evTripPlannerDynatraceLogger.dynatraceEnterAction(EvTripPlannerDynatraceLogger.LogMode.VIEW_SAVED_TRIP_PLAN)
            val calendar = calendarProvider.getCalendar(startTimeZone)
            calendar.time = startingTime
            val disposable: Disposable? = evTripPlannerManager.fetchTripPreviewDetails(
                    startingTime = dateUtil.getTimeInUtc(calendar),
                    vin = profile.vin,
                    startingCharge = batteryLevel,
                    endingCharge = ENDING_BATTERY_LEVEL,
                    currentRange = if (currentRangeInMeters == -1) 0 else currentRangeInMeters,
                    currentSOC = if (batteryLevel > 0) null else vehicleDataBatteryLevel,
                    trailerData = trailerInformation.trailerData,
                    cargo = trailerInformation.hasAdditionalCargo,
                    wayPointsList = definitiveWayPointData,
                    routePreference = routePreference)
                    .subscribeOn(rxSchedulerProvider.ioScheduler())
                    .observeOn(rxSchedulerProvider.mainThreadScheduler())
                    .subscribeSingleWithError(
                            onSuccess = { response ->
                                try {
                                    // A null response fails the !!. Like any exception thrown
                                    // while applying the preview, it goes to the same handler as a
                                    // failed request.
                                    handlePreviewDetails(response!!)
                                } catch (exception: Exception) {
                                    onErrorOfTripPreviewDetails(exception)
                                }
                            },
                            onError = { throwable ->
                                onErrorOfTripPreviewDetails(throwable)
                            })
            // Kept so clearSubscriptions on ON_DESTROY disposes a request still running.
            disposable?.let {
                subscriptions.add(it)
            }
        }
    }

    // Turns routePreference into the route-type text for the map options. A decoded default is
    // returned unless the preference's hash and text match one of two cases, each of which decodes
    // its own replacement.
    private fun formatRouteOptionToRouteType(): String {
        val routePreference = this.routePreference
        val hashCode = routePreference.hashCode()
        val i = KeyOffset.value()
        var s = TextDecoder.decode("", ((i or 0xffffd296.toInt()) and (i.inv() or (-11626).inv())).toShort())
        // Matches on the hash first, then confirms with equals
        if (hashCode != -1451742825) {
            if (hashCode != 68465) {
                if (hashCode == 79097279) {
                    val s1 = (KeySalt.value() xor 0xffffa363.toInt()).toShort()
                    val i1 = KeySalt.value()
                    // (-16817).inv() is 0x41b0, so the second key is (i1 xor 0x41b0).inv().
                    if (routePreference == StringCipher.decode("", s1,
                                    (((-16817).inv() and i1) or (i1.inv() and 0x41b0.inv())).toShort())) {
                        val s2 = (KeyShift.value() xor 0x2e90).toShort()
                        val i2 = KeyShift.value()
                        // (10345.inv() and i2) or (i2.inv() and 0x2869) is i2 xor 0x2869, because
                        // 10345 is 0x2869.
                        s = TextScrambler.decode("", s2, ((10345.inv() and i2) or (i2.inv() and 0x2869)).toShort())
                    }
                }
            } else {
                val i1 = KeySalt.value()
                val i2 = KeySalt.value()
                if (routePreference == TextScrambler.unscramble("",
                                (((-2068).inv() and i1) or (i1.inv() and 0x813.inv())).toShort(),
                                (((-12827).inv() and i2) or (i2.inv() and 0x321a.inv())).toShort())) {
                    val i3 = KeyShift.value()
                    s = CharShifter.decode("", ((11879.inv() and i3) or (i3.inv() and 0x2e67)).toShort())
                }
            }
        } else {
            val s1 = (KeySalt.value() xor 0xffff953f.toInt()).toShort()
            val i1 = KeySalt.value()
            val s2 = (((-7001).inv() and i1) or (i1.inv() and 0x1b58.inv())).toShort()
            // Decodes the comparison value character by character
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                var code = decoder.toCode(c)
                // key starts as (index * s2) xor s1 and the carry loop adds code to it. Each
                // output is therefore code + ((index * s2) xor s1).
                var key = index * s2 xor s1.toInt()
                while (code != 0) {
                    val sum = key xor code
                    code = (key and code) shl 1
                    key = sum
                }
                codes[index] = decoder.fromCode(key)
                var carry = 1
                while (carry != 0) {
                    val sum = index xor carry
                    carry = (index and carry) shl 1
                    index = sum
                }
            }
            routePreference.equals(String(codes, 0, index))
        }
        return s
    }

    // Rebuilds all four filter entries through evTripPlannerFilterBuilder, overwriting whatever
    // values the map held.
    private fun generateFilters(date: Date, batteryLevel: Int,
                                routePreference: DisplayState, trailerInformationModel: TrailerInformationModel) {
        filtersData.put(FilterKey.TRAILER_INFORMATION, evTripPlannerFilterBuilder.createTrailerModel(trailerInformationModel))
        filtersData.put(FilterKey.STARTING_TIME, evTripPlannerFilterBuilder.createDateModel(date))
        filtersData.put(FilterKey.STARTING_BATTERY_LEVEL, evTripPlannerFilterBuilder.createResourceModel(batteryLevel))
        filtersData.put(FilterKey.ROUTE_PREFERENCE, evTripPlannerFilterBuilder.createListModel(routePreference))
    }

    // Queues an entity-search result as a stop. The editor rows are then rebuilt from the
    // confirmed stops (matching marker, isStop true) plus every queued stoppage, which
    // addStoppages clears.
    private fun handleAddStopFromEntitySearch(detailsWrapper: DetailsWrapper, searchContext: Int) {
        toggleAddStopComponentsVisibility()
        stoppageList.add(Pair.create(detailsWrapper, searchContext))
        val nonProposedWayPointList = evTripPlannerWaypointManager.getNonProposedWayPointList(wayPointDataList)
        val doneList = nonProposedWayPointList.filter {
            it.marker == LabelDecoder.decode("", (KeyMask.value() xor 0xffffe6c8.toInt()).toShort()) && it.isStop ?: false
        }
        setAddStopAdapterWithEmptyCell(constructAddStopHeaderItemViewModel(addStoppages(doneList)))
    }

    // Returns the provider's value, or null when the key has no entry.
    private fun getFromFilter(filterKey: FilterKey): Any? {
        val filterModel = filtersData[filterKey]
        return filterModel?.provideValue()
    }

    // Shows query results on the map. Only the first ten items are looked at, and only those whose
    // context equals the predicted one are kept. items must be non-null, and at least one of those
    // ten must match, or filteredResult[0] throws.
    private fun displayQueryResultsMapMarkers(searchLocation: Location,
                                              predictiveSearchResponse: PredictiveSearchResponse) {
        addUserAndVehicleMarkersOnMap(searchLocation)
        val result = predictiveSearchResponse.items!!
        val filteredResult = result.take(10).filter { it.searchContext == predictiveSearchResponse.predictedContext }
        val countByEntityType = searchContextExtrasProvider.lookupCount(filteredResult[0].searchContext)
        val locations: InteractiveMapLocations
        // The layout is bounded by the count for the first kept item's context and by the kept
        // size. The response is rebuilt with only the kept items first.
        locations = mapLocationsListBuilder.buildItems(countByEntityType, updateSearchResponse(filteredResult, predictiveSearchResponse), findListSorter, filteredResult.size)
        buildQueryMapMarker(locations.mapMarkerDataListSortedByDistance)
        zoomInMapMarkers(locations.mapMarkerDataListSortedByDistance)
        initPreviewPanel(locations)
    }

    // Chooses SHORTEST when the options' routePreference equals a decoded value, and FASTEST for
    // anything else.
    private fun getPolyLineConfig(it: EvTripPlannerMapSelectedRouteOptions): MapPolyLineConfig {
        val routePreference = it.routePreference
        val i = KeyBase.value()
        val i1 = KeyBase.value()
        return when (routePreference) {
            // (-32240).inv() is 0x7def, giving (i xor 0x7def).inv(). 0xffffe46d is -7059, so the
            // second key is i1 xor -7059.
            StringMask.decode("", (((-32240).inv() and i) or (i.inv() and 0x7def.inv())).toShort(),
                    ((i1 or 0xffffe46d.toInt()) and (i1.inv() or (-7059).inv())).toShort())
            -> MapPolyLineConfig(routeType = RouteType.SHORTEST)
            else -> MapPolyLineConfig(routeType = RouteType.FASTEST)
        }
    }

    // Maps a preference text to a DisplayState for the filter builder. One match gives PREFERRED
    // and another ALTERNATIVE; the third match, or any other text, gives STANDARD. The hash only
    // picks the branch and equals decides.
    private fun getRoutePreferenceEnum(route: String): DisplayState {
        val hashCode = route.hashCode()
        // Matches on the hash first, then confirms with equals
        if (hashCode != -1451742825) {
            if (hashCode != 68465) {
                if (hashCode == 79097279) {
                    val i = KeyNonce.value()
                    if (route == XorDecoder.decode("",
                                    ((i or 0xffff9402.toInt()) and (i.inv() or (-27646).inv())).toShort(),
                                    (KeyNonce.value() xor 0xffffbaf6.toInt()).toShort())) {
                        return DisplayState.PREFERRED
                    }
                }
            } else {
                val i = KeySalt.value()
                val i1 = KeySalt.value()
                if (route == StringUnmask.decode("",
                                ((i or 0xffff81be.toInt()) and (i.inv() or (-32322).inv())).toShort(),
                                (((-12728).inv() and i1) or (i1.inv() and 0x31b7.inv())).toShort())) {
                    return DisplayState.ALTERNATIVE
                }
            }
        } else {
            val i = KeyNonce.value()
            val s1 = (((-11535).inv() and i) or (i.inv() and 0x2d0e.inv())).toShort()
            // Decodes the comparison value character by character
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                val code = decoder.toCode(c)
                // sum starts at s1 + s1 and the carry loop adds s1 once more, so sum is 3 * s1;
                // with s1 = 4 it is 12.
                var sum = s1 + s1
                var addend = s1.toInt()
                while (addend != 0) {
                    val next = sum xor addend
                    addend = (sum and addend) shl 1
                    sum = next
                }
                // (sum and index) + (sum or index) is sum + index, so position 2 removes 14 when
                // s1 is 4.
                codes[index] = decoder.fromCode(code - ((sum and index) + (sum or index)))
                index++
            }
            if (route == String(codes, 0, index)) {
                return DisplayState.STANDARD
            }
        }
        return DisplayState.STANDARD
    }

    // ISO-8601 UTC text of the current instant, used as the fallback start for arrival time and
    // saved trips.
    private fun getCurrentDateString(): String {
        return Instant.now().toString()
    }

    private fun getEvTripWayPointLocationMapMarkerData(wayPointData: EvTripPlannerWayPointData,
                                                       mapMarkerDrawable: Int): EvTripWayPointLocationMapMarkerData {
        return EvTripWayPointLocationMapMarkerData(Coordinates(wayPointData.coordinates.lat,
                wayPointData.coordinates.long), mapMarkerDrawable)
    }

    // A non-empty currentTripName always wins. Otherwise the given waypoint name is used; if that
    // is empty, the street stored under a decoded key is used, or empty text when there is no such
    // entry.
    private fun getTripName(wayPointTitleName: String): String {
        var tripName = wayPointTitleName
        if (currentTripName.isNullOrEmpty()) {
            if (tripName.length <= 0) {
                val locationDetailsListMap = this.locationDetailsListMap
                val i = KeySeed.value()
                val details = locationDetailsListMap[EncodedStrings.decode("",
                        ((16284.inv() and i) or (i.inv() and 0x3f9c)).toShort())]
                tripName = details?.street ?: ""
            }
        } else {
            tripName = currentTripName!!
        }
        return tripName
    }

    // Fills the summary header from the definitive waypoints, which must not be empty: the first
    // and last give origin and destination. With 3, the middle address is shown; with 2, the
    // header is hidden. With more, the number of middle waypoints plus a label is shown, so 6
    // waypoints show 4.
    private fun handleAddStopSummaryHeaderView(createDoneList: List<EvTripPlannerWayPointData>) {
        val originAndDestinationDefinitiveWaypointList =
            evTripPlannerWaypointManager.filterDefinitiveWaypoints(createDoneList)
        originSearchText.set(originAndDestinationDefinitiveWaypointList.first().address?.formattedAddress)
        destinationSearchText.set(originAndDestinationDefinitiveWaypointList.last().address?.formattedAddress)
        addStopSummaryHeaderView.set(true)

        when (originAndDestinationDefinitiveWaypointList.size) {
            3 -> addStopAddressText.set(originAndDestinationDefinitiveWaypointList[1].address?.formattedAddress)
            2 -> {
                addStopSummaryHeaderView.set(false)
            }
            else -> addStopAddressText.set(
                (originAndDestinationDefinitiveWaypointList.size - 2).toString() +
                    StringDecoder.decode(
                        "",
                        (KeyShift.value() xor 0xc5e).toShort(),
                        (KeyShift.value() xor 0x6958).toShort()
                    ) + resourceProvider.getString(ResourceIds.additional_allStops_items)
            )
        }
    }

    // Applies a successful preview. A copy of the response is kept for saving, with startingTime
    // from startingTime.toString() when absent. The logger actions are closed, and the
    // route-generated flag is saved if absent. Trailer state is rebuilt, then the panel, map,
    // header and add-stop button are refreshed and an analytics event fires.
    private fun handlePreviewDetails(evTripPlanPreviewResponse: EvTripPlannerPreviewResponse) {
        val evTripPlannerPreviewResponse = EvTripPlannerPreviewResponse(
            id = evTripPlanPreviewResponse.id,
            startingTime = evTripPlanPreviewResponse.startingTime ?: startingTime.toString(),
            startingCharge = evTripPlanPreviewResponse.startingCharge,
            endingCharge = evTripPlanPreviewResponse.endingCharge,
            currentRange = evTripPlanPreviewResponse.currentRange,
            cargo = evTripPlanPreviewResponse.cargo,
            totalTravelTime = evTripPlanPreviewResponse.totalTravelTime,
            totalTravelDistance = evTripPlanPreviewResponse.totalTravelDistance,
            trailerData = evTripPlanPreviewResponse.trailerData,
            waypoints = evTripPlanPreviewResponse.waypoints,
            vehicleDimensions = evTripPlanPreviewResponse.vehicleDimensions
        )

        evTripPlannerDynatraceLogger.dynatraceLeaveAction(EvTripPlannerDynatraceLogger.LogMode.VIEW_SAVED_TRIP_PLAN)

        // Saved before setUpAddStopButtonOnMapScreen runs below, so a two-waypoint route shows the
        // stop button.
        if (!transientDataProvider
            .containsUseCase(EvTripPlannerRouteGeneratedUseCase::class.java)
        ) {
            transientDataProvider
                .save(EvTripPlannerRouteGeneratedUseCase(true))
        }

        if (isFromChangeChargeStation) {
            evTripPlannerDynatraceLogger.dynatraceLeaveAction(EvTripPlannerDynatraceLogger.LogMode.CHANGE_CHARGE_STATION)
        }

        if (isAddStopDoneForDynatrace) {
            isAddStopDoneForDynatrace = false
            evTripPlannerDynatraceLogger.dynatraceLeaveAction(EvTripPlannerDynatraceLogger.LogMode.ADD_REMOVE_STOPS)
        }

        // Rebuilt from the response before tripRoutePreviewData copies its trailerData and cargo
        // flag.
        trailerInformation =
            initializeTrailerInformation(
                evTripPlanPreviewResponse.trailerData,
                evTripPlanPreviewResponse.cargo
            )

        // Built only when a garage profile exists. getTripName receives the last waypoint's name,
        // so the response must hold at least one waypoint.
        tripRoutePreviewData = garageVehicleProfile.get()?.let { garageVehicleProfile ->
            TripRoutePreviewData(
                evTripPlannerPreviewResponse = evTripPlannerPreviewResponse,
                vin = garageVehicleProfile.vin,
                tripUuid = currentTripUuid,
                tripName = getTripName(evTripPlanPreviewResponse.waypoints.last().name ?: ""),
                trailerData = trailerInformation.trailerData,
                hasAdditionalCargo = trailerInformation.hasAdditionalCargo,
                wayPointData = evTripPlanPreviewResponse.waypoints,
                routePreference = routePreference,
                timezone = StringUnmasker.unmask("", (KeySeed.value() xor 0x55f2).toShort()),
                evTripPlannerTrailerPosition = EvTripPlannerCoordinates(0.0, 0.0)
            )
        }
        tripRoutePreviewData?.wayPointData?.let { wayPointData ->
            wayPointDataList = wayPointData.toMutableList()
        }
        // A trailer flagged deleted is removed from the filters, and the dialog then offers towing
        // options or a retry without it.
        evTripPlanPreviewResponse.trailerData?.let { trailerData ->
            if (trailerData.isDeleted == true) {
                removeTrailerInformation(vehicleDataBatteryLevel)
                showTrailerDeletedDialog()
            }
        }
        // The working list becomes the response waypoints with markers set, so later edits start
        // from the route that came back.
        wayPointDataList = evTripPlannerWaypointManager.setWayPointMarkerValues(evTripPlanPreviewResponse.waypoints).toMutableList()
        showSlidingUpPanelViewWithTripOverview(evTripPlanPreviewResponse)
        showEvTripRouteOnMap(evTripPlanPreviewResponse)
        handleAddStopSummaryHeaderView(evTripPlanPreviewResponse.waypoints)
        setUpAddStopButtonOnMapScreen(evTripPlanPreviewResponse.waypoints)

        val eventKey = (KeySalt.value() xor -25207).toShort()
        val eventChars = IntArray("".length)
        val eventReader = StringCharReader("")
        var eventLength = 0
        while (eventReader.hasNext()) {
            val encodedChar = eventReader.next()
            val charDecoder = CharDecoder.forChar(encodedChar)
            val code = charDecoder.toCode(encodedChar)
            // Each output code is three times eventKey, plus the position, plus the encoded code.
            eventChars[eventLength] = charDecoder.fromCode(eventKey + eventKey + eventKey + eventLength + code)
            eventLength++
        }
        val analyticsEventName = String(eventChars, 0, eventLength)
        amplitudeManager.fireAmplitudeAnalytics(
            analyticsEventName,
            StringDecoder.decodeWithKey("", (KeyBase.value() xor -13799).toShort())
        )
    }

    // Consumes a pending query-search result. It records the waypoint type, updates the origin or
    // destination text when the type equals one of two decoded values, collapses the panel and
    // draws the result pins. items must be non-null; an empty list draws nothing.
    private fun handleQuerySearchSuggestions() {
        if (iMap == null) {
            return
        }
        if (transientDataProvider.containsUseCase(QuerySearchSuggestionResultUseCase::class.java)) {
            removeRouteGeneratedUseCase()
            val querySearchSuggestionResultUseCase: QuerySearchSuggestionResultUseCase =
                transientDataProvider.remove(QuerySearchSuggestionResultUseCase::class.java)
            val searchWayPointType = querySearchSuggestionResultUseCase.searchWayPointType
            currentSearchViewType = searchWayPointType

            val primaryKey = (KeyBase.value() xor -28568).toShort()
            val primaryStep = (KeyBase.value() xor -2984).toShort()
            val primaryChars = IntArray("".length)
            val primaryReader = StringCharReader("")
            var primaryLength = 0
            while (primaryReader.hasNext()) {
                val encodedChar = primaryReader.next()
                val charDecoder = CharDecoder.forChar(encodedChar)
                val code = charDecoder.toCode(encodedChar)
                val tableKey = EncodedStrings.KEYS[primaryLength % EncodedStrings.KEYS.size]
                // Subtracts EncodedStrings.KEYS[position % size] xor (position * primaryStep +
                // primaryKey); at position 0 that is KEYS[0] xor primaryKey.
                val mixedKey = primaryLength * primaryStep.toInt() + primaryKey.toInt()
                primaryChars[primaryLength] = charDecoder.fromCode(code - (tableKey.toInt() xor mixedKey))
                primaryLength++
            }
            val primaryWayPointType = String(primaryChars, 0, primaryLength)

            if (searchWayPointType == primaryWayPointType) {
                updateWayPointTextByWayPointType(
                    primaryWayPointType,
                    querySearchSuggestionResultUseCase.searchResult
                )
            } else {
                val secondaryWayPointType = StringDeobfuscator.deobfuscate(
                    "",
                    (KeyMask.value() xor -2698).toShort(),
                    (KeyMask.value() xor -32044).toShort()
                )
                if (searchWayPointType == secondaryWayPointType) {
                    updateWayPointTextByWayPointType(
                        secondaryWayPointType,
                        querySearchSuggestionResultUseCase.searchResult
                    )
                }
            }
            tripPreviewSlidingUpPanel.set(5)
            tripPreviewSaveTrip.set(false)
            isArrowUp.set(true)
            resetPreviewPanelState()
            val mutableItems: List<SearchItem> = querySearchSuggestionResultUseCase.predictiveSearchResponse.items!!
            if (!mutableItems.isEmpty()) {
                displayQueryResultsMapMarkers(
                    querySearchSuggestionResultUseCase.searchLocation,
                    querySearchSuggestionResultUseCase.predictiveSearchResponse
                )
            }
        }
    }

    // Sets the origin or the destination from a chosen place, depending on which of two decoded
    // types wayPointType equals; any other type changes nothing. Details and context are stored
    // under the type key so initializeDefinitiveWaypoints can rebuild the waypoints.
    private fun handleSearchResultAndSetWayPoint(
        searchResult: String,
        detailsWrapper: DetailsWrapper,
        wayPointType: String,
        searchContext: Int
    ) {
        val primaryKey = (KeyOffset.value() xor -5248).toShort()
        val primaryChars = IntArray("".length)
        val primaryReader = StringCharReader("")
        var primaryLength = 0
        while (primaryReader.hasNext()) {
            val encodedChar = primaryReader.next()
            val charDecoder = CharDecoder.forChar(encodedChar)
            val code = charDecoder.toCode(encodedChar)
            // Adds primaryKey xor position to each code.
            primaryChars[primaryLength] = charDecoder.fromCode((primaryKey.toInt() xor primaryLength) + code)
            primaryLength++
        }
        val primaryWayPointType = String(primaryChars, 0, primaryLength)

        if (wayPointType == primaryWayPointType) {
            originSearchText.set(searchResult)

            val locationDetails = LocationPoiAddressDetailsImpl(detailsWrapper, addressLineFormatter)
            locationDetailsListMap[primaryWayPointType] = locationDetails
            searchContextListMap[primaryWayPointType] = searchContext
            wayPointDataList = evTripPlannerWaypointManager.setOriginWayPoint(
                detailsWrapper,
                searchContext,
                searchContextListMap,
                wayPointDataList,
                addStopHeaderAdapter,
                locationDetails
            ).toMutableList()

            // The zone arrives later on the main thread. A generateRoute called right after this
            // method still uses the previous startTimeZone for that request.
            val timezoneForLocation: Observable<TimeZone> = evTripPlannerManager
                .getTimeZoneForLocation(locationDetails.coordinates.latitude, locationDetails.coordinates.longitude)
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.mainThreadScheduler())

            RxSubscribeHelper.subscribeObservable(timezoneForLocation) { timezone ->
                startTimeZone = timezone
                // Once the origin's zone is known, the filter row is refreshed with the origin's
                // coordinates.
                filtersAdapter.setFilters(viewCallbackEmitter, filtersData, this, localeProvider.getBaseLocale(),
                    isEligibleForTrailers.get(), locationDetails.coordinates)
            }
        } else {
            val secondaryWayPointType = EncodedStrings.decode("", (KeyBase.value() xor -25040).toShort())
            if (wayPointType == secondaryWayPointType) {
                destinationSearchText.set(searchResult)

                val locationDetails = LocationPoiAddressDetailsImpl(detailsWrapper, addressLineFormatter)
                locationDetailsListMap[secondaryWayPointType] = locationDetails
                searchContextListMap[secondaryWayPointType] = searchContext
                wayPointDataList = evTripPlannerWaypointManager.setDestinationWayPoint(
                    detailsWrapper,
                    searchContext,
                    searchContextListMap,
                    wayPointDataList,
                    addStopHeaderAdapter,
                    locationDetails
                ).toMutableList()
                val timezoneForLocation: Observable<TimeZone> = evTripPlannerManager
                    .getTimeZoneForLocation(locationDetails.coordinates.latitude, locationDetails.coordinates.longitude)
                    .subscribeOn(rxSchedulerProvider.ioScheduler())
                    .observeOn(rxSchedulerProvider.mainThreadScheduler())

                // Only endTimeZone changes here; it is read when the arrival time is shown.
                RxSubscribeHelper.subscribeObservable(timezoneForLocation) { timezone ->
                    endTimeZone = timezone
                }
            }
        }
    }

    // The use case is saved before the event so it is in place when the details screen starts.
    private fun handleTriggerDetailsOrSelectEvent(selectedItem: SearchItem) {
        transientDataProvider.save(StartFindDetailsActivityUseCase(selectedItem))
        eventBus.send(StartActivityEvent.build(this).activityName(FindDetailsActivity::class.java))
    }

    // Consumes a pending entity-search result; its first item supplies the place, so items must be
    // non-null and non-empty. A present add-a-stop use case is removed. When its flag is true, the
    // place becomes a queued stop; otherwise it becomes the origin or destination and the route is
    // regenerated.
    private fun handleTripFromEntitySearch() {
        if (transientDataProvider.containsUseCase(EntitySearchSuggestionResultUseCase::class.java)) {
            val entitySearchSuggestionResultUseCase =
                transientDataProvider.remove(EntitySearchSuggestionResultUseCase::class.java)
            val searchContext =
                entitySearchSuggestionResultUseCase.entitySearchResponse.predictedContext
            val detailsWrapper = entitySearchSuggestionResultUseCase.entitySearchResponse.items!!.first().location.details

            if (transientDataProvider.containsUseCase(EvTripPlannerAddAStopUseCase::class.java) && transientDataProvider.remove(
                    EvTripPlannerAddAStopUseCase::class.java).isAddAStop) {
                handleAddStopFromEntitySearch(detailsWrapper, searchContext)
            } else {
                handleSearchResultAndSetWayPoint(
                    entitySearchSuggestionResultUseCase.searchResult,
                    detailsWrapper,
                    entitySearchSuggestionResultUseCase.searchWayPointType,
                    searchContext
                )
                generateRoute(evTripPlannerWaypointManager.initializeDefinitiveWaypoints(tripRoutePreviewData, wayPointDataList, locationDetailsListMap, searchContextListMap))
            }
        }
    }

    // Consumes a pending favorite and turns it into a waypoint and a header row. With isAddStop
    // set, the row goes into the stop editor. Otherwise the favorite is wrapped as a
    // DetailsWrapper, set as origin or destination, and the route is regenerated.
    private fun handleTripFromFavorites() {
        if (transientDataProvider.containsUseCase(FavoriteLocationDataUseCase::class.java)) {
            val favoriteLocationDataUseCase = transientDataProvider.remove(FavoriteLocationDataUseCase::class.java)
            val locationAddressDetails = FavoriteLocationAddressDetailsImpl(favoriteLocationDataUseCase.favoriteLocationData)
            val coordinates = EvTripPlannerCoordinates(locationAddressDetails.coordinates.latitude, locationAddressDetails.coordinates.longitude)
            val wayPointAddress = EvTripPlannerWayPointAddress(locationAddressDetails.street,
                locationAddressDetails.city,
                locationAddressDetails.state,
                locationAddressDetails.postalCode,
                locationAddressDetails.countryCode
            )
            val searchContext = favoriteLocationDataUseCase.favoriteLocationData.searchContext

            // Decodes the search context map key at runtime
            val keySeed = (CipherSeed.value() xor 0x916).toShort().toInt()
            val keyChars = IntArray("".length)
            val keyReader = StringCharReader("")
            var keyLength = 0
            while (keyReader.hasNext()) {
                val code = keyReader.next()
                val decoder = CharDecoder.forChar(code)
                // Removes three times keySeed plus the position from each value.
                keyChars[keyLength] = decoder.fromValue(decoder.toValue(code) - (keySeed + keySeed + keySeed + keyLength))
                keyLength++
            }
            val searchContextKey = String(keyChars, 0, keyLength)

            // Decodes the way point label at runtime
            val labelSeed = (MaskSeed.value() xor -29974).toShort().toInt()
            val labelChars = IntArray("".length)
            val labelReader = StringCharReader("")
            var labelLength = 0
            while (labelReader.hasNext()) {
                val code = labelReader.next()
                val decoder = CharDecoder.forChar(code)
                // Removes twice labelSeed plus the position.
                labelChars[labelLength] = decoder.fromValue(decoder.toValue(code) - (labelSeed + labelSeed + labelLength))
                labelLength++
            }
            val wayPointLabel = String(labelChars, 0, labelLength)

            // The favorite's search context is stored under the decoded key and also passed as the
            // number argument; its locationId becomes the waypoint id.
            val waypointData = evTripPlannerWaypointManager.createWayPoint(locationAddressDetails, linkedMapOf(searchContextKey to searchContext), wayPointLabel, searchContext, favoriteLocationDataUseCase.favoriteLocationData.locationId)
            val favoriteAddStopViewModelItem = EvTripPlannerAddStopHeaderItemViewModel(locationAddressDetails.formattedAddress, false, false, wayPointAddress, "", coordinates, waypointData)
            if (favoriteLocationDataUseCase.isAddStop) {
                addOrReplaceAddStopItemFromFavorites(favoriteAddStopViewModelItem)
            } else {
                val address = Address(favoriteLocationDataUseCase.favoriteLocationData.addressLine1,
                    "",
                    favoriteLocationDataUseCase.favoriteLocationData.city,
                    favoriteLocationDataUseCase.favoriteLocationData.state,
                    favoriteLocationDataUseCase.favoriteLocationData.postalCode,
                    favoriteLocationDataUseCase.favoriteLocationData.country,
                    favoriteLocationDataUseCase.favoriteLocationData.coordinates
                )
                // Wrapping the favorite like a search result lets it share the origin/destination
                // path with searches.
                val detailsWrapper = DetailsWrapper(favoriteLocationDataUseCase.favoriteLocationData.locationId,
                    favoriteLocationDataUseCase.favoriteLocationData.name,
                    null,
                    address,
                    null,
                    emptyList()
                )
                handleSearchResultAndSetWayPoint(
                    locationAddressDetails.formattedAddress,
                    detailsWrapper,
                    favoriteLocationDataUseCase.searchWayPointType,
                    searchContext
                )
                generateRoute(evTripPlannerWaypointManager.initializeDefinitiveWaypoints(tripRoutePreviewData, wayPointDataList, locationDetailsListMap, searchContextListMap))
            }
        }
    }

    // Loads a saved trip handed over in EvTripPlannerTripSummaryUseCase, then draws it. The update
    // label replaces the save label even when no summary is pending. Waypoints 0 and 1 give the
    // start and end zones, so the trip needs at least two. Those zones are set asynchronously, and
    // the route request below can go out before they arrive.
    private fun handleViewSavedTrip() {
        saveOrUpdateTripButtonText.set(resourceProvider.getString(ResourceIds22.res_0x7f120515_ca_ui_update_trip_button))
        transientDataProvider.remove(EvTripPlannerTripSummaryUseCase::class.java)?.let { evTripPlannerTripSummaryUseCase ->
            startingBatteryLevel = evTripPlannerTripSummaryUseCase.evTripResponse.startingCharge
            wayPointDataList = setIsAddStopTrue(evTripPlannerTripSummaryUseCase.evTripResponse.wayPointData).toMutableList()
            routePreference = evTripPlannerTripSummaryUseCase.evTripResponse.preference
            trailerInformation = initializeTrailerInformation(evTripPlannerTripSummaryUseCase.evTripResponse.trailerData, evTripPlannerTripSummaryUseCase.evTripResponse.cargo)
            // zip pairs the first answer of each lookup; the combiner only sets both fields, and
            // its result is ignored.
            Observable.zip(
                evTripPlannerManager.getTimeZoneForLocation(wayPointDataList[0].coordinates.lat, wayPointDataList[0].coordinates.long),
                evTripPlannerManager.getTimeZoneForLocation(wayPointDataList[1].coordinates.lat, wayPointDataList[1].coordinates.long),
                { startTimeZone: TimeZone, endTimeZone: TimeZone ->
                    this.startTimeZone = startTimeZone
                    this.endTimeZone = endTimeZone
                })
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
                .subscribeObservable { }

            // Decodes the start time format at runtime
            val formatSeed = (ShiftSeed.value() xor -1407).toShort().toInt()
            val formatChars = IntArray("".length)
            val formatReader = StringCharReader("")
            var formatLength = 0
            while (formatReader.hasNext()) {
                val code = formatReader.next()
                val decoder = CharDecoder.forChar(code)
                // Removes formatSeed xor position from each value.
                formatChars[formatLength] = decoder.fromValue(decoder.toValue(code) - (formatSeed xor formatLength))
                formatLength++
            }
            val startTimeFormat = String(formatChars, 0, formatLength)

            // The !! throws if the stored start time does not parse with the decoded format. A
            // missing start time uses the current instant.
            startingTime = dateUtil.getDateFromStringForLocale(evTripPlannerTripSummaryUseCase.evTripResponse.tripStartTime ?: getCurrentDateString(), startTimeFormat)!!
            // A start that is not after today is replaced by the current time.
            if (!dateUtil.checkIfGivenDateIsAfterToday(startingTime)) {
                startingTime = calendarProvider.getDefaultCalendar().time
            }
            currentTripUuid = evTripPlannerTripSummaryUseCase.evTripResponse.uuid
            currentTripName = evTripPlannerTripSummaryUseCase.evTripResponse.tripName
        }

        //Sets up the search and filter items
        if (wayPointDataList.isNotEmpty()) {
            showLoading()

            // Decodes the key of the first way point at runtime
            val offsetSeed = (OffsetSeed.value() xor -17141).toShort().toInt()
            val addendSeed = (OffsetSeed.value() xor -3131).toShort().toInt()
            val keyChars = IntArray("".length)
            val keyReader = StringCharReader("")
            var keyLength = 0
            while (keyReader.hasNext()) {
                val code = keyReader.next()
                val decoder = CharDecoder.forChar(code)
                // Adds offsetSeed, the position and addendSeed to each value.
                keyChars[keyLength] = decoder.fromValue(offsetSeed + keyLength + decoder.toValue(code) + addendSeed)
                keyLength++
            }
            val firstWayPointKey = String(keyChars, 0, keyLength)
            val defaultCategory = TextDecoder.decode("", (XorSeed.value() xor -20859).toShort())
            val lastWayPointKey = TextUnscrambler.decode("", (BaseSeed.value() xor 0xfffff99a.toInt()).toShort())

            // Origin and destination details and contexts go under their type keys for
            // initializeDefinitiveWaypoints. A waypoint without a category uses the decoded
            // default.
            locationDetailsListMap[firstWayPointKey] = evTripPlannerConverterUtil.getLocationReverseGeoCodeAddressImpl(wayPointDataList.first())
            searchContextListMap[firstWayPointKey] = categoryMapperV3.getSearchContextForCategory(wayPointDataList.first().category ?: defaultCategory)
            locationDetailsListMap[lastWayPointKey] = evTripPlannerConverterUtil.getLocationReverseGeoCodeAddressImpl(wayPointDataList.last())
            searchContextListMap[lastWayPointKey] = categoryMapperV3.getSearchContextForCategory(wayPointDataList.last().category ?: defaultCategory)

            // The saved starting charge wins. When it is 0, the vehicle's level is used if
            // non-zero, else 0; a trip saved with 0 on a car at 55 sets up filters with 55.
            if (startingBatteryLevel != 0) {
                setupSearchFilters(startingBatteryLevel)
            } else {
                vehicleDataBatteryLevel.takeIf { it != 0 }
                    ?.let { setupSearchFilters(vehicleDataBatteryLevel) }
                    ?: setupSearchFilters(startingBatteryLevel)
            }
            generateRoute(wayPointDataList)
        }
    }

    // Saves a ProgressBarUseCase with false, the counterpart of showLoading.
    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds22.res_0x7f120176_ca_ui_button_done))
    }

    // Recovers from a failed preview: clears the route and the marker list, collapses the panel,
    // hides loading, and restores the header and add-stop button from wayPointDataList. A
    // non-empty server message selects the create-trip error banner, otherwise the try-again
    // banner; the server text itself is never shown. Needs iMap set.
    private fun hideLoadingAndShowErrorBanner(throwable: Throwable) {
        iMap.clearRoute()
        markerList.clear()
        tripPreviewSlidingUpPanel.set(5)
        tripPreviewSaveTrip.set(false)
        resetPreviewPanelState()
        tripPreviewSaveTrip.set(false)
        hideLoading()

        //Reset add stop flow
        if (wayPointDataList.isNotEmpty()) {
            handleAddStopSummaryHeaderView(wayPointDataList)
            setUpAddStopButtonOnMapScreen(wayPointDataList)
        }

        val errorTextFromServer = evTripPlannerManager.getErrorMessageFromResponse(throwable)
        if (errorTextFromServer.isNotEmpty()) {
            errorMessageUtil.showErrorMessage(ResourceIds22.res_0x7f12016a_ca_ui_banner_general__create_trip_error)
            if (tripPreviewSlidingUpPanel.get() == 4) {
                tripPreviewSlidingUpPanel.set(5)
                tripPreviewSaveTrip.set(false)
                isArrowUp.set(true)
            }
        } else {
            errorMessageUtil.showErrorMessage(ResourceIds22.res_0x7f12016f_ca_ui_banner_general_try_again)
        }
    }

    // Applies vehicle data, then refreshes the filters. Negative values, like the -1 placeholder
    // from initializeOriginLocation, leave the fields alone. Battery is truncated (72.9 becomes
    // 72) and copied to startingBatteryLevel. Range is rounded to whole kilometers and multiplied
    // by 1000, so 241.6 gives 242000. Filters get the vehicle level, or startingBatteryLevel when
    // that is 0.
    private fun initBatteryLevelAndCurrentRange(evTripPlannerVehicleData: EvTripPlannerVehicleData?) {
        evTripPlannerVehicleData?.let {
            if (evTripPlannerVehicleData.batteryLevel >= 0) {
                vehicleDataBatteryLevel = evTripPlannerVehicleData.batteryLevel.toInt()
                startingBatteryLevel = vehicleDataBatteryLevel
            }
            if (evTripPlannerVehicleData.currentRangeInKM >= 0) {
                currentRangeInMeters = evTripPlannerVehicleData.currentRangeInKM.roundToInt() * 1000
            }
        }
        vehicleDataBatteryLevel
            .takeIf { it != 0 }
            ?.let { setupSearchFilters(vehicleDataBatteryLevel) }
            ?: setupSearchFilters(startingBatteryLevel)
    }

    // Uses only the first location emission: a default location centers the map at its zoom, and a
    // device location adds user and vehicle markers.
    private fun initEvTripLocations() {
        val locationObservable = findLocationHelper.observeFindLocation().firstOrError()
        subscribeOnLifecycle(RxSubscribeHelper.subscribeSingle(locationObservable) {
            when (it) {
                is FindLocation.Default -> setMapCenter(it.location, it.zoomLevel.value)
                is FindLocation.Device -> addUserAndVehicleMarkersOnMap(it.location)
            }
        })
    }

    // Needs pinAdapter data. Selects the page of the nearest marker (index 0 of the
    // distance-sorted list, which must not be empty) and loads the panels.
    private fun initPreviewPanel(interactiveMapLocations: InteractiveMapLocations) {
        if (pinAdapter.markerDataList == null) {
            return
        }
        selectedPage.set(pinAdapter.getMarkerPosition(interactiveMapLocations.mapMarkerDataListSortedByDistance[0]))
        previewPanelPageAdapter.setPanels(interactiveMapLocations.previewPanelItemViewModelList)
    }

    // Finds the origin for a new trip. Each source falls back to a placeholder on error, so the
    // zip emits even when one fails; the vehicle placeholder has -1 battery and range, which
    // initBatteryLevelAndCurrentRange ignores. The vehicle address wins, then a non-empty
    // reverse-geocoded address, then, on first launch, the search screen.
    private fun initializeOriginLocation() {
        val evTripPlannerVehicleDataObservable = evTripPlannerManager
            .getEvTripPlannerVehicleData(sharedPrefsUtil.getCurrentTabVehicleVin())
            .onErrorReturnItem(
                EvTripPlannerVehicleData(
                    null,
                    -1.0,
                    -1.0
                )
            )

        val locationReverseGeoAddressDetailsImpl = evTripPlannerManager
            .getUserLocationForOrigin()
            .onErrorReturnItem(
                LocationReverseGeoAddressDetailsImpl(
                    Coordinates(-1.0, -1.0),
                    ReverseGeocodeAddress("", "", "", "", "", "", "")
                )
            )

        val zip: Observable<Pair<EvTripPlannerVehicleData, LocationReverseGeoAddressDetailsImpl>> =
            evTripPlannerVehicleDataObservable.zipWith(
                locationReverseGeoAddressDetailsImpl,
                BiFunction { t1, t2 -> Pair.create(t1, t2) })

        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservableWithError(
                zip,
                { result ->
                    val evlocation = result.first
                    val reverseGeolocation = result.second
                    val vehicleAddressDetails = evlocation?.locationAddressDetails

                    // Map key under which the origin location is stored
                    val seed = SeedGenerator.seed()
                    // (-18925).inv() is 0x49ec, so key is (seed xor 0x49ec).inv().
                    val key = ((-18925).inv() and seed or (seed.inv() and 0x49ec.inv())).toShort().toInt()
                    val step = (SeedGenerator.seed() xor 0xffffc8bd.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val c = reader.next()
                        val decoder = CharDecoder.of(c)
                        val code = decoder.decode(c)
                        val offset = length * step
                        // (offset or key) and (offset.inv() or key.inv()) is offset xor key, where
                        // offset = length * step.
                        codes[length] = decoder.encode(code - ((offset or key) and (offset.inv() or key.inv())))
                        length++
                    }
                    val evTripPlannerReferenceId = String(codes, 0, length)

                    when {
                        vehicleAddressDetails != null -> {
                            originSearchText.set(evlocation.locationAddressDetails.formattedAddress)
                            this.vehicleAddressDetails = evlocation.locationAddressDetails
                            locationDetailsListMap[evTripPlannerReferenceId] =
                                evlocation.locationAddressDetails

                        }
                        reverseGeolocation != null && reverseGeolocation.formattedAddressWithJumpLine != "" -> {
                            originSearchText.set(resourceProvider.getString(ResourceIds.currentLocationText))
                            locationDetailsListMap[evTripPlannerReferenceId] = reverseGeolocation
                            searchContextListMap[evTripPlannerReferenceId] = -1
                        }
                        isFirstSearchOnLaunch -> {
                            isFirstSearchOnLaunch = false
                            transientDataProvider.save(
                                SearchSuggestionsViewDataUseCase(
                                    resourceProvider.getString(ResourceIds.searchSuggestionsTitle),
                                    evTripPlannerReferenceId,
                                    ""
                                )
                            )
                            transientDataProvider.save(initialSearchSuggestionsUseCase)
                            eventBus.send(
                                StartActivityEvent.build(this)
                                    .activityName(EvTripPlannerSearchSuggestionsActivity::class.java)
                            )
                        }
                    }
                    initBatteryLevelAndCurrentRange(evlocation)

                    // Needs an entry under the reference key. The first two branches write one;
                    // with no entry at all, the !! throws.
                    val timezoneObservable = evTripPlannerManager.getTimeZoneForLocation(
                        locationDetailsListMap[evTripPlannerReferenceId]?.coordinates!!.latitude,
                        locationDetailsListMap[evTripPlannerReferenceId]?.coordinates!!.longitude
                    ).subscribeOn(rxSchedulerProvider.ioScheduler())
                        .observeOn(rxSchedulerProvider.mainThreadScheduler())
                    RxSubscribeHelper.subscribeObservable(timezoneObservable) { timeZone ->
                        startTimeZone = timeZone
                        // The route is requested only after the origin zone is known, so the
                        // request uses that zone.
                        generateRoute(
                            evTripPlannerWaypointManager.initializeDefinitiveWaypoints(
                                tripRoutePreviewData,
                                wayPointDataList,
                                locationDetailsListMap,
                                searchContextListMap
                            )
                        )
                    }
                },
                { throwable ->
                    initBatteryLevelAndCurrentRange(null)
                    // On error, battery and range are refreshed from the current values and a
                    // route is still attempted with whatever waypoints exist; the network error is
                    // shown after that.
                    generateRoute(
                        evTripPlannerWaypointManager.initializeDefinitiveWaypoints(
                            tripRoutePreviewData,
                            wayPointDataList,
                            locationDetailsListMap,
                            searchContextListMap
                        )
                    )
                    onError(throwable)
                })
        )
    }
    // With trailer data, towing is enabled only when the name differs from both the default and
    // the additional-cargo names. Details count as available only when height, length, width and
    // mass are all present, and null flags become false. Without data, the additional-cargo name
    // is used when cargo is true; otherwise the default name is used.
    private fun initializeTrailerInformation(evTripPlannerTrailerData: EvTripPlannerTrailerData?, hasAdditionalCargo: Boolean?) : TrailerInformationModel {
        val trailerInformationState = if (evTripPlannerTrailerData != null) {
            TrailerInformationModel(
                trailerName =  evTripPlannerTrailerData.trailerName ?: resourceProvider.getString(ResourceIds.defaultTrailerName),
                isTowingAllowed = evTripPlannerTrailerData.hasTowingHistory ?: false,
                isTowingEnabled = evTripPlannerTrailerData.trailerName != resourceProvider.getString(ResourceIds.defaultTrailerName) && evTripPlannerTrailerData.trailerName != resourceProvider.getString(ResourceIds.additionalCargoTrailerName),
                isTrailerInformationAvailable = (
                        evTripPlannerTrailerData.trailerHeight != null &&
                        evTripPlannerTrailerData.trailerLength != null &&
                        evTripPlannerTrailerData.trailerWidth != null &&
                        evTripPlannerTrailerData.trailerMass != null
                        ),
                isAdditionalCargoAllowed =  hasAdditionalCargo ?: false,
                isPayloadAvailable = evTripPlannerTrailerData.payload ?: false,
                evTripPlannerTrailerData = evTripPlannerTrailerData
                )
        } else if (hasAdditionalCargo == true) {
            // Without trailer data only the name and the additional cargo flag are set
            TrailerInformationModel(trailerName = resourceProvider.getString(ResourceIds.additionalCargoTrailerName), isAdditionalCargoAllowed = hasAdditionalCargo)
        } else {
            TrailerInformationModel(trailerName = resourceProvider.getString(ResourceIds.defaultTrailerName))
        }
        return trailerInformationState
    }

    // Entry point used by MapMarkerEventHandler; opens the preview panel for the tapped data.
    fun mapMarkerEventReceived(eventData: BaseMapMarkerData) {
        showPreviewPanel(eventData)
    }

    private fun removeInsideMapViewUseCase() {
        if (transientDataProvider.containsUseCase(EvTripPlannerInsideMapViewUseCase::class.java)) {
            transientDataProvider.remove(EvTripPlannerInsideMapViewUseCase::class.java)
        }
    }

    // Null coordinates, or a null conversion, leave the map where it is.
    private fun moveMap(eventCoordinates: Coordinates?, zoomLevel: Double) {
        eventCoordinates?.toMapCoordinates()?.let { iMap.moveToLocation(it, zoomLevel) }
    }

    // Opens the filters screen with extras. Trailer eligibility is saved first, and the intent
    // carries one decoded text as both extra name and value.
    private fun navigateToTowingOptionsScreen() {
        transientDataProvider.save(EvF150TrailerEligibilityUseCase(isEligibleForTrailers.get() == true))
        val intent = Intent()
        // Builds the extra key from its encoded form
        val seed = SeedGenerator.nextSeed()
        // 0x6cf8 and seed or (seed.inv() and 0x6cf8.inv()) is (seed xor 0x6cf8).inv().
        val key = (0x6cf8 and seed or (seed.inv() and 0x6cf8.inv())).toShort()
        val decoded = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            val mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
            // Adds KEYS[index % size] xor (2 * key + index) to each value.
            decoded[index] = decoder.encode((mask.toInt() xor (key + key + index)) + value)
            index++
        }
        val extraName = String(decoded, 0, index)
        intent.putExtra(
            extraName,
            extraName
        )
        eventBus.send(
            StartActivityEvent.build(this).activityName(EVTripPlannerFiltersActivity::class.java)
                .setExtras(true)
                .setIntent(intent)
        )
    }

    private fun onError(throwable: Throwable) {
        errorMessageUtil.showNetworkError(throwable)
    }

    // Reports the failure under each open logger action (change charge station, add/remove stops,
    // then view trip plan), clears the add-stop flag and shows the error banner.
    private fun onErrorOfTripPreviewDetails(throwable: Throwable) {
        if (isFromChangeChargeStation) {
            evTripPlannerDynatraceLogger.reportError(
                throwable,
                LogMode.CHANGE_CHARGE_STATION
            )
        }
        if (isAddStopDoneForDynatrace) {
            isAddStopDoneForDynatrace = false
            evTripPlannerDynatraceLogger.reportError(
                throwable,
                LogMode.ADD_REMOVE_STOPS
            )
        }
        evTripPlannerDynatraceLogger.reportError(
            throwable,
            LogMode.VIEW_SAVED_TRIP_PLAN
        )
        hideLoadingAndShowErrorBanner(throwable)
        throwable.printStackTrace()
    }

    // Removing the flag keeps the stop button hidden for two-waypoint trips until the next
    // successful preview.
    private fun removeRouteGeneratedUseCase() {
        with(transientDataProvider) {
            if (containsUseCase(EvTripPlannerRouteGeneratedUseCase::class.java)) {
                remove(EvTripPlannerRouteGeneratedUseCase::class.java)
            }
        }
    }

    // Drops trailer details after the response marks the trailer deleted; only a with-cargo or
    // without-cargo label and the cargo flag remain. The filter entry is updated and the row
    // refreshed. The filters are then saved as a pending use case, so the next setupSearchFilters
    // call, for example on resume, takes them and can regenerate the route.
    private fun removeTrailerInformation(batteryLevel: Int) {
        val labelName =
            if (trailerInformation.hasAdditionalCargo == true) {
                resourceProvider.getString(ResourceIds22.trailerWithCargoLabel)
            } else {
                resourceProvider.getString(ResourceIds22.trailerWithoutCargoLabel)
            }
        trailerInformation = TrailerInformationModel(
            label = labelName!!,
            hasAdditionalCargo = trailerInformation.hasAdditionalCargo,
        )

        filtersData[FilterKey.TRAILER_INFORMATION] = evTripPlannerFilterBuilder.createTrailerModel(trailerInformation)

        setupSearchFilters(batteryLevel)

        transientDataProvider.save(EvTripPlannerFiltersUseCase(filtersData, startTimeZone!!))
    }

    // Hides the result preview panel (view state 29).
    private fun resetPreviewPanelState() {
        viewState.set(29)
        isPreviewPanelVisible.set(false)
    }

    // Saves or updates the previewed trip; nothing is sent without tripRoutePreviewData. The name
    // is filled in, proposed waypoints are stripped, and analytics fire before the request. On
    // success, EvTripPlannerPastAndUpcomingTripActivity opens with CLEAR_TOP and SINGLE_TOP and
    // this screen finishes. On failure, a 403 shows the forbidden message and anything else the
    // general one.
    private fun saveOrUpdateTrip() {
        showLoading()
        removeRouteGeneratedUseCase()
        evTripPlannerDynatraceLogger.dynatraceEnterAction(LogMode.CREATE_TRIP_PLAN)
        var createTripDisposable: Disposable? = null
        tripRoutePreviewData?.let {
            setupTripName(it)
            it.wayPointData = evTripPlannerWaypointManager.getNonProposedWayPointList(
                it.wayPointData as MutableList<EvTripPlannerWayPointData>
            )
            updateAndSaveAmplitudeAnalytics(it)
            createTripDisposable = PullRefreshSubscriber.subscribe(
                evTripPlannerManager.saveOrUpdateTripDetails(it)
                    .subscribeOn(rxSchedulerProvider.ioScheduler())
                    .observeOn(rxSchedulerProvider.mainThreadScheduler()),
                { response: EvTripPlannerResponse? ->
                    evTripPlannerDynatraceLogger.dynatraceLeaveAction(LogMode.CREATE_TRIP_PLAN)
                    hideLoading()
                    transientDataProvider.save(EvTripPlannerTripSaveUseCase())
                    removeInsideMapViewUseCase()
                    // CLEAR_TOP with SINGLE_TOP brings back an existing instance below in the
                    // stack instead of stacking a new one.
                    eventBus.send(
                        StartActivityEvent.build(this).activityName(
                            EvTripPlannerPastAndUpcomingTripActivity::class.java
                        ).intentFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                    )
                    // If Trailer information is present then clear the same.
                    if (transientDataProvider.containsUseCase(EvF150TrailerEligibilityUseCase::class.java)) {
                        transientDataProvider.remove(EvF150TrailerEligibilityUseCase::class.java)
                            .trailerEligibility
                    }
                    eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
                },
                { throwable: Throwable ->
                    hideLoading()
                    evTripPlannerDynatraceLogger.reportError(
                        throwable,
                        LogMode.CREATE_TRIP_PLAN
                    )
                    if (throwable is HttpException && throwable.code() == SAVE_TRIP_FORBIDDEN_RESPONSE_CODE) {
                        errorMessageUtil.showErrorMessage(ResourceIds22.tripSaveForbiddenError)
                    } else {
                        errorMessageUtil.showErrorMessage(ResourceIds22.tripSaveError)
                    }
                }
            )
        }

        // Ties the save request to the lifecycle.
        subscribeOnLifecycle(createTripDisposable)
    }

    // Sets the stop-editor rows. The shared emptyItemCell is appended once, since contains uses
    // equals. With more than three rows, each row is an add-stop cell exactly when its address
    // text is empty. The remaining count is 8 minus the row total, so 5 rows show 3.
    private fun setAddStopAdapterWithEmptyCell(remainingStopList: List<EvTripPlannerAddStopHeaderItemViewModel>) {
        val newList = remainingStopList.toMutableList()
        if (!newList.contains(emptyItemCell)) {
            newList.add(emptyItemCell)
        }
        if (newList.size > 3) {
            newList.forEach { item ->
                if (!item.wayPointItemAddress.get().equals("")) {
                    item.isAddStopCell.set(false)
                } else {
                    item.isAddStopCell.set(true)
                }
            }
        }
        remainingStopsLeft.set(
            resourceProvider.getString(
                ResourceIds22.remainingStopsFormat, 8 - newList.size
            )
        )
        addStopHeaderAdapter.setData(newList, this)
        addStopHeaderAdapter.notifyDataSetChanged()
        isNestedScrollView.set(true)
    }

    // Marks the first and last waypoints as stops by changing the items themselves; the returned
    // list is new but holds the same items.
    private fun setIsAddStopTrue(wayPointDataListCopy: List<EvTripPlannerWayPointData>): List<EvTripPlannerWayPointData> {
        wayPointDataListCopy.forEachIndexed { index, mEvTripPlannerWayPointData ->
            if (index == 0) {
                mEvTripPlannerWayPointData.isStop = true
            } else if (index == wayPointDataListCopy.lastIndex) {
                mEvTripPlannerWayPointData.isStop = true
            }
        }
        return wayPointDataListCopy.toMutableList()
    }

    // Flies the map to the location; needs iMap set.
    private fun setMapCenter(location: Location, zoomLevel: Double) {
        iMap.moveToLocation(
            com.melbevan.map.model.Coordinates(location.latitude, location.longitude),
            zoomLevel,
            AnimationStyle.FLY
        )
    }

    // Runs from setMap and from onResume, and reads whatever use cases are pending. A pending
    // saved trip loads vehicle data first and then the trip. Otherwise, the origin is looked up
    // when none is stored yet, then favorites, entity search and query results are applied in that
    // order. Charge-station changes and tapped places apply in both cases.
    private fun setOriginAndDestinationLocationsForTrip() {
        if (transientDataProvider.containsUseCase(EvTripPlannerTripSummaryUseCase::class.java)) {
            showLoading()

            subscribeOnLifecycle(
                RxSubscribeHelper.subscribeWithError(
                    evTripPlannerManager.getEvTripPlannerVehicleData(sharedPrefsUtil.getCurrentTabVehicleVin()).subscribeOn(
                        rxSchedulerProvider.ioScheduler()
                    ).observeOn(rxSchedulerProvider.mainThreadScheduler()),
                    { data: EvTripPlannerVehicleData ->
                        initBatteryLevelAndCurrentRange(data)
                        handleViewSavedTrip()
                    },
                    { throwable: Throwable ->
                        onError(throwable)
                    }
                )
            )
        } else {
            // Looks up the origin only when no details are stored under the decoded origin key, so
            // later passes keep a chosen origin.
            if (locationDetailsListMap.get(TextDecoder.decode("", (RandomValues.nextValue() xor 0x57d8).toShort())) == null) {
                initializeOriginLocation()
            }
            handleTripFromFavorites()
            handleTripFromEntitySearch()
            handleQuerySearchSuggestions()
        }
        updateRouteOnChangeChargeStation()
        setupPoiDestinationForTrip()
    }


    // With exactly two definitive waypoints, the stop button shows only once a route exists; with
    // any other count, the add-a-stop button shows.
    private fun setUpAddStopButtonOnMapScreen(definitiveWayPointDataList: List<EvTripPlannerWayPointData>) {
        val filteredWaypointList =
            evTripPlannerWaypointManager.filterDefinitiveWaypoints(definitiveWayPointDataList)
        if (filteredWaypointList.size == 2) {
            if (transientDataProvider.containsUseCase(EvTripPlannerRouteGeneratedUseCase::class.java)) {
                stopVisibility.set(true)
                addStopButtonText.set(resourceProvider.getString(StringIds.extra_tripplanning_stop))
            }
        } else {
            stopVisibility.set(true)
            addStopButtonText.set(resourceProvider.getString(StringIds.extra_tripplanning_addastop))
        }
    }

    // Consumes a place tapped in the preview panel, puts it into the waypoint named by
    // currentSearchViewType, and regenerates the route.
    private fun setupPoiDestinationForTrip() {
        if (transientDataProvider.containsUseCase(EvTripPreviewPanelItemClickUseCase::class.java)) {
            val quitItemClickUseCase =
                transientDataProvider.remove(EvTripPreviewPanelItemClickUseCase::class.java)
            val poiTitle = LocationPoiAddressDetailsImpl(
                quitItemClickUseCase.detailsWrapper,
                addressLineFormatter
            ).formattedAddress

            handleSearchResultAndSetWayPoint(
                poiTitle,
                quitItemClickUseCase.detailsWrapper,
                currentSearchViewType,
                quitItemClickUseCase.searchContext
            )
            val definitiveWayPointDataList =
                evTripPlannerWaypointManager.initializeDefinitiveWaypoints(
                    tripRoutePreviewData, wayPointDataList,
                    locationDetailsListMap,
                    searchContextListMap
                )
            generateRoute(definitiveWayPointDataList)
        }
    }

    // Applies filters and refreshes the filter row. Values handed back replace filtersData and the
    // fields; each cast throws if a value is missing. Filters are then rebuilt and the route
    // regenerated without proposed waypoints: always when a route existed, otherwise only when no
    // query result is waiting. Without handed-back values, filters are rebuilt showing
    // batteryLevel, while startingBatteryLevel stays unchanged. The row uses the first waypoint's
    // coordinates, or (0, 0).
    private fun setupSearchFilters(batteryLevel: Int) {
        val isFiltersAvailable =
            transientDataProvider.containsUseCase(EvTripPlannerFiltersUseCase::class.java)
        if (isFiltersAvailable) {
            showLoading()
            val evFiltersUseCase =
                transientDataProvider.remove(EvTripPlannerFiltersUseCase::class.java)
            filtersData = evFiltersUseCase.filtersData
            startingBatteryLevel = filtersData[FilterKey.STARTING_BATTERY_LEVEL]?.provideValue() as Int

            startingTime = filtersData[FilterKey.STARTING_TIME]?.provideValue() as Date
            routePreference = filtersData[FilterKey.ROUTE_PREFERENCE]?.provideValue() as String
            trailerInformation =
                filtersData[FilterKey.TRAILER_INFORMATION]?.provideValue() as TrailerInformationModel
            generateFilters(
                startingTime,
                startingBatteryLevel,
                getRoutePreferenceEnum(routePreference),
                trailerInformation
            )
            if (transientDataProvider.containsUseCase(EvTripPlannerRouteGeneratedUseCase::class.java)) {
                wayPointDataList =
                    evTripPlannerWaypointManager.removeProposedWayPoints(
                        wayPointDataList,
                        addStopHeaderAdapter
                    ).toMutableList()
                val definitiveWayPointDataList =
                    evTripPlannerWaypointManager.initializeDefinitiveWaypoints(
                        tripRoutePreviewData, wayPointDataList,
                        locationDetailsListMap,
                        searchContextListMap
                    )
                generateRoute(definitiveWayPointDataList)
            } else {
                // Loading shown above is hidden here when no route existed, before any
                // regeneration.
                hideLoading()
                if (!transientDataProvider.containsUseCase(
                        QuerySearchSuggestionResultUseCase::class.java
                    )
                ) {
                    wayPointDataList =
                        evTripPlannerWaypointManager.removeProposedWayPoints(
                            wayPointDataList,
                            addStopHeaderAdapter
                        ).toMutableList()
                    val definitiveWayPointDataList =
                        evTripPlannerWaypointManager.initializeDefinitiveWaypoints(
                            tripRoutePreviewData, wayPointDataList,
                            locationDetailsListMap,
                            searchContextListMap
                        )
                    generateRoute(definitiveWayPointDataList)
                }
            }
        } else {
            generateFilters(
                startingTime,
                batteryLevel,
                getRoutePreferenceEnum(routePreference),
                trailerInformation
            )
        }
        filtersAdapter.setFilters(
            viewCallbackEmitter,
            filtersData,
            this,
            localeProvider.getBaseLocale(),
            isEligibleForTrailers.get(),
            if (wayPointDataList.isNotEmpty())
                Coordinates(
                    wayPointDataList[0].coordinates.lat,
                    wayPointDataList[0].coordinates.long
                )
            else
                Coordinates(0.00, 0.00)
        )
    }

    // Fills an empty trip name from the last waypoint: its address1 when present, otherwise city,
    // a decoded separator and state.
    private fun setupTripName(tripRoutePreview: TripRoutePreviewData) {
        if (tripRoutePreview.tripName.isEmpty()) {
            if (tripRoutePreview.wayPointData.last().address?.address1.isNullOrEmpty()) {
                // Obfuscated text placed between city and state
                val decodeKey = (KeySource.value() xor -20037).toShort().toInt()
                val decodedCodes = IntArray("".length)
                val reader = StringCharReader("")
                var decodedLength = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.forCode(code)
                    // Adds decodeKey plus the position to each value.
                    decodedCodes[decodedLength] = decoder.encode(decodeKey + decodedLength + decoder.decode(code))
                    decodedLength++
                }
                tripRoutePreview.tripName =
                    (tripRoutePreview.wayPointData.last().address?.city + String(decodedCodes, 0, decodedLength) +
                            tripRoutePreview.wayPointData.last().address?.state)
            } else {
                tripRoutePreview.tripName = tripRoutePreview.wayPointData.last().address?.address1.toString()
            }
        }
    }

    // Skipped when the map is not set yet.
    private fun setupUserLocationMapMarker(location: Location) {
        if (this::iMap.isInitialized) {
            iMap.init {
                iMap.addLocationIndicator(location, DrawableIds.ic_home_ev_location)
            }
        }
    }

    // Needs iMap set.
    private fun setupVehicleLocationMapMarker(coordinates: Coordinates) {
        val vehicleLocation = coordinates.toMapCoordinates()
        iMap.addMarker(FordMapMarker(vehicleLocation, DrawableIds.ic_ev_user_location))
    }

    // Shows a one-button dialog whose listener only dismisses it; the button type text is decoded
    // here.
    private fun showErrorDialog(
        title: String,
        message: String,
        @DrawableRes dialogIcon: Int
    ) {
        // Obfuscated button type of the dialog
        val decodeKey = (KeyTable.value() xor 0xffff8c93.toInt()).toShort().toInt()
        val decodedCodes = IntArray("".length)
        val reader = StringCharReader("")
        var decodedLength = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val decoder = CharDecoder.forCode(code)
            // Removes decodeKey xor position.
            decodedCodes[decodedLength] = decoder.encode(decoder.decode(code) - (decodeKey xor decodedLength))
            decodedLength++
        }
        val buttonType = String(decodedCodes, 0, decodedLength)
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogTitle(title)
                .dialogBody(message)
                .iconResId(dialogIcon)
                .listener(errorDialogListener)
                .buttonListWithType(
                    listOf(
                        Pair.create(
                            StringIds.error_dialog_button,
                            buttonType
                        )
                    )
                )
        )
    }

    // Draws a preview on the map. The first waypoint gets the from icon and the last the to icon;
    // middle ones get the to icon when isStop is true, otherwise the intermediate icon. Trailer
    // and vehicle sizes go to the map with the route type. The returned markers are kept in
    // markerList, the view zooms to the marker coordinates, and loading hides. Needs iMap set.
    private fun showEvTripRouteOnMap(evTripPlanPreviewResponse: EvTripPlannerPreviewResponse) {
        val evTripWayPointLocationMapMarkerDataList =
            evTripPlanPreviewResponse.waypoints.mapIndexed { i, wp ->
                when (i) {
                    // A one-waypoint list matches index 0 first, so it gets the from icon.
                    0 -> getEvTripWayPointLocationMapMarkerData(wp, DrawableIds.ic_from_location)
                    evTripPlanPreviewResponse.waypoints.lastIndex -> getEvTripWayPointLocationMapMarkerData(
                        wp,
                        DrawableIds.ic_to_location
                    )

                    else -> EvTripWayPointLocationMapMarkerData(
                        Coordinates(wp.coordinates.lat, wp.coordinates.long),
                        if (wp.isStop == true) DrawableIds.ic_to_location else DrawableIds.ic_intermediate
                    )
                }
            }
        val mapSelectedRouteOptions =
            with(evTripPlanPreviewResponse) {
                EvTripPlannerMapSelectedRouteOptions(
                    trailerData?.trailerHeight,
                    trailerData?.trailerWidth,
                    trailerData?.trailerLength,
                    vehicleDimensions?.vehicleHeight,
                    vehicleDimensions?.vehicleWidth,
                    vehicleDimensions?.vehicleLength,
                    formatRouteOptionToRouteType(),
                    MapMarkerDataMapEvent(evTripWayPointLocationMapMarkerDataList)
                )
            }

        val vehicleDims = EVTrailerVehicleDims(
            trailerHeight = mapSelectedRouteOptions.trailerHeight,
            trailerWidth = mapSelectedRouteOptions.trailerWidth,
            trailerLength = mapSelectedRouteOptions.trailerLength,
            vehicleHeight = mapSelectedRouteOptions.vehicleHeight,
            vehicleWidth = mapSelectedRouteOptions.vehicleWidth,
            vehicleLength = mapSelectedRouteOptions.vehicleLength
        )

        // Data whose conversion returns null gets no marker.
        val markers =
            mapSelectedRouteOptions.mapMarkerDataMapEvent.mapMarkerData.mapNotNull { it.toFordMapMarker() }

        val polyLineConfig = getPolyLineConfig(mapSelectedRouteOptions)
        markerList.addAll(iMap.addTripToMap(markers, vehicleDims, polyLineConfig))
        iMap.zoomToCoordinates(markers.map { it.coordinates })
        hideLoading()
    }

    private fun showLoading() {
        transientDataProvider.save(
            ProgressBarUseCase(
                true,
                StringIds.extra_tripplanningscreen_planningbarmessage
            )
        )
    }

    // Shows the preview panel (state 30), selects the pin and pages the panel to its position.
    private fun showPreviewPanel(
        markerData: BaseMapMarkerData
    ) {
        viewState.set(30)
        isPreviewPanelVisible.set(true)
        setSelectedMapMarker(markerData)
        selectedPage.set(pinAdapter.getMarkerPosition(markerData))
    }

    // Each emission removes the use case and opens details for its search item; errors are only
    // printed.
    @SuppressLint("CheckResult")
    private fun subscribeToFindTriggerDetailsActivityEventUseCase() {
        subscriptions.add(transientDataProvider.observeUseCase(FindTriggerDetailsActivityEventUseCase::class.java)
                .subscribe({
                    val searchItem = transientDataProvider.remove(FindTriggerDetailsActivityEventUseCase::class.java).searchItem
                    handleTriggerDetailsOrSelectEvent(searchItem)
                }, {
                    it.printStackTrace()
                }))
    }

    // Each emission clears the selected pin and hides the panel.
    @SuppressLint("CheckResult")
    private fun subscribeToFindDeselectMapMarkerAndAnimateUseCase() {
        subscriptions.add(transientDataProvider.observeUseCase(FindDeselectMapMarkerAndAnimateUseCase::class.java)
                .subscribe({
                    unselectMapMarker()
                    viewState.set(29)
                }, {
                    it.printStackTrace()
                })
        )
    }

    // Asks for confirmation before saving. The body joins the message, a decoded separator and a
    // note, and tripConfirmationDialogListener saves on button 0.
    private fun showSaveTripConfirmationDialog() {
        eventBus.send(
                FordDialogEvent.build(this)
                        .dialogTitle(resourceProvider.getString(ResourceIds.saveTripDialogTitle))
                        .dialogBody(resourceProvider.getString(ResourceIds.saveTripDialogMessage) +
                                EncodedStrings.decodeWithKeys("", (DialogBodyKey.value() xor 0x356d).toShort(),
                                        (DialogBodyKey.value() xor 0x70df).toShort()) +
                                resourceProvider.getString(ResourceIds.saveTripDialogNote))
                        .iconResId(DrawableIds.icon_confirmation_check_mark)
                        .listener(tripConfirmationDialogListener)
                        .buttonListWithType(listOf(Pair.create(ResourceIds.saveTripDialogButton,
                                LabelStrings.decode("", (SaveTripKey.value() xor -27484).toShort())))))
    }

    // Fills the trip summary. Charging time is the sum of every waypoint's chargeDuration, and
    // total time adds it to travel time: 7200 s driving plus 1800 s charging shows 9000 s. Arrival
    // time is set only when both start and end details are stored, using endTimeZone and the
    // response start time, or now.
    private fun showSlidingUpPanelViewWithTripOverview(evTripPlanPreviewResponse: EvTripPlannerPreviewResponse) {
        var totalChargingTimeInSeconds = 0
        for (waypoint in evTripPlanPreviewResponse.waypoints) {
            totalChargingTimeInSeconds = totalChargingTimeInSeconds.plus(waypoint.chargeDuration)
        }
        // The travel time shown includes the time spent charging.
        val totalTravelTimeInSeconds = evTripPlanPreviewResponse.totalTravelTime + totalChargingTimeInSeconds

        totalTravelTime.set(dateUtil.convertSecondsToTimeFormatForEvTripPlanner(totalTravelTimeInSeconds))

        // Decodes the map key of the starting location.
        val startingLocationKey = run {
            val seed = (RouteKey.value() xor 0x2548).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val character = reader.nextChar()
                val decoder = CharDecoder.forChar(character)
                val code = decoder.toCode(character)
                val mask = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt() xor (seed + seed + length)
                // Adds KEYS[length % size] xor (2 * seed + length).
                codes[length] = decoder.fromCode(mask + code)
                length++
            }
            String(codes, 0, length)
        }
        val startingCoordinates = locationDetailsListMap.get(startingLocationKey)?.coordinates
        val endingCoordinates = locationDetailsListMap.get(MapKeyStrings.decode("", (SaveTripKey.value() xor -15103).toShort()))?.coordinates

        if (startingCoordinates != null && endingCoordinates != null) {
            arrivalTime.set(calculateArrivalTime(localeProvider.getBaseLocale(),
                    endTimeZone, totalTravelTimeInSeconds, evTripPlanPreviewResponse.startingTime ?: getCurrentDateString()))
        }

        totalChargingTime.set(dateUtil.convertSecondsToTimeFormatForEvTripPlanner(totalChargingTimeInSeconds))
        // State 4 with save shown, then the overview list is built.
        tripPreviewSlidingUpPanel.set(4)
        tripPreviewSaveTrip.set(true)

        constructTripOverViewItems(evTripPlanPreviewResponse)
        isArrowUp.set(true)
    }

    // Trailer-deleted dialog that cannot be closed by tapping outside, so one of its two buttons
    // is needed; trailerDeletedDialogListener handles indices 0 and 1.
    private fun showTrailerDeletedDialog() {
        // Decodes the label of the first dialog button.
        val firstButtonLabel = run {
            val seed = (TrailerKey.value() xor -2944).toShort()
            // step is the complement of TrailerKey.value() xor 0x2713.
            val step = (TrailerKey.value() xor 0x2713).inv().toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val character = reader.nextChar()
                val decoder = CharDecoder.forChar(character)
                val code = decoder.toCode(character)
                // Adds KEYS[length % size] xor (2 * seed + length * step).
                codes[length] = decoder.fromCode(
                        (KeyTable.KEYS[length % KeyTable.KEYS.size].toInt() xor (seed + seed + length * step)) + code)
                length++
            }
            String(codes, 0, length)
        }
        // Decodes the label of the second dialog button.
        val secondButtonLabel = run {
            val seed = (ButtonKey.value() xor -5541).toShort()
            val offset = (ButtonKey.value() xor 0x7979).inv().toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val character = reader.nextChar()
                val decoder = CharDecoder.forChar(character)
                val code = decoder.toCode(character)
                // Adds seed + length and subtracts offset.
                codes[length] = decoder.fromCode(seed + length + code - offset)
                length++
            }
            String(codes, 0, length)
        }
        eventBus.send(
                FordDialogEvent.build(this)
                        .isDismissableByClickingOutside(false)
                        .dialogTitle(resourceProvider.getString(ResourceIds.trailerDeletedDialogTitle))
                        .dialogBody(resourceProvider.getString(ResourceIds.trailerDeletedDialogMessage))
                        .iconResId(DrawableIds.icon_information_icon)
                        .listener(trailerDeletedDialogListener)
                        .buttonListWithType(listOf(Pair.create(ResourceIds.trailerDeletedDialogFirstButton, firstButtonLabel),
                                Pair.create(ResourceIds.trailerDeletedDialogSecondButton, secondButtonLabel))))
    }

    // Opens the inline stop-editor state: header cluster on, stop button off, panel state 5.
    private fun toggleAddStopComponentsVisibility() {
        headerAddressWayPointsCluster.set(true)
        stopVisibility.set(false)
        tripPreviewSlidingUpPanel.set(5)
    }

    // Fires the save/update analytics. The label depends on whether the button shows the save
    // text. stopCount is true when more than two waypoints remain, and travel time includes
    // charging, as in the panel.
    private fun updateAndSaveAmplitudeAnalytics(tripRoutePreviewData : TripRoutePreviewData) {
        var isClickedSaveOrTripPreviewButton = saveOrUpdateTripButtonText.get() == resourceProvider.getString(ResourceIds.saveTripButtonText)
        val tripName = if(isClickedSaveOrTripPreviewButton){
            val seed = (SaveTripKey.value() xor -2843).toShort()
            val step = (SaveTripKey.value() xor 0x3375).inv().toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val character = reader.nextChar()
                val decoder = CharDecoder.forChar(character)
                val code = decoder.toCode(character)
                // Removes (length * step) xor seed.
                codes[length] = decoder.fromCode(code - ((length * step) xor seed.toInt()))
                length++
            }
            String(codes, 0, length)
        }else{
            val seed = (RouteKey.value() xor 0x24f7).toShort()
            val offset = (RouteKey.value() xor 0x2f4d).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val character = reader.nextChar()
                val decoder = CharDecoder.forChar(character)
                val code = decoder.toCode(character)
                // Removes seed + length, then offset.
                codes[length] = decoder.fromCode(code - (seed + length) - offset)
                length++
            }
            String(codes, 0, length)
        }
        val stopCount = tripRoutePreviewData.wayPointData.size > 2
        val isTrailerActive : Boolean = tripRoutePreviewData.trailerData?.isActive ?: false
        val preference = tripRoutePreviewData.routePreference
        val totalTravelDistanceInMeters : Double = tripRoutePreviewData.evTripPlannerPreviewResponse.totalTravelDistance
        var totalChargingTimeInSeconds = 0
        for (waypoint in tripRoutePreviewData.evTripPlannerPreviewResponse.waypoints) {
            totalChargingTimeInSeconds = (totalChargingTimeInSeconds).plus(waypoint.chargeDuration)
        }

        val totalTravelTimeInSeconds : Int = tripRoutePreviewData.evTripPlannerPreviewResponse.totalTravelTime + totalChargingTimeInSeconds

        // Decodes the analytics event name.
        val eventName = run {
            val seed = (AnalyticsKey.value() xor 0x1678).inv().toShort()
            val offset = (AnalyticsKey.value() xor -28296).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val character = reader.nextChar()
                val decoder = CharDecoder.forChar(character)
                // Removes seed + length and adds offset.
                codes[length] = decoder.fromCode(decoder.toCode(character) - (seed + length) + offset)
                length++
            }
            String(codes, 0, length)
        }

        amplitudeManager.fireAmplitudeAnalyticsForSaveAndUpdateButton(
                eventName, tripName, stopCount, isTrailerActive, preference, totalTravelDistanceInMeters, totalTravelTimeInSeconds)
    }

    // Applies a charge station chosen on another screen. The logger flag is set, the waypoint at
    // the given index is replaced, and the route is regenerated. A null station changes nothing
    // else, and the index must be valid for wayPointDataList.
    private fun updateRouteOnChangeChargeStation() {
        if(transientDataProvider.containsUseCase(SelectedChargeStationDetailsUseCase::class.java)) {
            isFromChangeChargeStation = true
            val selectedChargeStationDetails = transientDataProvider.remove(SelectedChargeStationDetailsUseCase::class.java)
            val selectedChargeStationIndex = selectedChargeStationDetails.component1()
            val selectedChargeStation = selectedChargeStationDetails.component2()
            if (selectedChargeStation != null) {
                showLoading()
                tripPreviewSlidingUpPanel.set(4)
                wayPointDataList[selectedChargeStationIndex] = selectedChargeStation
                isArrowUp.set(true)
                val definitiveWaypointsList = evTripPlannerWaypointManager.initializeDefinitiveWaypoints(tripRoutePreviewData, wayPointDataList, locationDetailsListMap, searchContextListMap)
                generateRoute(definitiveWaypointsList)
            }
        }
    }

    // Copy of the response with its items replaced, keeping status and events.
    private fun updateSearchResponse(searchItems: List<SearchItem>?, searchResponse: SearchResponse): SearchResponse {
        return SearchResponse(searchResponse.status, searchItems, searchResponse.events)
    }

    // For the origin type, sets the origin text and takes the destination text from the last
    // waypoint when there are at least two. Any other type sets the destination text and takes the
    // origin text from the first waypoint when one exists. The stop button is hidden either way.
    private fun updateWayPointTextByWayPointType(wayPointType: String, wayPointSearchResult: String) {
        // Decodes the way point type of the origin.
        val originWayPointType = run {
            val seed = (WayPointKey.value() xor -18147).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val character = reader.nextChar()
                val decoder = CharDecoder.forChar(character)
                // Removes three times seed plus the position.
                codes[length] = decoder.fromCode(decoder.toCode(character) - (seed + seed + seed + length))
                length++
            }
            String(codes, 0, length)
        }
        when (wayPointType) {
            originWayPointType -> {
                originSearchText.set(wayPointSearchResult)
                destinationSearchText.set((if(wayPointDataList.size > 1) wayPointDataList.last().address?.formattedAddress else ""))
            }
            else -> {
                destinationSearchText.set(wayPointSearchResult)
                originSearchText.set((if(wayPointDataList.size >= 1) wayPointDataList[0].address?.formattedAddress else ""))
            }
        }
        stopVisibility.set(false)
    }

    // Skipped when the map is not set.
    private fun zoomInMapMarkers(mapMarkerDataList: List<BaseMapMarkerData>, shouldAnimate:Boolean = true) {
        if (::iMap.isInitialized) {
            iMap.init {
                zoomInMapMarkersLambda(mapMarkerDataList, shouldAnimate)
            }
        }
    }

    // Handles the add-stop button, saving both the add-a-stop and route-generated flags. With more
    // than two waypoints, only those whose marker matches and whose isStop is true count. Three or
    // more open the inline editor with their rows. Fewer save search view data with the empty text
    // and open search to pick a stop. Each path fires its own analytics value.
    fun addStopButtonClick() {
        transientDataProvider.save(EvTripPlannerAddAStopUseCase(true))
        transientDataProvider.save(EvTripPlannerRouteGeneratedUseCase(true))

        val stopList = if (wayPointDataList.size > 2) {
            wayPointDataList.filter {
                // Marker value is decoded at runtime
                val seed = SeedGenerator.seed()
                // (-25155).inv() is 0x6242, so key is (seed xor 0x6242).inv().
                val key = (((-25155).inv() and seed) or (seed.inv() and 0x6242.inv())).toShort().toInt()
                val decoded = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.of(code)
                    // Removes 2 * key + index.
                    decoded[index] = decoder.encode(decoder.decode(code) - ((key and key) + (key or key) + index))
                    index++
                }
                it.marker == String(decoded, 0, index) && it.isStop ?: false
            }
        } else {
            wayPointDataList
        }

        val analyticsSeed = SeedGenerator2.seed()
        val analyticsKey = EncodedStrings.decode("",
                ((analyticsSeed or 0xffffce44.toInt()) and (analyticsSeed.inv() or (-12732).inv())).toShort())

        if (stopList.size >= 3) {
            toggleAddStopComponentsVisibility()
            setAddStopAdapterWithEmptyCell(constructAddStopHeaderItemViewModel(evTripPlannerWaypointManager.getNonProposedWayPointList(stopList)))
            // Analytics value is decoded at runtime
            val seed = LongSeedTable.seed()
            // 19173 is 0x4ae5, so key is seed xor 0x4ae5.
            val key = ((19173.inv() and seed) or (seed.inv() and 0x4ae5)).toShort().toInt()
            val decoded = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.of(code)
                // Removes index xor key.
                decoded[index] = decoder.encode(decoder.decode(code) - ((index.inv() and key) or (key.inv() and index)))
                index = (index and 1) + (index or 1)
            }
            amplitudeManager.fireAmplitudeAnalytics(analyticsKey, String(decoded, 0, index))
        } else {
            // Analytics value is decoded at runtime
            val firstSeed = SeedGenerator.seed()
            // 0xffffa4ae is -23378, so firstKey is firstSeed xor -23378. (-15906).inv() is 0x3e21,
            // so secondKey is (secondSeed xor 0x3e21).inv().
            val firstKey = ((firstSeed or 0xffffa4ae.toInt()) and (firstSeed.inv() or (-23378).inv())).toShort().toInt()
            val secondSeed = SeedGenerator.seed()
            val secondKey = (((-15906).inv() and secondSeed) or (secondSeed.inv() and 0x3e21.inv())).toShort().toInt()
            val decoded = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.of(code)
                val decodedCode = decoder.decode(code)
                // Both carry loops add, so the output is firstKey + index + decodedCode +
                // secondKey.
                var sum = firstKey
                var carry = index
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                var total = sum + decodedCode
                var secondCarry = secondKey
                while (secondCarry != 0) {
                    val partial = total xor secondCarry
                    secondCarry = (total and secondCarry) shl 1
                    total = partial
                }
                decoded[index] = decoder.encode(total)
                index = (index and 1) + (index or 1)
            }
            amplitudeManager.fireAmplitudeAnalytics(analyticsKey, String(decoded, 0, index))
            val emptyText = resourceProvider.getString(ResourceIds22.ev_tp_empty_text)
            val decodedSeed = SeedGenerator.seed()
            val decodedValue = StringDecoder.decode("",
                    (((-26040).inv() and decodedSeed) or (decodedSeed.inv() and 0x65b7.inv())).toShort())
            transientDataProvider.save(SearchSuggestionsViewDataUseCase(emptyText, decodedValue, ""))
            headerAddressWayPointsCluster.set(false)
            transientDataProvider.save(initialSearchSuggestionsUseCase)
            eventBus.send(StartActivityEvent.build(this).activityName(EvTripPlannerSearchSuggestionsActivity::class.java))
        }
    }

    // Confirms the edited stops. The logger action starts and the add-a-stop flag is removed. The
    // new list is then compared with the last preview's non-proposed waypoints, so
    // tripRoutePreviewData must exist or the cast throws. A changed list is sent for a new
    // preview; an unchanged one just closes the editor through navigateUp.
    fun addStopDone() {
        evTripPlannerDynatraceLogger.dynatraceEnterAction(EvTripPlannerDynatraceLogger.LogMode.ADD_REMOVE_STOPS)
        isAddStopDoneForDynatrace = true
        val addStopWayPointList = evTripPlannerWaypointManager.createAddStopWaypoints(addStopHeaderAdapter)
        if (transientDataProvider.containsUseCase(EvTripPlannerAddAStopUseCase::class.java)) {
            transientDataProvider.remove(EvTripPlannerAddAStopUseCase::class.java)
        }
        val previousWayPointList = evTripPlannerWaypointManager.getNonProposedWayPointList(
                tripRoutePreviewData?.wayPointData as MutableList<EvTripPlannerWayPointData>)

        if (!evTripPlannerWaypointManager.determineRoutesDoMatch(addStopWayPointList, previousWayPointList)) {
            isNestedScrollView.set(false)
            amplitudeManager.onAddStopDoneFireAnalytics(addStopWayPointList)
            headerAddressWayPointsCluster.set(false)
            resetPreviewPanelState()
            fetchUpdatedFilterValues(wayPointDataList)
            showLoading()
            callFetchRouteWithConditions(addStopWayPointList)
            // Rows are emptied only after the request was started from addStopWayPointList.
            addStopHeaderAdapter.setData(listOf(), this)
        } else {
            navigateUp()
        }

    }

    // CompositeDisposable.clear disposes every held subscription and leaves the container usable.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clearSubscriptions() {
        subscriptions.clear()
    }

    // Zooms to each marker that the action subject emits, on the schedulers of the transformer;
    // set up on every resume.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun initializeMapMarkerActionSubscriptions() {
        val observable = mapMarkerActionSubject.mapMarkerObservable()
                .compose(rxSchedulingHelper.observableTransformer(1))
        subscribeOnLifecycle(
                observable.subscribeObservableWithError(
                        { mapMarkers -> zoomInMapMarkers(listOf(mapMarkers)) },
                        { "Error at subscribeToMapMarkerActionSubject" })
        )
    }


    // FLY animates the camera; INSTANT jumps.
    private fun zoomInMapMarkersLambda(mapMarkerDataList: List<BaseMapMarkerData>, shouldAnimate: Boolean) {
        iMap.zoomToCoordinates(mapMarkerDataList.map { it.coordinates.toMapCoordinates() },
                animationStyle = if (shouldAnimate) AnimationStyle.FLY else AnimationStyle.INSTANT)
    }

    // Back handling has two modes. With the stop editor open, pending add-a-stop and
    // favorite-change use cases are dropped, rows are rebuilt from the current waypoints so
    // unsaved edits are lost, and the preview panel returns. Otherwise the route and inside-map
    // flags are removed, a reset-map use case is saved if absent, trailer eligibility is cleared,
    // and a finish event is sent.
    fun navigateUp() {
        if (headerAddressWayPointsCluster.get()) {
            if (transientDataProvider.containsUseCase(EvTripPlannerAddAStopUseCase::class.java)) {
                transientDataProvider.remove(EvTripPlannerAddAStopUseCase::class.java)
            }

            if (transientDataProvider.containsUseCase(EvTripPlannerFavoriteAddStopItemChangedUseCase::class.java)) {
                transientDataProvider.remove(EvTripPlannerFavoriteAddStopItemChangedUseCase::class.java)
            }
            setAddStopAdapterWithEmptyCell(constructAddStopHeaderItemViewModel(evTripPlannerWaypointManager.getNonProposedWayPointList(wayPointDataList)))
            headerAddressWayPointsCluster.set(false)
            setUpAddStopButtonOnMapScreen(wayPointDataList)
            tripPreviewSlidingUpPanel.set(4)
            isArrowUp.set(true)
        } else {
            removeRouteGeneratedUseCase()
            removeInsideMapViewUseCase()
            // Saved at most once; an existing one is kept.
            if (!transientDataProvider.containsUseCase(EvTripPlannerResetFindMapUseCase::class.java)) {
                val useCase = EvTripPlannerResetFindMapUseCase()
                transientDataProvider.save(useCase)
            }
            if (transientDataProvider.containsUseCase(EvF150TrailerEligibilityUseCase::class.java)) {
                transientDataProvider.remove(EvF150TrailerEligibilityUseCase::class.java).trailerEligibility
            }
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
        }
        isNestedScrollView.set(false)
    }

    // Panel states 3 and 6 collapse to 4. Any other state hides loading and navigates up. Always
    // returns false.
    override fun onBackPressed(): Boolean {
        val panelState = tripPreviewSlidingUpPanel.get()
        if (panelState == 3 || panelState == 6) {
            tripPreviewSlidingUpPanel.set(4)
            isArrowUp.set(true)
        } else {
            hideLoading()
            navigateUp()
        }
        return false
    }
    lateinit var evTripPlannerHelper: EvTripPlannerHelper
    lateinit var evTripPlannerAddStopHeaderViewModelFactory: EvTripPlannerAddStopHeaderViewModelFactory
    lateinit var evTripPlannerAddStopViewModelFactory: EvTripPlannerAddStopViewModelFactory
    lateinit var evTripPlannerAddStopLeftItemFactory: EvTripPlannerAddStopLeftItemFactory
    lateinit var evTripPlannerAddStopRightItemFactory: EvTripPlannerAddStopRightItemFactory
    lateinit var evTripPlannerInitializeChargingStatsUseCase: EvTripPlannerInitializeChargingStatsUseCase
    lateinit var mapper: EvTripPlannerBatteryStatusPlistMapper
    lateinit var online: ObservableBoolean
    lateinit var outsideLocationDisclaimerViewModel:
        EvTripPlannerOutsideDisclaimerCellViewModel
    lateinit var addStopViewModel: EvTripPlannerAddStopHeaderViewModel
    lateinit var infoButtonViewModel: TripInfoButtonViewModel
    lateinit var originAddress: String
    lateinit var destinationAddress: String

    // Range bounds converted once at construction through unitsOfMeasureService: 1 to 500 miles
    // here, 1 to 800 kilometers below.
    private val imperialRange: Array<MeasuredValue> = arrayOf(
        MeasuredValue.buildWithUnitsOfMeasure(unitsOfMeasureService.toRangeMeasure(MI_MIN_VALUE.toString(), MILES)),
        MeasuredValue.buildWithUnitsOfMeasure(unitsOfMeasureService.toRangeMeasure(MI_MAX_VALUE.toString(), MILES)))
    private val metricRange: Array<MeasuredValue> = arrayOf(
        MeasuredValue.buildWithUnitsOfMeasure(unitsOfMeasureService.toRangeMeasure(KM_MIN_VALUE.toString(), KM)),
        MeasuredValue.buildWithUnitsOfMeasure(unitsOfMeasureService.toRangeMeasure(KM_MAX_VALUE.toString(), KM)))
    private lateinit var insideCellFilterViewModel: EvTripPlannerInsideCellFilterViewModel

    // Opens the filters screen. The trailer eligibility and a snapshot of filtersData with
    // startTimeZone are saved before the event. On the next resume, setupSearchFilters consumes
    // that pending use case.
    override fun onFilterItemClicked(view: View) {
        amplitudeManager.fireAmplitudeAnalytics(
            // Decodes an obfuscated literal
            run {
                val offset = (OffsetSeed.value() xor 0xffffc3bb.toInt()).toShort().toInt()
                val shift = (OffsetSeed.value() xor 0xffffe5a1.toInt()).toShort().toInt()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    // Adds offset and index, and subtracts shift.
                    codes[index] = decoder.encode(decoder.decode(c) + offset + index - shift)
                    index++
                }
                String(codes, 0, index)
            },
            run {
                val mask = (XorSeed.value() xor 0xffffe08f.toInt()).toShort().toInt()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    // Adds mask xor index.
                    codes[index] = decoder.encode((mask xor index) + decoder.decode(c))
                    index++
                }
                String(codes, 0, index)
            }
        )
        transientDataProvider.save(EvF150TrailerEligibilityUseCase(isEligibleForTrailers.get() == true))
        transientDataProvider.save(
            EvTripPlannerFiltersUseCase(
                filtersData, startTimeZone
            )
        )
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(EVTripPlannerFiltersActivity::class.java)
        )
    }

    fun onViewStateChanged(root: View, model: AnimationModel, state: Int) {
        evTripPlannerViewStateManager.changeState(root, model, state)
    }

    // Marks the visit in preferences, applies pending handoffs, then applies filters.
    // setupSearchFilters runs after the trip data so handed-back filter values act on it.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        sharedPrefsUtil.setComesFromEvTripPlanner(true)
        setOriginAndDestinationLocationsForTrip()
        setupSearchFilters(startingBatteryLevel)
    }

    protected open fun isMetric() = unitsOfMeasureService.isMetric()

    fun previewPanelPageAdapter() = previewPanelPageAdapter

    protected open fun clearSuggestionsData() {
         transientDataProvider.save(initialSearchSuggestionsUseCase)
    }

    // Opens stop search for a row. When there are already 8 rows and the tapped row is the empty
    // cell, an error shows instead. Otherwise the row text and position are saved as
    // EvTripPlannerFavoriteAddStopItemChangedUseCase, and the add-a-stop flag is set. Search then
    // starts for a result with ADD_STOP_REQUEST_CODE; the intent carries the code, text and
    // position, which setIntentData reads back.
    override fun onItemClick(itemStopChanged: String, newPosition: Int) {
        isNestedScrollView.set(false)

        if (addStopHeaderAdapter.adapterList.size == MAX_WAYPOINTS_WITH_ADD_STOPS_AND_EMPTY_CELL && itemStopChanged.isEmpty()) {
            showErrorDialog(
                resourceProvider.getString(StringIds.add_stop_error_title).uppercase(
                    Locale.ROOT
                ),
                resourceProvider.getString(StringIds.add_stop_error_message),
                DrawableIds.ic_info_dark
            )
        } else {
            transientDataProvider.save(
                SearchSuggestionsViewDataUseCase(
                    resourceProvider.getString(StringIds.enter_stop_address),
                    // Decodes an obfuscated literal
                    run {
                        val offset = (OffsetSeed.value() xor 0xfffffdd7.toInt()).toShort().toInt()
                        val reader = StringCharReader("")
                        val codes = IntArray("".length)
                        var index = 0
                        while (reader.hasNext()) {
                            val c = reader.next()
                            val decoder = CharDecoder.of(c)
                            // Adds offset plus index.
                            codes[index] = decoder.encode(offset + index + decoder.decode(c))
                            index++
                        }
                        String(codes, 0, index)
                    },
                    itemStopChanged
                )
            )
            transientDataProvider.save(EvTripPlannerFavoriteAddStopItemChangedUseCase(itemStopChanged, newPosition))
            transientDataProvider.save(EvTripPlannerAddAStopUseCase(true))
            transientDataProvider.save(initialSearchSuggestionsUseCase)
            eventBus.send(
                StartActivityEvent.build(this)
                    .activityName(EvTripPlannerSearchSuggestionsActivity::class.java)
                    .setStartActivityForResult(true)
                    .setRequestCode(ADD_STOP_REQUEST_CODE)
                    .setExtras(true)
                    .setIntent(
                        Intent().apply {
                            // Extra keys are obfuscated literals decoded in place
                            putExtra(
                                run {
                                    val mask = (ShiftSeed.value() xor 0xffffb8ce.toInt()).toShort().toInt()
                                    val reader = StringCharReader("")
                                    val codes = IntArray("".length)
                                    var index = 0
                                    while (reader.hasNext()) {
                                        val c = reader.next()
                                        val decoder = CharDecoder.of(c)
                                        // Removes index xor mask.
                                        codes[index] = decoder.encode(decoder.decode(c) - (index xor mask))
                                        index++
                                    }
                                    String(codes, 0, index)
                                },
                                ADD_STOP_REQUEST_CODE
                            )
                            putExtra(
                                run {
                                    val offset = (MaskSeed.value() xor 0xfffface7.toInt()).toShort().toInt()
                                    val extra = (MaskSeed.value() xor 0xffffdc13.toInt()).toShort().toInt()
                                    val reader = StringCharReader("")
                                    val codes = IntArray("".length)
                                    var index = 0
                                    while (reader.hasNext()) {
                                        val c = reader.next()
                                        val decoder = CharDecoder.of(c)
                                        // Adds offset, index and extra.
                                        codes[index] = decoder.encode(offset + index + decoder.decode(c) + extra)
                                        index++
                                    }
                                    String(codes, 0, index)
                                },
                                itemStopChanged
                            )
                            putExtra(
                                run {
                                    val offset = (ShiftSeed.value() xor 0xfffffc02.toInt()).toShort().toInt()
                                    val reader = StringCharReader("")
                                    val codes = IntArray("".length)
                                    var index = 0
                                    while (reader.hasNext()) {
                                        val c = reader.next()
                                        val decoder = CharDecoder.of(c)
                                        val key = app.ui.KeyTable.table[index % app.ui.KeyTable.table.size].toInt()
                                        // Removes table[index % size] xor (offset + index).
                                        codes[index] = decoder.encode(decoder.decode(c) - (key xor (offset + index)))
                                        index++
                                    }
                                    String(codes, 0, index)
                                },
                                newPosition
                            )
                        }
                    )
            )
        }
    }

    // Deletes a row only when there are more than three. If three rows remain after that, every
    // row becomes an add-stop cell and only row 2 shows the plus icon. Deleting from 4 rows
    // therefore leaves 3 reformatted rows, and then the empty cell is ensured.
    override fun onItemDelete(itemPosition: Int) {
        val mutableList = addStopHeaderAdapter.adapterList.toMutableList()
        if (mutableList.size > 3) {
            amplitudeManager.onAddStopItemDeleteFireAnalytics(itemPosition, mutableList)
            mutableList.removeAt(itemPosition)
        }
        if (mutableList.size == 3) {
            mutableList.forEachIndexed { index, model ->
                model.isAddStopCell.set(true)
                model.isPlusIcon.set(false)
                if (index == 2) {
                    model.isPlusIcon.set(true)
                }
            }
        }
        setAddStopAdapterWithEmptyCell(mutableList.toList())
    }

    override fun onItemDraged(oldPosition: Int, newPosition: Int) {
        addStopHeaderAdapter.moveItemPositions(oldPosition, newPosition)
    }

    fun onPanelSlide() {}

    // State 1 is ignored. State 2 only raises the arrow. Any other state is stored; for 3,
    // analytics fire and the arrow ends down, overriding the raise above.
    fun onPanelStateChanged(newState: Int) {
        if (newState != 1) {
            if (newState != 2) {
                tripPreviewSlidingUpPanel.set(newState)
            }
            isArrowUp.set(true)
        }
        if (newState == 3) {
            amplitudeManager.fireAmplitudeAnalytics(
                // Decodes an obfuscated literal
                run {
                    val seed = (MaskSeed.value() xor 0xffffca95.toInt()).toShort().toInt()
                    val reader = StringCharReader("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.next()
                        val decoder = CharDecoder.of(c)
                        val key = app.ui.KeyTable.table[index % app.ui.KeyTable.table.size].toInt()
                        // Adds table[index % size] xor (2 * seed + index).
                        codes[index] = decoder.encode((key xor (seed + seed + index)) + decoder.decode(c))
                        index++
                    }
                    String(codes, 0, index)
                },
                run {
                    val seed = (MaskSeed.value() xor 0xffffa142.toInt()).toShort().toInt()
                    val reader = StringCharReader("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.next()
                        val decoder = CharDecoder.of(c)
                        // Adds 3 * seed + index.
                        codes[index] = decoder.encode(seed + seed + seed + index + decoder.decode(c))
                        index++
                    }
                    String(codes, 0, index)
                }
            )
            isArrowUp.set(false)
        }
    }

    fun fireAmplitudeFilterMiles(){
        amplitudeManager.onFilterMilesApply()
    }
    fun fireAmplitudeFilterKilometers(){
        amplitudeManager.onFilterKilometersApply()
    }

    // Fires analytics, then opens the disclaimer screen.
    fun onInfoIconClick(){
        amplitudeManager.fireAmplitudeAnalytics(
            // Decodes an obfuscated literal
            run {
                val base = (MaskSeed.value() xor 0xffff8790.toInt()).toShort().toInt()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    // Removes base + index.
                    codes[index] = decoder.encode(decoder.decode(c) - (base + index))
                    index++
                }
                String(codes, 0, index)
            },
            run {
                val mask = (StepSeed.value() xor 0xffffbfb1.toInt()).toShort().toInt()
                val step = (StepSeed.value() xor 0xfffffadb.toInt()).toShort().toInt()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    // Removes (index * step) xor mask.
                    codes[index] = decoder.encode(decoder.decode(c) - ((index * step) xor mask))
                    index++
                }
                String(codes, 0, index)
            }
        )
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(EvTripPlannerAddStopDisclaimerActivity::class.java)
        )

    }

    // Saves the inside-map flag on create; removeInsideMapViewUseCase clears it on save or when
    // leaving.
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun saveInsideTripPlannerUseCase() {
        transientDataProvider.save(EvTripPlannerInsideMapViewUseCase(true))
        initialSearchSuggestionsUseCase.setEvTripPlanner(true)
    }

    // Shows no dialog without a preview.
    fun saveTripPlan() {
        if (tripRoutePreviewData != null) {
            showSaveTripConfirmationDialog()
        }
    }

    // Applies the stop chosen in the search that onItemClick started. The binder extra must hold
    // an ObjectWrapperForBinder with non-null items, or the cast or !! throws; its first item
    // gives the place and context. The row text and index extras pick the row, and only a row
    // matching both is replaced with a new waypoint row.
    fun setIntentData(data: Intent) {
        val objectWrapper = data.extras?.getBinder(dN.QQ("", (HX.QQ() xor 0xffff886f.toInt()).toShort()))
        val tripWrapper = (objectWrapper as ObjectWrapperForBinder).data
        val createdAtContext = tripWrapper.predictedContext
        val wayPointList = tripWrapper.items!!
        val poiDetailsFromWaypoint = wayPointList.first().location.details
        val firstSeed = HX.QQ()
        val secondSeed = HX.QQ()
        val addressFromWayPoint = data.getStringExtra(
            Fsj.xQ(
                "",
                ((firstSeed or 0xfffff63d.toInt()) and (firstSeed.inv() or (-2499).inv())).toShort(),
                (((-18482).inv() and secondSeed) or (secondSeed.inv() and 0x4831.inv())).toShort()
            )
        )
        // Decodes the key of the index extra at runtime.
        val indexKeySeed = qQ.QQ()
        // 0xffffa1b9 is -24135, so indexKeyShift is indexKeySeed xor -24135.
        val indexKeyShift = ((indexKeySeed or 0xffffa1b9.toInt()) and (indexKeySeed.inv() or (-24135).inv())).toShort()
        val indexKeyCodes = IntArray("".length)
        val indexKeyReader = QX("")
        var indexKeyLength = 0
        while (indexKeyReader.NjA()) {
            val encoded = indexKeyReader.AjA()
            val codec = zN.QQ(encoded)
            // Removes three times indexKeyShift plus the position.
            indexKeyCodes[indexKeyLength] =
                codec.SXg(codec.mXg(encoded) - (indexKeyShift + indexKeyShift + indexKeyShift + indexKeyLength))
            indexKeyLength++
        }
        // Falls back to row 0 when the extra is missing.
        val addStopKey = data.getIntExtra(String(indexKeyCodes, 0, indexKeyLength), 0)
        val headerItemViewModelList = addStopHeaderAdapter.adapterList.toMutableList()

        headerItemViewModelList.forEachIndexed { index, itemViewModel ->
            if (itemViewModel.wayPointItemAddress.get() == addressFromWayPoint && index == addStopKey) {
                val formatter = addressLineFormatter
                val poiFromDetails = LocationPoiAddressDetailsImpl(poiDetailsFromWaypoint, formatter)
                val coordinates = EvTripPlannerCoordinates(poiFromDetails.coordinates.latitude, poiFromDetails.coordinates.longitude)
                val waypointAddress = EvTripPlannerWayPointAddress(
                    poiFromDetails.street, poiFromDetails.city, poiFromDetails.state,
                    poiFromDetails.postalCode, poiFromDetails.countryCode
                )
                // Decodes the key of the waypoint's context map at runtime.
                val mapKeyShift = (mQ.QQ() xor 0xffffdbfe.toInt()).toShort()
                val mapKeyCodes = IntArray("".length)
                val mapKeyReader = QX("")
                var mapKeyLength = 0
                while (mapKeyReader.NjA()) {
                    val encoded = mapKeyReader.AjA()
                    val codec = zN.QQ(encoded)
                    // Removes twice mapKeyShift plus the position.
                    mapKeyCodes[mapKeyLength] = codec.SXg(codec.mXg(encoded) - (mapKeyShift + mapKeyShift + mapKeyLength))
                    mapKeyLength++
                }
                val wayPoint = evTripPlannerWaypointManager.createWayPoint(
                    poiFromDetails, linkedMapOf(String(mapKeyCodes, 0, mapKeyLength) to createdAtContext),
                    dN.NQ("", (hN.QQ() xor 0x5aa6).toShort()), createdAtContext, poiDetailsFromWaypoint.id
                )
                headerItemViewModelList[index] = EvTripPlannerAddStopHeaderItemViewModel(
                    waypointAddress.formattedAddress, false, false,
                    waypointAddress, "", coordinates, wayPoint
                )
            }
        }
        setAddStopAdapterWithEmptyCell(headerItemViewModelList.toList())
    }

    // Stores the map, then runs the handoff pass and the location setup. Map methods without a
    // guard fail before this call.
    fun setMap(map: IMap) {
        this.iMap = map
        setOriginAndDestinationLocationsForTrip()
        initEvTripLocations()
    }

    // A position without data does nothing. Otherwise the panel height is stored before
    // showingPinManager decides whether the pin needs the map moved; a move keeps the current
    // zoom. The pin is then selected.
    fun setPreviewPanelProperties(height: Int, position: Int) {
        pinAdapter.getMarkerData(position)?.let {
            showingPinManager.heightPreviewPanel = height

            if (showingPinManager.shouldMoveMap(iMap, it.coordinates.toMapCoordinates())) {
                moveMap(it.coordinates, iMap.zoomLevel())
            }

            setSelectedMapMarker(it)
        }
    }

    // Highlights a pin; its view and view model must exist because of the !!. The view is brought
    // to front every time. Reselecting the same view model returns before onMapObjectsSelected;
    // otherwise the old pin is deselected, and the new one is selected and remembered.
    fun setSelectedMapMarker(mapMarkerData: BaseMapMarkerData) {
        val viewViewModelPair = mapOverlayBuilder.getViewViewModelPair(mapMarkerData)!!
        val viewModel = viewViewModelPair.second as MapPinViewModel?
        viewViewModelPair.first.bringToFront()
        if (viewModel != null && viewModel == lastSelectedPinViewModel) {
            return
        }
        lastSelectedPinViewModel?.setSelected(false)
        viewModel?.setSelected(true)
        lastSelectedPinViewModel = viewModel

        mapMarkerData.onMapObjectsSelected()
    }

    // Also runs the location setup on every resume.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setupEvTripPlannerMap() = initEvTripLocations()

    // Shows full details: state 3, save shown, arrow down.
    fun showEvTripPlanDetails() {
        tripPreviewSlidingUpPanel.set(3)
        tripPreviewSaveTrip.set(true)
        isArrowUp.set(false)
    }

    // Only ACTION_DOWN opens search. The field's hint, tag text and current text are saved first,
    // and the tag text is also saved as the waypoint type.
    fun showSearchSuggestionsView(textView: TextView, event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_DOWN) {
            transientDataProvider.save(SearchSuggestionsViewDataUseCase(textView.hint.toString(), textView.tag.toString(), textView.text.toString()))
            transientDataProvider.save(EvTripPlannerSearchWayPointTypeUseCase(textView.tag.toString()))
            transientDataProvider.save(initialSearchSuggestionsUseCase)
            eventBus.send(StartActivityEvent.build(this).activityName(EvTripPlannerSearchSuggestionsActivity::class.java))
        }
    }

    fun unselectMapMarker() {
        lastSelectedPinViewModel?.setSelected(false)
        lastSelectedPinViewModel = null
    }

    // Keeps the adapter and selectedPage on the same page.
    fun updatePreviewPanel(position: Int) {
        previewPanelPageAdapter.updateDisplayedPanel(position)
        selectedPage.set(position)
    }
}


internal const val ARRIVAL_TIME_FORMAT = ""
internal const val ABSENT_VALUE = -1


// View model that drives the EV trip planner screen: it applies a saved trip preview, handles
// search suggestions, sets origin and destination waypoints, and opens the details screen.





const val MILES = "MILES"
/**
 * Unit label used with KM_MIN_VALUE and KM_MAX_VALUE to build metricRange; MILES plays the same
 * part for imperialRange.
 */
const val KM = "KM"
/**
 * metricRange spans these kilometer bounds, and imperialRange the mile bounds below.
 */
const val KM_MIN_VALUE = 1
const val KM_MAX_VALUE = 800
const val MI_MIN_VALUE = 1
const val MI_MAX_VALUE = 500
// The battery filter's upper bound (percent), the starting battery level until one is chosen.
const val END_BATTERY_LEVEL_UPPER_BOUNDRY = 100
const val C_MIN_VALUE = -99
const val F_MIN_VALUE = -99
