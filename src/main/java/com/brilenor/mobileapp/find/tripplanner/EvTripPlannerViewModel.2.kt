package com.brilenor.mobileapp.find.tripplanner

import app.ui.CalendarProvider
import alerts.CategoryMapperV3
import alerts.CharDecoder
import alerts.FilterBuilder
import app.ui.FilterKey
import alerts.FilterValue
import alerts.KeyTable
import alerts.LiteralDecoder
import alerts.LocaleProvider
import alerts.MaskSource
import alerts.NameDecoder
import alerts.OffsetSource
import alerts.PadSource
import app.ui.PreviewPanelPagerAdapter
import alerts.RxSchedulerProvider
import alerts.RxSchedulingHelper
import alerts.SaltSource
import alerts.SearchContextExtrasProvider
import alerts.SeedSource
import alerts.SharedPrefsUtil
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

class EvTripPlannerViewModel(
        val eventBus: UnboundViewEventBus,
        val tripOverviewListAdapter: TripOverviewListAdapter,
        val filtersAdapter: EvTripPlannerHeaderFiltersRecyclerViewAdapter,
        val transientDataProvider: TransientDataProvider,
        val findLocationHelper: FindLocationHelper,
        val evTripPlannerManager: EvTripPlannerManager,
        val evTripPlannerConverterUtil: EvTripPlannerConverterUtil,
        val calendarProvider: CalendarProvider,
        val evTripPlannerFilterBuilder: FilterBuilder,
        val addressLineFormatter: AddressLineFormatter,
        val resourceProvider: ResourceProvider,
        val sharedPrefsUtil: SharedPrefsUtil,
        val distanceHelper: DistanceHelper,
        val dateUtil: DateUtil,
        val errorMessageUtil: ErrorMessageUtil,
        val rxSchedulingHelper: RxSchedulingHelper,
        val findListSorter: FindListSorter,
        val mapLocationsListBuilder: MapLocationsListBuilder,
        val mapMarkerActionSubject: MapMarkerActionSubject,
        val previewPanelPageAdapter: PreviewPanelPagerAdapter,
        val pinAdapter: PinAdapter,
        val showingPinManager: ShowingPinManager,
        val evTripPlannerViewStateManager: EvTripPlannerViewStateManager,
        val addStopHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter,
        val searchContextExtrasProvider: SearchContextExtrasProvider,
        val amplitudeManager: EvTripPlannerAmplitudeManager,
        val categoryMapperV3: CategoryMapperV3,
        val localeProvider: LocaleProvider,
        val evTripPlannerWaypointManager: EvTripPlannerWaypointManager,
        val rxSchedulerProvider: RxSchedulerProvider,
        val evTripPlannerDynatraceLogger: EvTripPlannerDynatraceLogger,
        val mapOverlayBuilder: MapOverlayBuilder,
        val emptyItemCell: EvTripPlannerAddStopHeaderItemViewModel,
        val initialSearchSuggestionsUseCase: ClearSearchSuggestionsUseCase
) : EvTripPlannerBaseLifecycleViewModel(),
        OpenEvTripPlannerFiltersActivityClickListener, ItemDragableHandler, AddStopClickListener {

    companion object {
        const val ADD_STOP_REQUEST_CODE = 2021
        const val EMPTY_STRING = ""
        const val ENDING_BATTERY_LEVEL = 20
        const val MAX_WAYPOINTS_WITH_ADD_STOPS_AND_EMPTY_CELL = 8
        const val MIN_WAYPOINTS_TO_DRAW_ROUTE = 2
        const val SAVE_TRIP_FORBIDDEN_RESPONSE_CODE = 403

        // The string constants below are decoded from obfuscated literals when the class is initialized,
        // in declaration order.
        @JvmField
        val USER_ADD_MARKER: String = run {
            val firstSeed = SeedSource.key()
            val secondSeed = SeedSource.key()
            StringDecoder.decode(
                    "",
                    (((-15498).inv() and firstSeed) or (firstSeed.inv() and 0x3c89.inv())).toShort(),
                    (((-7259).inv() and secondSeed) or (secondSeed.inv() and 0x1c5a.inv())).toShort()
            )
        }

        @JvmField
        val TRAILER_ELIGIBLE_VEHICLE: String = run {
            val seed = SaltSource.key()
            val key = (((-5067).inv() and seed) or (seed.inv() and 0x13ca.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharDecoder.of(ch)
                val code = codec.codeOf(ch)
                val mask = (index.inv() and key) or (key.inv() and index)
                codes[index] = codec.charFor((mask and code) + (mask or code))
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
            KeyTable.decode("", ((seed or 0x4216) and (seed.inv() or 16918.inv())).toShort())
        }

        @JvmField
        val PROPOSE_ADD_MARKER: String = run {
            val seed = OffsetSource.key()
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
                codes[index] = codec.charFor(code - ((scaled or base) and (scaled.inv() or base.inv())))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val PREDICTIVE_RESPONSE: String = run {
            val offset = (ShiftSource.key() xor 0xffffb6f1.toInt()).toShort().toInt()
            val seed = ShiftSource.key()
            val shift = (((-8207).inv() and seed) or (seed.inv() and 0x200e.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharDecoder.of(ch)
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
                val doubled = (key and key) + (key or key)
                codes[index] = codec.charFor(code - ((doubled and key) + (doubled or key) + index))
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }

        @JvmField
        val MAPVIEW_ANALYTICS: String = run {
            val seed = PadSource.key()
            val key = ((seed or 0xffff8c49.toInt()) and (seed.inv() or (-29623).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharDecoder.of(ch)
                val code = codec.codeOf(ch)
                val doubled = key + key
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
            KeyTable.decodeAlternate("", (((-31532).inv() and seed) or (seed.inv() and 0x7b2b.inv())).toShort())
        }

        @JvmField
        val FASTEST_ROUTE_TYPE: String = run {
            val seed = SaltSource.key()
            val key = (((-23611).inv() and seed) or (seed.inv() and 0x5c3a.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharDecoder.of(ch)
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
                val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                var sum = key
                var carry = index
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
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
            StringDecoder.decodeAlternate(
                    "",
                    ((firstSeed or 0xffffdc57.toInt()) and (firstSeed.inv() or (-9129).inv())).toShort(),
                    (((-14965).inv() and secondSeed) or (secondSeed.inv() and 0x3a74.inv())).toShort()
            )
        }

        @JvmField
        val ADD_A_STOP: String = run {
            val seed = SaltSource.key()
            StringDecoder.decode(
                    "",
                    ((seed or 0xffffa3b9.toInt()) and (seed.inv() or (-23623).inv())).toShort(),
                    (SaltSource.key() xor 0xffff852f.toInt()).toShort()
            )
        }
    }

    lateinit var iMap: IMap
    var isAddStopDoneForDynatrace: Boolean = false
    var isFromChangeChargeStation: Boolean = false
    var lastSelectedPinViewModel: MapPinViewModel? = null
    var startingBatteryLevel: Int = 0
    var tripRoutePreviewData: TripRoutePreviewData? = null
    var vehicleAddressDetails: LocationAddressDetails? = null
    var vehicleDataBatteryLevel: Int = 0
    val subscriptions = CompositeDisposable()

    var routePreference: String = SHORTEST_ROUTE_TYPE
    var trailerInformation: TrailerInformationModel? = null
    lateinit var startingTime: Date
    lateinit var currentTripUuid: String
    lateinit var currentTripName: String

    val shouldShowToolbarBricks = ObservableBoolean()
    val menuId = ObservableInt()
    val selectedPage = ObservableInt()
    val viewState = ObservableInt()
    val originSearchText = ObservableField<String>()
    val destinationSearchText = ObservableField<String>()
    val addStopAddressText = ObservableField<String>()
    val totalTravelTime = ObservableField<String>()
    val arrivalTime = ObservableField<String>()
    val totalChargingTime = ObservableField<String>()
    val remainingStopsLeft = ObservableField<String>()
    var tripPreviewSlidingUpPanel = ObservableInt()
    var isPreviewPanelVisible = ObservableBoolean(false)
    var tripPreviewSaveTrip = ObservableBoolean(false)
    var saveOrUpdateTripButtonText = ObservableField<String>()
    val stopVisibility = ObservableBoolean()
    var headerAddressWayPointsCluster = ObservableBoolean()
    var addStopSummaryHeaderView = ObservableBoolean()
    var isNestedScrollView = ObservableBoolean()
    val addStopButtonText = ObservableField<String>()
    val isArrowUp = ObservableBoolean()

    val markerList = ArrayList<FordMapMarker>()
    val locationDetailsListMap = LinkedHashMap<String, LocationAddressDetails>()
    val searchContextListMap = LinkedHashMap<String, Int>()
    var currentSearchViewType: String? = null
    var filtersData: HashMap<FilterKey, FilterValue> = HashMap()
    var currentRangeInMeters: Int = 0
    var stoppageList: List<Pair<DetailsWrapper, Int>> = emptyList()
    var wayPointDataList: List<EvTripPlannerWayPointData> = emptyList()
    var startTimeZone: TimeZone? = null
    var endTimeZone: TimeZone? = null
    var isFirstSearchOnLaunch: Boolean = false
}
