/*
 * Drives a rental pickup-location search screen. It finds the user's position, lists rental
 * branches near it, and offers debounced place autocomplete; tapping a suggestion runs a new
 * branch search at that place. Methods annotated for create, resume and destroy load the distance
 * unit from the account profile, check location access and start listening to typed text.
 * Suggestions and branch results share one list, so every writer clears it first, and the header
 * and error flags tell the view which kind is shown. The loading spinner is toggled by saving a
 * ProgressBarUseCase into transientDataProvider.
 */
package com.brilenor.rental.ui.pickuplocations

import android.graphics.Typeface
import android.location.Location
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import app.ui.InputValidator
import com.melbevan.autocomplete.AutoCompleteConfig
import com.melbevan.autocomplete.models.common.AutoCompleteData
import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion
import com.melbevan.autocomplete.providers.AutoCompleteProvider
import com.melbevan.location.common.LocationCommonProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.search.common.models.Device
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.shared.commonlist.ItemViewModelType
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.rental.ui.base.RentalBaseViewModel
import com.brilenor.rental.usecases.PickupDateUseCase
import com.brilenor.rental.usecases.PickupInfoUseCase
import com.brilenor.rental.viewmodels.RentalLocationDisableBannerViewModel
import com.brilenor.rental.viewmodels.RentalNoResultBannerViewModel
import com.brilenor.viewutils.R

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

/**
 * Acts as its own LifecycleOwner by returning the process lifecycle, so the observer added in
 * getLocationUpdate and the LiveData observed with this follow the app process rather than a
 * single screen.
 */
class RentalPickupLocationsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    transientDataProvider: TransientDataProvider,
    private val autoCompleteProvider: AutoCompleteProvider,
    private val autoCompleteConfig: AutoCompleteConfig,
    private val rentalPickupSearchProvider: RentalPickupSearchProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    private val accountInfoProvider: AccountInfoProvider,
    private val localeProvider: LocaleProvider,
    private val locationCommonProvider: LocationCommonProvider

) : RentalBaseViewModel(eventBus, resourceProvider, transientDataProvider), LifecycleOwner {
    val showSearchClearFieldImage = ObservableBoolean()
    val isHeaderVisible = ObservableBoolean()
    val showAutoSuggestionError = ObservableBoolean()
    /**
     * Starts empty; getAutoCompleteSuggestions overwrites it with the query, and the no-results
     * message reads it back.
     */
    val searchText = ObservableField<String>("")
    val autoSuggestionSearchError = ObservableField<SpannableStringBuilder?>()

    /**
     * Holds either autocomplete suggestion items or branch result items, never a mix, because each
     * method that fills or resets it calls clear first.
     */
    var itemViewModels = ObservableArrayList<ItemViewModelType>()
        private set
    /**
     * Receives each text long enough to search; handleSuggestionEvents debounces it by 300 ms so
     * only the last text of a typing burst reaches autocomplete.
     */
    private val searchSuggestionsEventHandler = PublishSubject.create<String>()

    lateinit var device: Device
    /**
     * Both banner view models are assigned from outside; every use checks isInitialized, so calls
     * made before assignment do nothing.
     */
    lateinit var locationDisableBannerViewModel: RentalLocationDisableBannerViewModel
    lateinit var noResultsBannerViewModel: RentalNoResultBannerViewModel

    /**
     * Filled once in onCreate from a PickupDateUseCase if one is present; otherwise it stays null
     * and is sent as null in every branch search.
     */
    private var pickDateTime: String? = null
    /**
     * A new Location has latitude and longitude 0.0 until getLocationUpdate writes into this same
     * object, so autocomplete run before a fix sends 0.0, 0.0.
     */
    var location: Location = Location("")
        private set

    var distanceUom: DistanceUnit = DistanceUnit.MILES
    /**
     * Holds the miles label by default; updateUom replaces it only when the profile unit is
     * kilometers.
     */
    private var distanceUnitAbbreviation = resourceProvider.getString(R.string.move_vehicle_details_odometer_miles)

    /**
     * Prefix that getFormattedAutoSuggestionError puts before the bold query.
     */
    private val noResults = resourceProvider.getString(R.string.common_label_noresults_predictivesearch)

    override val lifecycle: Lifecycle
        get() = ProcessLifecycleOwner.get().lifecycle

    /**
     * Runs on every resume and reads the account profile under the LOCAL_UNLESS_STALE cache
     * policy; errors are only printed, so the unit already in place stays in use.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getUserPreferencesFromProfile() {
        subscribeOnLifecycle(
            safeSubscribe(
                    accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE),
                    { accountProfile -> updateUom(accountProfile) },
                    { it.printStackTrace() }
            )
        )
    }

    private fun checkLocationPermission() {
        if (::locationDisableBannerViewModel.isInitialized) {
            locationDisableBannerViewModel.checkLocationEnabled()
        }
    }

    /**
     * On resume, refreshes the location banner first and then may start a location request, the
     * same steps onCreate runs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun handleLocationConsent() {
        checkLocationPermission()
        getUserLocationOrDefault()
    }

    /**
     * Continues only when permissions are granted, GPS is on and the banner view model has been
     * assigned; in any other case it does nothing.
     */
    private fun getUserLocationOrDefault() {
        if (isLocationAndLocationConsentEnabled() && locationCommonProvider.checkGpsEnabled()) {
            if (::locationDisableBannerViewModel.isInitialized) {
                requestPermission()
            }
        }
    }

    private fun isLocationAndLocationConsentEnabled(): Boolean {
        return locationCommonProvider.checkPermissions()
    }

    /**
     * A null profile is ignored, so the unit and its label keep their current values.
     */
    private fun updateUom(profile: AccountProfile?) {
        profile?.let {
            distanceUom = DistanceUnit.getDistanceUnitFromAccountProfileValue(it.uomDistance)
            if (distanceUom == DistanceUnit.KILOMETERS) {
                distanceUnitAbbreviation = resourceProvider.getString(R.string.move_vehicle_details_odometer_kilometers)
            }
        }
    }

    /**
     * Sends a permission request with this view model as owner; the listener may start location
     * updates later. Separately, if permission and GPS are already on, it fetches the location at
     * once instead of waiting for the result.
     */
    fun requestPermission() {
        val permissions = arrayOf("", "")
        eventBus.send(RequestPermissionEvent.build(this)
                .permissionRequest(permissions)
                .resultListener { result -> permissionsResultListener(result, permissions) })
        if (isLocationAndLocationConsentEnabled() && locationCommonProvider.checkGpsEnabled()) {
            getLocationUpdate()
        }
    }

    /**
     * Only the first requested permission is checked; if it is valid, the provider starts location
     * updates, and the currentLocation observer from getLocationUpdate receives them.
     */
    private fun permissionsResultListener(result: InputValidator, permissions: Array<out String>) {
        if (result.isValidInput(permissions[0])) {
            locationCommonProvider.startLocationUpdates()
        }
    }

    /**
     * Each emission is a nullable pair. A null part falls back to the map-center dimension, so a
     * response of (null, 10.5) gives the map-center latitude and longitude 10.5. Updates stop
     * after each fix, and the branch search it starts hides the spinner shown here.
     */
    fun getLocationUpdate() {
        lifecycle.addObserver(locationCommonProvider)
        showLoading()
        locationCommonProvider.currentLocation.observe(this, { response ->
            location.latitude = response.first ?: resourceProvider.getDimensionTypedValue(R.dimen.map_center_latitude).float.toDouble()
            location.longitude = response.second ?: resourceProvider.getDimensionTypedValue(R.dimen.map_center_longitude).float.toDouble()
            locationCommonProvider.stopLocationUpdates()
            getRentalPickupLocations(RentalGeoLocation(location.latitude, location.longitude))
        })
    }

    /**
     * Clears the list and header but leaves showAutoSuggestionError unchanged.
     */
    private fun processAutoSuggestionError(throwable: Throwable) {
        throwable.printStackTrace()
        itemViewModels.clear()
        isHeaderVisible.set(false)
    }

    private fun showLoading() {
        transientDataProvider.save(
                ProgressBarUseCase(
                        true,
                        R.string.common_loadingspinner
                )
        )
    }

    private fun hideLoading() {
        transientDataProvider.save(
                ProgressBarUseCase(
                        false,
                        R.string.common_loadingspinner
                )
        )
    }

    /**
     * notifyChange is called because ObservableField.set does not notify when the value is already
     * equal, so an empty field is still redrawn.
     */
    fun clearSearchText(): ObservableField<String> {
        searchText.set("")
        searchText.notifyChange()
        return searchText
    }

    /**
     * Returns the builder itself, since append returns it; with errorText "Oslo" the result is the
     * no-results label followed by "Oslo" in bold.
     */
    fun getFormattedAutoSuggestionError(errorText: String) = SpannableStringBuilder().run {
        append(noResults)
        val spannableError = SpannableStringBuilder(errorText)
        spannableError.setSpan(StyleSpan(Typeface.BOLD), 0, spannableError.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        append(spannableError)
    }

    /**
     * remove consumes the PickupDateUseCase, so a later creation does not pick up the same pickup
     * time again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        checkLocationPermission()
        if (transientDataProvider.containsUseCase(PickupDateUseCase::class.java)) {
            val pickupDateUseCase = transientDataProvider.remove(PickupDateUseCase::class.java)
            pickDateTime = pickupDateUseCase.pickupDateTime
        }
        getUserLocationOrDefault()
    }

    /**
     * Shows the spinner and hides it on both success and failure; a failure shows only a generic
     * service-unavailable message and leaves the current list as it was.
     */
    private fun getRentalPickupLocations(location: RentalGeoLocation) {
        showLoading()
        subscribeOnLifecycle(
                safeSubscribe(
                        rentalPickupSearchProvider
                                .rentalPickupSearch(
                                        RentalPickupSearchRequest(
                                                rentalGeoLocation = location,
                                                pickupDateTime = pickDateTime,
                                                vehicleTypes = listOf("")
                                        )
                                ),
                        { response ->
                            updatePickupSearchLocationsUi(response.rentalBranchDetailsList)
                            hideLoading()
                        },
                        {
                            errorMessageUtil.showErrorMessage(R.string.move_osb_service_unavailable_error)
                            hideLoading()
                        }
                )
        )
    }

    /**
     * Subscribes again on every resume; subscribeOnLifecycle is handed each subscription, and each
     * debounced text triggers one autocomplete call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun handleSuggestionEvents() {
        subscribeOnLifecycle(safeSubscribe(
                searchSuggestionsEventHandler.debounce(300, TimeUnit.MILLISECONDS),
                {
                    getAutoCompleteSuggestions(it)
                },
                {
                    it.printStackTrace()
                }
                )
        )
    }

    private fun hideLocationDisableBanner() {
        if (::locationDisableBannerViewModel.isInitialized) {
            locationDisableBannerViewModel.hideLocationDisableBanner()
        }
    }

    private fun hideNoResultBanner() {
        if (::noResultsBannerViewModel.isInitialized) {
            noResultsBannerViewModel.hideNoResultBanner()
        }
    }

    private fun showNoResultBanner() {
        if (::noResultsBannerViewModel.isInitialized) {
            noResultsBannerViewModel.showNoResultBanner()
        }
    }

    /**
     * Safe to call at any time, because both helpers skip banners that have not been assigned.
     */
    fun hideBanners() {
        hideLocationDisableBanner()
        hideNoResultBanner()
    }

    /**
     * Blocks the calling thread for 500 ms before navigating up; any exception, including an
     * interruption of the sleep, is only printed.
     */
    private fun navigateToPickupLocationScreen() {
        try {
            Thread.sleep(500)
            navigateUp()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops updates and removes the provider from the process lifecycle that getLocationUpdate
     * added it to.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun stopLocationUpdate() {
        locationCommonProvider.stopLocationUpdates()
        lifecycle.removeObserver(locationCommonProvider)
    }

    /**
     * With a triggerCount of 3, "ab" clears the list and sends nothing, while "abc" is sent. A
     * text of only spaces hides the clear icon and is never sent.
     */
    fun onSearchTextChange(text: CharSequence) {
        hideNoResultBanner()
        updateUiBasedOnSearchTriggerCount(text)
        showSearchClearFieldImage.set(text.isNotBlank())
        if (text.isBlank() || text.length < autoCompleteConfig.triggerCount) {
            return
        }
        searchSuggestionsEventHandler.onNext(text.toString())
    }

    /**
     * Resets the suggestion UI whenever the text falls below the trigger length, which also covers
     * deleting characters.
     */
    fun updateUiBasedOnSearchTriggerCount(text: CharSequence) {
        if (text.length < autoCompleteConfig.triggerCount) {
            showAutoSuggestionError.set(false)
            isHeaderVisible.set(false)
            itemViewModels.clear()
        }
    }

    /**
     * Runs after the debounce. It stores the input so the no-results message can show it, and
     * builds the device from the last known location.
     */
    private fun getAutoCompleteSuggestions(input: String) {
        searchText.set(input)
        device = Device(location.latitude, location.longitude)
        subscribeOnLifecycle(
            safeSubscribe(
                autoCompleteProvider.getSuggestions(
                        device = device,
                        lat = location.latitude,
                        lon = location.longitude,
                        query = searchText.get() ?: ""
                ),
                { response ->
                    updateAutoSuggestionsUi(response)
                },
                {
                    processAutoSuggestionError(it)
                }
            )
        )
    }

    /**
     * The empty check uses the raw suggestions, while items are built only from those passing
     * isValidSuggestion. When there are no suggestions, the bold query message replaces the
     * header.
     */
    fun updateAutoSuggestionsUi(autoCompleteData: AutoCompleteData) {
        itemViewModels.clear()
        if (autoCompleteData.suggestions.isNotEmpty()) {
            showAutoSuggestionError.set(false)
            isHeaderVisible.set(true)
            itemViewModels.addAll(autoCompleteData.suggestions.filter { it.isValidSuggestion() }.map { suggestion ->
                RentalPickupLocationsSuggestionItemViewModel(
                        suggestion.label ?: "",
                        itemOnClick = { onSuggestionClick(suggestion.latitude, suggestion.longitude) })
            })
        } else {
            // If searchText is null, the error text is set to null while the error flag is still
            // turned on.
            autoSuggestionSearchError.set(searchText.get()?.let { getFormattedAutoSuggestionError(it) })
            showAutoSuggestionError.set(true)
            isHeaderVisible.set(false)
        }
    }

    /**
     * A suggestion needs a latitude, a longitude and a label before it becomes a list item.
     */
    private fun AutoCompleteSuggestion.isValidSuggestion(): Boolean {
        return this.latitude != null && this.longitude != null && this.label != null
    }

    /**
     * Items are built only from suggestions with both coordinates, so from the list the 0.0
     * fallbacks are not reached.
     */
    fun onSuggestionClick(latitude: Double?,longitude: Double?) {
        hideSoftKeyBoard()
        getRentalPickupLocations(RentalGeoLocation(latitude ?: 0.0, longitude ?: 0.0))
    }

    /**
     * Updates the pending PickupInfoUseCase by removing it, changing it and saving it back; if
     * none is stored, nothing is saved but navigation still happens.
     */
    private fun onRentalLocationClick(rentalBranchDetails: RentalBranchDetails) {
        transientDataProvider.remove(PickupInfoUseCase::class.java)?.apply {
            urn = rentalBranchDetails.urn
            operatingHours = rentalBranchDetails.operatingHours
            pickupLocation = rentalBranchDetails.address.toString()
            isFromPickupLocations = true
            transientDataProvider.save(this)
        }
        navigateToPickupLocationScreen()
    }

    /**
     * Distances are converted with the unit in place when results arrive; an empty list shows the
     * no-results banner instead of items.
     */
    fun updatePickupSearchLocationsUi(rentalBranchDetailsList: List<RentalBranchDetails>) {
        isHeaderVisible.set(false)
        itemViewModels.clear()
        if (rentalBranchDetailsList.isEmpty()) {
            showNoResultBanner()
        } else {
            itemViewModels.addAll(rentalBranchDetailsList.map { rentalBranchDetails ->
                RentalPickupLocationsResultsItemViewModel(
                    rentalBranchDetails.name,
                    rentalBranchDetails.address.toString(),
                    getConvertedDistance(rentalBranchDetails.distance.value),
                    itemOnClick = { onRentalLocationClick(rentalBranchDetails) })
            })
        }
    }

    /**
     * Treats the incoming value as miles and converts it only for kilometers. For example, 4.0 in
     * miles stays 4.0 and is formatted to one fraction digit, with the unit label appended
     * directly after it.
     */
    private fun getConvertedDistance(distanceValue: Float): String {
        var newDistance = distanceValue
        if (distanceUom == DistanceUnit.KILOMETERS) {
            newDistance = DistanceUnit.MILES.toUnit(distanceUom, newDistance, false).toFloat()
        }
        return "${DistanceUnit.getDistanceWithFractionDigits(localeProvider, newDistance , 1)}$distanceUnitAbbreviation"
    }
}
