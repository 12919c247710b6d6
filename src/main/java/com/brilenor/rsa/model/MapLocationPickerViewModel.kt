package com.brilenor.rsa.model

import android.location.Location
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.autocomplete.models.common.AutoCompleteData
import com.melbevan.map.GeocodeProvider
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.Coordinates
import com.melbevan.search.common.models.AutoComplete
import com.melbevan.search.common.models.Device
import com.melbevan.search.common.models.wrappers.DeviceWrapper
import com.melbevan.search.models.PredictiveSearchResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper
import com.brilenor.repostaticresource.StaticResourceRepository
import app.ui.AutoCompleteCoordinatesMapper
import app.ui.AutoCompleteRepository
import app.ui.LocationSearchAdapter
import app.ui.MapLocation
import app.ui.NetworkConfig10
import app.ui.PermissionHelper2
import app.ui.SearchService2
import app.ui.SpannableTextHolder
import app.ui.subscribeObservableWithError
import io.reactivex.Observable

/**
 * The roadside request's map picker (MapLocationPickerActivity): centres the map on the location the request screen
 * hands over in a [MapLocation] (or the user's, or the country's centre from the static resources), searches places
 * as the user types, and hands the map's centre back as a [MapLocation] with the address shown.
 */
class MapLocationPickerViewModel(
    private val autoCompleteProvider: AutoCompleteRepository,
    private val autoCompleteConfig: NetworkConfig10,
    private val resourceProvider: ResourceProvider,
    private val spannableStringWrapper: SpannableTextHolder,
    private val eventBus: UnboundViewEventBus,
    private val searchProvider: SearchService2,
    private val geocodeProvider: GeocodeProvider,
    private val transientDataProvider: TransientDataProvider,
    val locationSearchResultListAdapter: LocationSearchAdapter,
    private val coordinateConverter: AutoCompleteCoordinatesMapper,
    private val permissionsRequestHelper: PermissionHelper2,
    private val deviceWrapper: DeviceWrapper,
    private val staticResourceRepository: StaticResourceRepository,
    locationProviderWrapper: LocationProviderWrapper
) : BaseLifecycleViewModel() {
    private val locationProvider = locationProviderWrapper.baseLocationProvider
    private var locationObject: Location = Location(EMPTY)
    lateinit var iMap: IMap
    private var disableSearch = false
    val title = ObservableField<String>()
    val confirmLocationButtonText = ObservableField<String>()
    val showRecyclerView = ObservableBoolean(false)
    val isErrorVisible = ObservableBoolean(false)
    val searchText = ObservableField<String>()

    fun setMapView(iMap: IMap) {
        this.iMap = iMap
        if (transientDataProvider.containsUseCase(MapLocation::class.java)) {
            val mapLocation = transientDataProvider.remove(MapLocation::class.java)
            centerMarkerOnMap(mapLocation.latitude, mapLocation.longitude)
            title.set(mapLocation.title)
            confirmLocationButtonText.set(mapLocation.subtitle)
            searchText.set(mapLocation.name)
            disableSearch = true
            eventBus.send(HideKeyboardEvent.build(this))
        }
        subscribeOnLifecycle(getUserLocationOrDefault().subscribeObservableWithError(
            { location -> centerMarkerOnMap(location.latitude, location.longitude) },
            { throwable -> throwable.printStackTrace() }))
    }

    private fun getUserLocationOrDefault(): Observable<Location> =
        if (locationProvider.isLocationEnabled()) locationProvider.userLocation()
        else staticResourceRepository.staticResourceData.take(1).map { countryResource ->
            locationObject.latitude = countryResource.latitude ?: 0.0
            locationObject.longitude = countryResource.longitude ?: 0.0
            locationObject
        }

    fun setLocationData() {
        iMap.mapCenter()?.let { mapCenter ->
            transientDataProvider.save(MapLocation(mapCenter.latitude, mapCenter.longitude, searchText.get() ?: EMPTY))
            eventBus.send(FinishActivityEvent.build(this))
        }
    }

    private fun centerMarkerOnMap(latitude: Double, longitude: Double) {
        iMap.moveToLocation(Coordinates(latitude, longitude), ZOOM_LEVEL, AnimationStyle.FLY)
    }

    fun handlePredictiveSearch(queryId: String, complete: AutoComplete) {
        eventBus.send(HideKeyboardEvent.build(this))
        searchText.set(queryId)
        subscribeOnLifecycle(searchProvider.autoCompleteSearch(deviceWrapper.getDefaultDevice(), complete)
            .subscribeObservableWithError({ response -> getLocationCoordinates(response) }, { processError() }))
    }

    private fun getLocationCoordinates(response: PredictiveSearchResponse) {
        showRecyclerView.set(false)
        val result = response.items?.getOrNull(0)?.location?.details?.address?.coordinates ?: return processError()
        centerMarkerOnMap(result.lat, result.lng)
    }

    fun onClickSearchClose() {
        searchText.set(EMPTY)
        searchText.notifyChange()
        locationSearchResultListAdapter.setItems(ArrayList())
    }

    fun onSearchTextChange(term: CharSequence) {
        if (disableSearch) {
            disableSearch = false
            return
        }
        showRecyclerView.set(true)
        if (term.isNotBlank() && term.length >= autoCompleteConfig.triggerCount) {
            searchText.set(term.toString())
            val device = Device(locationObject.latitude, locationObject.longitude)
            subscribeOnLifecycle(autoCompleteProvider.getSuggestions(device, locationObject.latitude, locationObject.longitude, term.toString())
                .subscribeObservableWithError({ response -> updateResult(response) }, { processError() }))
        }
    }

    private fun updateResult(data: AutoCompleteData) {
        val query = searchText.get() ?: EMPTY
        val suggestions = data.suggestions.orEmpty().filter { !it.label.isNullOrBlank() }
        val viewModels = if (suggestions.isEmpty()) {
            listOf(LocationSearchItemViewModel(EMPTY, query, spannableStringWrapper, resourceProvider, EMPTY,
                com.melbevan.search.common.models.Coordinates.EMPTY, this, ObservableBoolean(false)))
        } else {
            suggestions.map {
                LocationSearchItemViewModel(it.label!!, query, spannableStringWrapper, resourceProvider, it.id,
                    coordinateConverter.toCoordinates(it), this, ObservableBoolean(true))
            }
        }
        isErrorVisible.set(false)
        locationSearchResultListAdapter.setItems(viewModels)
    }

    private fun processError() {
        isErrorVisible.set(true)
        showRecyclerView.set(false)
        locationSearchResultListAdapter.setItems(ArrayList())
    }

    companion object {
        private const val EMPTY = ""
        private const val ZOOM_LEVEL = 12.0
    }
}
