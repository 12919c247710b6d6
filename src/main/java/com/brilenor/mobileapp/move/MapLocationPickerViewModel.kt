/*
 * Backs a screen where the user picks a location by moving a map, by typing an address with
 * autocomplete, or by jumping to the device position, and then returns the map center as the
 * result. setMapView must run first, because every path that moves the marker goes through the
 * lateinit iMap. It also uses up any MapLocationPickerUseCase held in TransientDataProvider to
 * fill in the title, icon, button text and address. Typed text goes to the autocomplete provider
 * and the results become list items; choosing an item runs a predictive search whose coordinates
 * recenter the map, while permission and settings prompts travel as events on UnboundViewEventBus.
 */
package com.brilenor.mobileapp.move

import android.content.Intent
import android.graphics.drawable.Drawable
import android.location.Location
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.autocomplete.AutoCompleteConfig
import com.melbevan.autocomplete.models.common.AutoCompleteData
import com.melbevan.autocomplete.providers.AutoCompleteProvider
import com.melbevan.ralratro.R
import com.melbevan.map.GeocodeProvider
import com.melbevan.map.ReverseGeocodeAddress
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.Coordinates
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.search.common.models.AutoComplete
import com.melbevan.search.common.models.Device
import com.melbevan.search.common.models.wrappers.DeviceWrapper
import com.melbevan.search.models.PredictiveSearchResponse
import com.melbevan.search.providers.SearchProvider
import com.melbevan.utils.TextUtils
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.find.CoordinateConverter
import com.brilenor.mobileapp.move.fnol.MapLocationPickerUseCase
import com.brilenor.mobileapp.shared.SpannableStringWrapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observable
import kotlinx.coroutines.ExperimentalCoroutinesApi
import zj.BaseSeed
import zj.CharCipher
import zj.CodePointIterator
import zj.OffsetSeed

