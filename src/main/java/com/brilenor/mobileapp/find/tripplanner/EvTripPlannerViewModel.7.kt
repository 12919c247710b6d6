package com.brilenor.mobileapp.find.tripplanner

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.ui.BaseSeed
import app.ui.CalendarProvider
import app.ui.CharDecoder
import app.ui.CipherSeed
import app.ui.MaskSeed
import app.ui.OffsetSeed
import app.ui.ResourceIds22
import app.ui.SchedulerProvider2
import app.ui.SearchContextLookup
import app.ui.ShiftSeed
import app.ui.StringCharReader
import app.ui.TextDecoder
import app.ui.TextUnscrambler
import app.ui.XorSeed
import app.ui.subscribeObservable
import com.melbevan.evtripplanner.models.EvTripPlannerCoordinates
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointAddress
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.map.model.FordMapMarker
import com.melbevan.search.common.models.Address
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerAddAStopUseCase
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerConverterUtil
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EntitySearchSuggestionResultUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerTripSummaryUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.FavoriteLocationDataUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import io.reactivex.Observable
import java.util.Date
import java.util.TimeZone
import kotlin.math.roundToInt

class EvTripPlannerViewModel(
    val transientDataProvider: TransientDataProvider,
    val evTripPlannerManager: EvTripPlannerManager,
    val evTripPlannerConverterUtil: EvTripPlannerConverterUtil,
    val calendarProvider: CalendarProvider,
    val resourceProvider: ResourceProvider,
    val dateUtil: DateUtil,
    val errorMessageUtil: ErrorMessageUtil,
    val categoryMapperV3: SearchContextLookup,
    val evTripPlannerWaypointManager: EvTripPlannerWaypointManager,
    val rxSchedulerProvider: SchedulerProvider2
) : EvTripPlannerBaseLifecycleViewModel(), OpenEvTripPlannerFiltersActivityClickListener, ItemDragableHandler, AddStopClickListener {

    var startingBatteryLevel: Int = 0
    var tripRoutePreviewData: TripRoutePreviewData? = null
    var vehicleDataBatteryLevel: Int = 0
    var routePreference: String? = null
    var trailerInformation: TrailerInformationModel? = null
    var startingTime: Date? = null
    var currentTripUuid: String? = null
    var currentTripName: String? = null
    lateinit var tripPreviewSlidingUpPanel: ObservableInt
    lateinit var tripPreviewSaveTrip: ObservableBoolean
    lateinit var saveOrUpdateTripButtonText: ObservableField<String>
    lateinit var isArrowUp: ObservableBoolean
    lateinit var markerList: ArrayList<FordMapMarker>
    lateinit var locationDetailsListMap: LinkedHashMap<String, LocationAddressDetails>
    lateinit var searchContextListMap: LinkedHashMap<String, Int>
    var currentRangeInMeters: Int = 0
    lateinit var wayPointDataList: List<EvTripPlannerWayPointData>
    var startTimeZone: TimeZone? = null
    var endTimeZone: TimeZone? = null

    private fun handleTripFromEntitySearch() {
        if (transientDataProvider.containsUseCase(EntitySearchSuggestionResultUseCase::class.java)) {
            val entitySearchSuggestionResultUseCase =
                transientDataProvider.remove(EntitySearchSuggestionResultUseCase::class.java)
            val searchContext =
                entitySearchSuggestionResultUseCase.entitySearchResponse.predictedContext
            val detailsWrapper = entitySearchSuggestionResultUseCase.entitySearchResponse.items.first().location.details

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
                labelChars[labelLength] = decoder.fromValue(decoder.toValue(code) - (labelSeed + labelSeed + labelLength))
                labelLength++
            }
            val wayPointLabel = String(labelChars, 0, labelLength)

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

    private fun handleViewSavedTrip() {
        saveOrUpdateTripButtonText.set(resourceProvider.getString(ResourceIds22.res_0x7f120515_ca_ui_update_trip_button))
        transientDataProvider.remove(EvTripPlannerTripSummaryUseCase::class.java)?.let { evTripPlannerTripSummaryUseCase ->
            startingBatteryLevel = evTripPlannerTripSummaryUseCase.evTripResponse.startingCharge
            wayPointDataList = setIsAddStopTrue(evTripPlannerTripSummaryUseCase.evTripResponse.wayPointData)
            routePreference = evTripPlannerTripSummaryUseCase.evTripResponse.preference
            trailerInformation = initializeTrailerInformation(evTripPlannerTripSummaryUseCase.evTripResponse.trailerData, evTripPlannerTripSummaryUseCase.evTripResponse.cargo)
            Observable.zip(
                evTripPlannerManager.getTimeZoneForLocation(wayPointDataList[0].coordinates.lat, wayPointDataList[0].coordinates.long),
                evTripPlannerManager.getTimeZoneForLocation(wayPointDataList[1].coordinates.lat, wayPointDataList[1].coordinates.long),
                { startTimeZone: TimeZone, endTimeZone: TimeZone ->
                    this.startTimeZone = startTimeZone
                    this.endTimeZone = endTimeZone
                })
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribeObservable { }

            // Decodes the start time format at runtime
            val formatSeed = (ShiftSeed.value() xor -1407).toShort().toInt()
            val formatChars = IntArray("".length)
            val formatReader = StringCharReader("")
            var formatLength = 0
            while (formatReader.hasNext()) {
                val code = formatReader.next()
                val decoder = CharDecoder.forChar(code)
                formatChars[formatLength] = decoder.fromValue(decoder.toValue(code) - (formatSeed xor formatLength))
                formatLength++
            }
            val startTimeFormat = String(formatChars, 0, formatLength)

            startingTime = dateUtil.getDateFromStringForLocale(evTripPlannerTripSummaryUseCase.evTripResponse.tripStartTime ?: getCurrentDateString(), startTimeFormat)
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
                keyChars[keyLength] = decoder.fromValue(offsetSeed + keyLength + decoder.toValue(code) + addendSeed)
                keyLength++
            }
            val firstWayPointKey = String(keyChars, 0, keyLength)
            val defaultCategory = TextDecoder.decode("", (XorSeed.value() xor -20859).toShort())
            val lastWayPointKey = TextUnscrambler.decode("", (BaseSeed.value() xor 0xfffff99a.toInt()).toShort())

            locationDetailsListMap[firstWayPointKey] = evTripPlannerConverterUtil.getLocationReverseGeoCodeAddressImpl(wayPointDataList.first())
            searchContextListMap[firstWayPointKey] = categoryMapperV3.getSearchContextForCategory(wayPointDataList.first().category ?: defaultCategory)
            locationDetailsListMap[lastWayPointKey] = evTripPlannerConverterUtil.getLocationReverseGeoCodeAddressImpl(wayPointDataList.last())
            searchContextListMap[lastWayPointKey] = categoryMapperV3.getSearchContextForCategory(wayPointDataList.last().category ?: defaultCategory)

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

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds22.res_0x7f120176_ca_ui_button_done))
    }

    private fun hideLoadingAndShowErrorBanner(throwable: Throwable) {
        getIMap().clearRoute()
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
}
