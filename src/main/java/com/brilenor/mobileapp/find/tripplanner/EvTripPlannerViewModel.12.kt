package com.brilenor.mobileapp.find.tripplanner

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.toMapCoordinates
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject
import com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFiltersRecyclerViewAdapter
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.tripoverview.TripOverviewListAdapter
import com.brilenor.mobileapp.find.tripplanner.usecase.EvF150TrailerEligibilityUseCase
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerAddAStopUseCase
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerFavoriteAddStopItemChangedUseCase
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerAmplitudeManager
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ClearSearchSuggestionsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerResetFindMapUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerRouteGeneratedUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchSuggestionsViewDataUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.ResourceIds22
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import alerts.StringDecoder
import app.ui.TransformerProvider
import alerts.subscribeObservableWithError
import io.reactivex.disposables.CompositeDisposable

class EvTripPlannerViewModel(
        private val eventBus: UnboundViewEventBus,
        val tripOverviewListAdapter: TripOverviewListAdapter,
        val filtersAdapter: EvTripPlannerHeaderFiltersRecyclerViewAdapter,
        private val transientDataProvider: TransientDataProvider,
        private val resourceProvider: ResourceProvider,
        private val rxSchedulingHelper: TransformerProvider,
        private val mapMarkerActionSubject: MapMarkerActionSubject,
        val addStopHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter,
        private val amplitudeManager: EvTripPlannerAmplitudeManager,
        private val evTripPlannerWaypointManager: EvTripPlannerWaypointManager,
        private val evTripPlannerDynatraceLogger: EvTripPlannerDynatraceLogger,
        val emptyItemCell: EvTripPlannerAddStopHeaderItemViewModel,
        private val initialSearchSuggestionsUseCase: ClearSearchSuggestionsUseCase
) : EvTripPlannerBaseLifecycleViewModel(), OpenEvTripPlannerFiltersActivityClickListener, ItemDragableHandler,
        AddStopClickListener {

    lateinit var iMap: IMap
    private var isAddStopDoneForDynatrace = false
    private var tripRoutePreviewData: TripRoutePreviewData? = null

    private val subscriptions = CompositeDisposable()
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
    var isPreviewPanelVisible = ObservableBoolean()
    var tripPreviewSaveTrip = ObservableBoolean()
    var saveOrUpdateTripButtonText = ObservableField<String>()

    val stopVisibility = ObservableBoolean()
    var headerAddressWayPointsCluster = ObservableBoolean()
    var addStopSummaryHeaderView = ObservableBoolean()
    var isNestedScrollView = ObservableBoolean()
    val addStopButtonText = ObservableField<String>()
    val isArrowUp = ObservableBoolean(false)

    private var wayPointDataList: MutableList<EvTripPlannerWayPointData> = mutableListOf()

    fun addStopButtonClick() {
        transientDataProvider.save(EvTripPlannerAddAStopUseCase(true))
        transientDataProvider.save(EvTripPlannerRouteGeneratedUseCase(true))

        val stopList = if (wayPointDataList.size > 2) {
            wayPointDataList.filter {
                // Marker value is decoded at runtime
                val seed = SeedGenerator.seed()
                val key = (((-25155).inv() and seed) or (seed.inv() and 0x6242.inv())).toShort().toInt()
                val decoded = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.of(code)
                    decoded[index] = decoder.encode(decoder.decode(code) - ((key and key) + (key or key) + index))
                    index++
                }
                it.marker == String(decoded, 0, index) && it.isStop() ?: false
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
            val key = ((19173.inv() and seed) or (seed.inv() and 0x4ae5)).toShort().toInt()
            val decoded = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.of(code)
                decoded[index] = decoder.encode(decoder.decode(code) - ((index.inv() and key) or (key.inv() and index)))
                index = (index and 1) + (index or 1)
            }
            amplitudeManager.fireAmplitudeAnalytics(analyticsKey, String(decoded, 0, index))
        } else {
            // Analytics value is decoded at runtime
            val firstSeed = SeedGenerator.seed()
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
            addStopHeaderAdapter.setData(listOf(), this)
        } else {
            navigateUp()
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clearSubscriptions() {
        subscriptions.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun initializeMapMarkerActionSubscriptions() {
        val observable = mapMarkerActionSubject.mapMarkerObservable()
                .compose(rxSchedulingHelper.observableTransformer(1))
        subscribeOnLifecycle(
                observable.subscribeObservableWithError(
                        { mapMarkers -> zoomInMapMarkers(mapMarkers) },
                        { "Error at subscribeToMapMarkerActionSubject" })
        )
    }


    private fun zoomInMapMarkersLambda(mapMarkerDataList: List<BaseMapMarkerData>, shouldAnimate: Boolean) {
        iMap.zoomToCoordinates(mapMarkerDataList.map { it.coordinates.toMapCoordinates() },
                animationStyle = if (shouldAnimate) AnimationStyle.FLY else AnimationStyle.INSTANT)
    }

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

}
