package com.brilenor.mobileapp.find.tripplanner

import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.FilterKey
import app.ui.PullRefreshSubscriber
import app.ui.RandomValues
import app.ui.ResourceIds22
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.SeedGenerator
import app.ui.StringCharReader
import alerts.TextDecoder
import app.ui.TrailerModelFactory
import app.ui.UserPreferences2
import app.ui.ValueProvider
import android.content.Intent
import android.location.Location
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.evtripplanner.models.EvTripPlannerResponse
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.map.toMapCoordinates
import com.melbevan.map.model.AnimationStyle
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.filters.details.EVTripPlannerFiltersActivity
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripActivity
import com.brilenor.mobileapp.find.tripplanner.usecase.EvF150TrailerEligibilityUseCase
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerFiltersUseCase
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerInsideMapViewUseCase
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger.LogMode
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerRouteGeneratedUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerTripSaveUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerTripSummaryUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import io.reactivex.disposables.Disposable
import java.util.TimeZone
import retrofit2.HttpException

@StabilityInferred(parameters = 0)
class EvTripPlannerViewModel : EvTripPlannerBaseLifecycleViewModel(), OpenEvTripPlannerFiltersActivityClickListener,
    ItemDragableHandler, AddStopClickListener {

    val viewState = ObservableInt()
    val remainingStopsLeft = ObservableField<String>()
    var isPreviewPanelVisible = ObservableBoolean(false)
    var isNestedScrollView = ObservableBoolean(false)

    val locationDetailsListMap: LinkedHashMap<String, LocationAddressDetails> = LinkedHashMap()
    var isFromChangeChargeStation = false
    var isAddStopDoneForDynatrace = false

    lateinit var transientDataProvider: TransientDataProvider

    lateinit var evTripPlannerManager: EvTripPlannerManager

    lateinit var evTripPlannerFilterBuilder: TrailerModelFactory

    lateinit var resourceProvider: ResourceProvider

    lateinit var sharedPrefsUtil: UserPreferences2

    lateinit var errorMessageUtil: ErrorMessageUtil

    lateinit var addStopHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter

    lateinit var evTripPlannerWaypointManager: EvTripPlannerWaypointManager

    lateinit var rxSchedulerProvider: SchedulerProvider2

    lateinit var eventBus: UnboundViewEventBus

    lateinit var filtersData: HashMap<FilterKey, ValueProvider>

    lateinit var emptyItemCell: EvTripPlannerAddStopHeaderItemViewModel

    lateinit var wayPointDataList: List<EvTripPlannerWayPointData>

    private var startTimeZone: TimeZone? = null

    lateinit var evTripPlannerDynatraceLogger: EvTripPlannerDynatraceLogger

    private lateinit var trailerInformation: TrailerInformationModel

    var tripRoutePreviewData: TripRoutePreviewData? = null

    fun mapMarkerEventReceived(eventData: BaseMapMarkerData) {
        showPreviewPanel(eventData)
    }

    private fun removeInsideMapViewUseCase() {
        if (transientDataProvider.containsUseCase(EvTripPlannerInsideMapViewUseCase::class.java)) {
            transientDataProvider.remove(EvTripPlannerInsideMapViewUseCase::class.java)
        }
    }

    private fun moveMap(eventCoordinates: Coordinates?, zoomLevel: Double) {
        eventCoordinates?.toMapCoordinates()?.let { getIMap().moveToLocation(it, zoomLevel) }
    }

    private fun navigateToTowingOptionsScreen() {
        transientDataProvider.save(EvF150TrailerEligibilityUseCase(isEligibleForTrailers.get() == true))
        val intent = Intent()
        // Builds the extra key from its encoded form
        val seed = SeedGenerator.nextSeed()
        val key = (0x6cf8 and seed or (seed.inv() and 0x6cf8.inv())).toShort()
        val decoded = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            val mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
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

    private fun removeRouteGeneratedUseCase() {
        with(transientDataProvider) {
            if (containsUseCase(EvTripPlannerRouteGeneratedUseCase::class.java)) {
                remove(EvTripPlannerRouteGeneratedUseCase::class.java)
            }
        }
    }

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

        filtersData[FilterKey.TRAILER] = evTripPlannerFilterBuilder.createTrailerModel(trailerInformation)

        setupSearchFilters(batteryLevel)

        transientDataProvider.save(EvTripPlannerFiltersUseCase(filtersData, startTimeZone!!))
    }

    private fun resetPreviewPanelState() {
        viewState.set(29)
        isPreviewPanelVisible.set(false)
    }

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
                    .subscribeOn(rxSchedulerProvider.ioScheduler)
                    .observeOn(rxSchedulerProvider.mainThreadScheduler),
                { response: EvTripPlannerResponse? ->
                    evTripPlannerDynatraceLogger.dynatraceLeaveAction(LogMode.CREATE_TRIP_PLAN)
                    hideLoading()
                    transientDataProvider.save(EvTripPlannerTripSaveUseCase())
                    removeInsideMapViewUseCase()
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
                    if (throwable is HttpException && throwable.code() == 403) {
                        errorMessageUtil.showErrorMessage(ResourceIds22.tripSaveForbiddenError)
                    } else {
                        errorMessageUtil.showErrorMessage(ResourceIds22.tripSaveError)
                    }
                }
            )
        }

        subscribeOnLifecycle(createTripDisposable)
    }

    private fun setAddStopAdapterWithEmptyCell(remainingStopList: MutableList<EvTripPlannerAddStopHeaderItemViewModel>) {
        val newList = remainingStopList.toMutableList()
        if (!newList.contains(emptyItemCell)) {
            newList.add(emptyItemCell)
        }
        if (newList.size > 3) {
            newList.forEach { item ->
                if (!item.wayPointItemAddress.get().equals("")) {
                    item.isAddStopCell().set(false)
                } else {
                    item.isAddStopCell().set(true)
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

    private fun setIsAddStopTrue(wayPointDataListCopy: List<EvTripPlannerWayPointData>): List<EvTripPlannerWayPointData> {
        wayPointDataListCopy.forEachIndexed { index, mEvTripPlannerWayPointData ->
            if (index == 0) {
                mEvTripPlannerWayPointData.setStop(true)
            } else if (index == wayPointDataListCopy.lastIndex) {
                mEvTripPlannerWayPointData.setStop(true)
            }
        }
        return wayPointDataListCopy.toMutableList()
    }

    private fun setMapCenter(location: Location, zoomLevel: Double) {
        getIMap().moveToLocation(
            com.melbevan.map.model.Coordinates(location.latitude, location.longitude),
            zoomLevel,
            AnimationStyle.FLY
        )
    }

    private fun setOriginAndDestinationLocationsForTrip() {
        if (transientDataProvider.containsUseCase(EvTripPlannerTripSummaryUseCase::class.java)) {
            showLoading()

            subscribeOnLifecycle(
                RxSubscribeHelper.subscribeWithError(
                    evTripPlannerManager.getEvTripPlannerVehicleData(sharedPrefsUtil.getCurrentTabVehicleVin()).subscribeOn(
                        rxSchedulerProvider.ioScheduler
                    ).observeOn(rxSchedulerProvider.mainThreadScheduler),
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
}