class MapLocationPickerViewModel(
        private val autoCompleteProvider: AutoCompleteProvider,
        private val autoCompleteConfig: AutoCompleteConfig,
        private val resourceProvider: ResourceProvider,
        private val spannableStringWrapper: SpannableStringWrapper,
        private val eventBus: UnboundViewEventBus,
        private val searchProvider: SearchProvider,
        private val geocodeProvider: GeocodeProvider,
        private val transientDataProvider: TransientDataProvider,
        val locationSearchResultListAdapter: LocationSearchResultListAdapter,
        private val coordinateConverter: CoordinateConverter,
        private val permissionsRequestHelper: PermissionsRequestHelper,
        private val deviceWrapper: DeviceWrapper,
        locationProviderWrapper: LocationProviderWrapper
) : BaseLifecycleViewModel() {
    private val locationProvider = locationProviderWrapper.get()
    private var device: Device? = null
    /**
     * Anchor position for autocomplete queries. Only setCurrentLocation and the fallback branch of
     * getUserLocationOrDefault change it, and the fallback writes into this same instance and
     * emits it.
     */
    private var locationObject: Location = Location(EMPTY)
    lateinit var iMap: IMap
    /**
     * One-shot flag. When it is set, the next onSearchTextChange call clears it and returns, so
     * the code's own writes to searchText (the prefill or the reverse-geocoded address) do not
     * start a query.
     */
    private var disableSearch = false
    /**
     * Set only from the use case; when location is off it decides whether getUserLocationOrDefault
     * also asks for permission.
     */
    private var checkPermission = false
    val title = ObservableField<String>()
    val confirmLocationButtonText = ObservableField<String>()
    val mapPinIcon = ObservableField<Drawable>()
    val showRecyclerView = ObservableBoolean(false)
    val isErrorVisible = ObservableBoolean(false)
    val searchText = ObservableField<String>()

    // Both entries are decoded at runtime from obfuscated literals
    private val permissionRequest: Array<String> = arrayOf(
            run {
                val seed = BaseSeed.current()
                // Mixes the seed with a constant bitwise, then toShort truncates the result to 16
                // bits, so the key ends up between -32768 and 32767 before it is widened back to
                // Int.
                val key = ((-17882).inv() and seed or (seed.inv() and 0x45d9.inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // The offset is three times the key plus the position, so equal characters at
                    // different positions shift by different amounts. The cipher's toValue and
                    // fromValue convert before and after the subtraction.
                    codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + key + key + index))
                    index++
                }
                // Only the first index slots are filled, so the string is built from exactly
                // those.
                String(codePoints, 0, index)
            },
            run {
                val seed = OffsetSeed.current()
                val key = ((-29114).inv() and seed or (seed.inv() and 0x71b9.inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Same scheme as the first entry, but with another seed source and mask, and
                    // twice the key instead of three times.
                    codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + key + index))
                    index++
                }
                String(codePoints, 0, index)
            }
    )

    companion object {
        private const val PERMISSION_CODE = 7001
        private const val EMPTY = ""
    }

    fun setMapView(iMap: IMap) {
        this.iMap = iMap
        // The use case is removed as it is read, so a later setMapView call finds nothing and does
        // not fill in the fields again.
        if (transientDataProvider.containsUseCase(MapLocationPickerUseCase::class.java)) {
            val mapLocationPickerUseCase = transientDataProvider.remove(MapLocationPickerUseCase::class.java)
            centerMarkerOnMap(mapLocationPickerUseCase.latitude, mapLocationPickerUseCase.longitude)
            title.set(mapLocationPickerUseCase.title)
            mapPinIcon.set(resourceProvider.getDrawable(mapLocationPickerUseCase.mapPinIcon))
            confirmLocationButtonText.set(mapLocationPickerUseCase.confirmLocationText)
            searchText.set(mapLocationPickerUseCase.address)
            // Set after searchText is written above, so that write is not treated as typing.
            disableSearch = true
            checkPermission = mapLocationPickerUseCase.checkPermission
            showRecyclerView.set(false)
            eventBus.send(HideKeyboardEvent.build(this@MapLocationPickerViewModel))
        }

        // Runs even when a use case was found, so the map may first center on the use case
        // coordinates and then move again to the user or default location once this observable
        // emits.
        subscribeOnLifecycle(safeSubscribe(
                getUserLocationOrDefault(),
                { location -> centerMarkerOnMap(location.latitude, location.longitude) },
                { throwable -> throwable.printStackTrace() }
        ))
    }

    @ExperimentalCoroutinesApi
    fun setCurrentLocation() {
        // Unlike setMapView, this stores the emitted location as the autocomplete anchor and
        // reverse-geocodes it to fill the search field.
        subscribeOnLifecycle(safeSubscribe(
                getUserLocationOrDefault(),
                { location ->
                    locationObject = location
                    centerMarkerOnMap(location.latitude, location.longitude)
                    getReverseGeoCodeAddress(location.latitude, location.longitude)
                },
                { throwable -> throwable.printStackTrace() }
        ))
    }

    @ExperimentalCoroutinesApi
    private fun getUserLocationOrDefault(): Observable<Location> {
        // When location is disabled, the permission request is only sent as an event; the fallback
        // position is emitted at once without waiting for the answer.
        return if (locationProvider.isLocationEnabled()) locationProvider.getUserLocation() else {
            if (checkPermission) {
                requestLocationPermissions()
            }
            // The default center is kept as dimension resources read as floats, so it carries only
            // float precision before being widened to Double.
            val defaultLatitude = resourceProvider.getDimensionTypedValue(R.dimen.map_center_latitude).float
            val defaultLongitude = resourceProvider.getDimensionTypedValue(R.dimen.map_center_longitude).float
            locationObject.latitude = defaultLatitude.toDouble()
            locationObject.longitude = defaultLongitude.toDouble()
            Observable.just(locationObject)
        }
    }

    fun setLocationData() {
        // If the map has no center yet, nothing is saved and the activity stays open. Otherwise
        // the current search text goes along as the address, or EMPTY when it is null.
        val mapCenter = iMap.mapCenter()
        var useCase: MapLocationPickerUseCase
        if (mapCenter != null) {
            useCase = MapLocationPickerUseCase(mapCenter.latitude, mapCenter.longitude, searchText.get()
                    ?: EMPTY)
            transientDataProvider.save(useCase)
            eventBus.send(FinishActivityEvent.build(this))
        }
    }

    private fun centerMarkerOnMap(latitude: Double, longitude: Double) {
        // Every recentering uses this fixed zoom of 12.0 with the fly animation.
        iMap.moveToLocation(Coordinates(latitude, longitude), 12.0, AnimationStyle.FLY)
    }

    private fun getReverseGeoCodeAddress(latitude: Double, longitude: Double) {
        // On success the address fills the field; any failure switches to the shared error state.
        subscribeOnLifecycle(safeSubscribe(geocodeProvider.reverseGeocode(latitude, longitude),
                { setAddress(it) },
                { processError() }
        ))
    }

    private fun setAddress(address: ReverseGeocodeAddress) {
        // Set before the write so the address text does not trigger autocomplete.
        disableSearch = true
        searchText.set(address.formattedAddress)
        showRecyclerView.set(false)
        eventBus.send(HideKeyboardEvent.build(this))
    }

    /**
     * Called back by the list items, which get this view model as a constructor argument. The
     * chosen item's queryId becomes the search text, and the default device is used instead of one
     * built from locationObject.
     */
    fun handlePredictiveSearch(queryId: String, complete: AutoComplete) {
        eventBus.send(HideKeyboardEvent.build(this))
        searchText.set(queryId)
        val predictiveSearch = searchProvider.predictiveSearch(deviceWrapper.getDefaultDevice(), complete)
        subscribeOnLifecycle(safeSubscribe(
                predictiveSearch,
                { response -> getLocationCoordinates(response) },
                { processError() }
        ))
    }

    private fun getLocationCoordinates(response: PredictiveSearchResponse) {
        showRecyclerView.set(false)
        // Only the first response item is read. A null anywhere along the chain falls back to the
        // -999.999 pair, and the map moves there.
        val result = response.items[0]?.location?.details?.address?.coordinates
                ?: com.melbevan.search.common.models.Coordinates(-999.999, -999.999)
        centerMarkerOnMap(result.lat, result.lng)
    }

    fun onClickSearchClose() {
        searchText.set(EMPTY)
        // ObservableField.set notifies only when the value changes, so notifyChange forces
        // observers to refresh even if the field was already empty.
        searchText.notifyChange()
        locationSearchResultListAdapter.setSuggestions(ArrayList())
    }

    /**
     * Any call that is not swallowed by disableSearch shows the list, even for text too short to
     * query.
     */
    fun onSearchTextChange(term: CharSequence) {
        if (disableSearch) {
            disableSearch = false
            return
        }
        showRecyclerView.set(true)

        // With a triggerCount of 3, typing "ab" shows the list but sends nothing, while "abc"
        // sends a query with that text.
        if (!TextUtils.isBlank(term) && term.length >= autoCompleteConfig.triggerCount) {
            searchText.set(term.toString())

            // Before locationObject is updated, these values come from a freshly made Location
            // rather than from a real fix.
            device = Device(locationObject.latitude, locationObject.longitude)
            val lat = locationObject.latitude
            val long = locationObject.longitude
            subscribeOnLifecycle(
                    safeSubscribe(
                            autoCompleteProvider.getSuggestions(device!!, lat, long, searchText.get() ?: EMPTY),
                            { response -> updateResult(response) },
                            { processError() }))
        }
    }

    private fun updateResult(data: AutoCompleteData) {
        // Adds one item for each suggestion with a non-blank label. A null or empty list gives a
        // single placeholder that echoes the search text, has empty coordinates and has its flag
        // set to false. If every label is blank, the list ends up empty with no placeholder.
        val viewModels = ArrayList<LocationSearchItemViewModel>()
        val suggestions = data.suggestions
        if (suggestions == null || suggestions.isEmpty()) {
            val noResultModel = LocationSearchItemViewModel(EMPTY, searchText.get()
                    ?: EMPTY, spannableStringWrapper, resourceProvider, EMPTY,
                    com.melbevan.search.common.models.Coordinates.EMPTY, this@MapLocationPickerViewModel,
                    ObservableBoolean(false))
            viewModels.add(noResultModel)
        } else {
            for (autoCompleteSuggestion in suggestions) {
                if (!TextUtils.isBlank(autoCompleteSuggestion.label)) {
                    val itemModel = LocationSearchItemViewModel(autoCompleteSuggestion.label
                            ?: EMPTY, searchText.get() ?: EMPTY, spannableStringWrapper, resourceProvider,
                            autoCompleteSuggestion.id, coordinateConverter.toModelCoordinate(autoCompleteSuggestion),
                            this@MapLocationPickerViewModel, ObservableBoolean(true))
                    viewModels.add(itemModel)
                }
            }
        }


        // A successful response clears any error shown by an earlier failure.
        isErrorVisible.set(false)
        locationSearchResultListAdapter.setSuggestions(viewModels)
    }

    /**
     * Shared failure handler for reverse geocoding, predictive search and autocomplete: it hides
     * the list, empties it and shows the error.
     */
    private fun processError() {
        isErrorVisible.set(true)
        showRecyclerView.set(false)
        locationSearchResultListAdapter.setSuggestions(ArrayList())
    }

    fun requestLocationPermissions() {
        eventBus.send(
                RequestPermissionEvent.build(this@MapLocationPickerViewModel)
                        .permissionRequest(permissionRequest)
                        .permissionRequestCode(PERMISSION_CODE)
                        .resultListener {
                            getLocationPermissionListener()
                        })
    }

    private fun getLocationPermissionListener() {
        // If location is still off, an indefinite snackbar appears whose action runs
        // enableLocationListener; otherwise the current location is fetched and geocoded.
        if (!locationProvider.isLocationEnabled()) {
            val snackbarEvent = SnackbarEvent.build(this@MapLocationPickerViewModel)
                    .length(Snackbar.LENGTH_INDEFINITE)
                    .backgroundColor(R.color.primary_blue)
                    .textId(R.string.find_landing_location_off_snackbar_content)
                    .textColor(R.color.surface)
                    .actionTextId(R.string.find_landing_location_off_snackbar_cta)
                    .actionTextColor(R.color.surface)
                    .onActionClickListener(enableLocationListener)
            eventBus.send(snackbarEvent)
        } else {
            setCurrentLocation()
        }
    }

    /**
     * Asks for permission again while it is missing; once granted, the snackbar is dismissed and
     * the location settings path is tried.
     */
    private var enableLocationListener = View.OnClickListener {
        if (!permissionsRequestHelper.checkSelfPermissions(permissionRequest)) {
            requestLocationPermissions()
        } else {
            dismissLocationSnackBarAndShowLocationDialog()
        }
    }

    private fun dismissLocationSnackBarAndShowLocationDialog() {
        val dismissEvent = DismissSnackbarEvent.build(this)
        eventBus.send(dismissEvent)
        // This is a separate check from isLocationEnabled; the external activity is launched only
        // when this one reports location as off.
        if (!locationProvider.isLocationTurnedOn()) {
            val startActivity = StartActivityEvent.build(this).launchExternalApplication(true)
            // The intent action is decoded at runtime from an obfuscated literal
            val seed = OffsetSeed.current()
            val key = ((-4166).inv() and seed or (seed.inv() and 0x1045.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                // The shift for each position is the key XOR the index, written out with and, inv
                // and or, unlike the additive offsets used for the permission names.
                codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (index.inv() and key or (key.inv() and index)))
                index++
            }
            val action = String(codePoints, 0, index)
            // The built string becomes the action of the intent launched as an external
            // application.
            eventBus.send(startActivity.setIntent(Intent(action)))
        }
    }
}
