package com.brilenor.mobileapp.find.tripplanner

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.map.MapOverlayBuilder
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
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ClearSearchSuggestionsUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import app.ui.CalendarProvider
import alerts.CategoryMapperV3
import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.FilterKey
import alerts.FilterValue
import alerts.KeyTable
import alerts.LocaleProvider
import alerts.MenuIds
import app.ui.PcgRandom
import alerts.PreviewPanelPageAdapter
import app.ui.RandomValues
import alerts.RxSchedulerProvider
import alerts.RxSchedulingHelper
import alerts.SearchContextExtrasProvider
import alerts.SharedPrefsUtil
import app.ui.StringCharReader
import alerts.StringIds
import app.ui.TrailerModelFactory
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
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
    val evTripPlannerFilterBuilder: TrailerModelFactory,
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
    val previewPanelPageAdapter: PreviewPanelPageAdapter,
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
    val mapOverlayBuilder: MapOverlayBuilder
) : EvTripPlannerBaseLifecycleViewModel(sharedPrefsUtil, evTripPlannerManager),
    ItemDragableHandler,
    AddStopClickListener,
    OpenEvTripPlannerFiltersActivityClickListener {

    val subscriptions: CompositeDisposable = CompositeDisposable()

    // The initial value is an encoded literal, decoded character by character at runtime
    var currentSearchViewType: String = run {
        val baseKey = (PcgRandom.nextInt() xor 0x3f4b).toShort()
        val stepSeed = PcgRandom.nextInt()
        val stepKey = ((17003.inv() and stepSeed) or (stepSeed.inv() and 0x426b)).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            val mask = KeyTable.values[index % KeyTable.values.size]
            codes[index] = decoder.fromCode(
                decoder.toCode(ch) + (mask.toInt() xor (baseKey + baseKey + index * stepKey))
            )
            index++
        }
        String(codes, 0, index)
    }
    var routePreference: String =
        EncodedStrings.decode("", (RandomValues.nextInt() xor 0xffff8f70.toInt()).toShort())
    var currentTripUuid: String = ""
    var currentTripName: String = ""
    var trailerInformation: TrailerInformationModel = TrailerInformationModel(resourceProvider.getString(StringIds.no_trailer_selected_label))
    var currentRangeInMeters: Int = -1
    var startingTime: Date = calendarProvider.getDefaultCalendar().time
    var startTimeZone: TimeZone = TimeZone.getDefault()
    var endTimeZone: TimeZone = TimeZone.getDefault()

    val shouldShowToolbarBricks = ObservableBoolean(true)
    val menuId = ObservableInt(MenuIds.ev_trip_planner_filters)
    val selectedPage = ObservableInt(0)
    val viewState: ObservableInt = ObservableInt(-1)

    val originSearchText: ObservableField<String> = ObservableField("")
    val destinationSearchText: ObservableField<String> = ObservableField("")
    val addStopAddressText = ObservableField<String>("")
    var filtersData: HashMap<FilterKey, FilterValue> = HashMap()
    var isFirstSearchOnLaunch = true

    // Fields for Trip Overview
    var stoppageList: MutableList<Pair<DetailsWrapper, Int>> = mutableListOf()
    val totalTravelTime: ObservableField<String> = ObservableField("")
    val arrivalTime: ObservableField<String> = ObservableField("")
    val totalChargingTime: ObservableField<String> = ObservableField("")
    val remainingStopsLeft: ObservableField<String> = ObservableField("")
    var tripPreviewSlidingUpPanel = ObservableInt(5)
    var isPreviewPanelVisible = ObservableBoolean(false)
    var tripPreviewSaveTrip = ObservableBoolean(false)
    var saveOrUpdateTripButtonText =
        ObservableField(resourceProvider.getString(StringIds.trip_overview_save_trip_button))
    val stopVisibility = ObservableBoolean(false)
    var headerAddressWayPointsCluster = ObservableBoolean(false)
    var addStopSummaryHeaderView = ObservableBoolean(false)
    var isNestedScrollView = ObservableBoolean(false)
    val addStopButtonText = ObservableField<String>(
        resourceProvider.getString(StringIds.ev_trip_planner_set_your_route_cta)
    )
    val emptyItemCell = EvTripPlannerAddStopHeaderItemViewModel(
        "", true, true, null, "", null, null
    )
    val isArrowUp = ObservableBoolean(true)
    var wayPointDataList: MutableList<EvTripPlannerWayPointData> = mutableListOf()

    val initialSearchSuggestionsUseCase: ClearSearchSuggestionsUseCase =
        ClearSearchSuggestionsUseCase()

    val markerList: ArrayList<FordMapMarker> = ArrayList()

    // To store the destination preview details
    val locationDetailsListMap = linkedMapOf<String, LocationAddressDetails>()
    val searchContextListMap = linkedMapOf<String, Int>()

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

    val errorDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            dismissDialog()
        }
    }

    val tripConfirmationDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                saveOrUpdateTrip()
            }
        }
    }
}
