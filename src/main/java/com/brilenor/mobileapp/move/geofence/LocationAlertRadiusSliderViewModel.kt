/*
 * Drives the radius-slider step of creating or editing a location alert. setData copies the
 * incoming alert data and positions the slider. Slider changes and map moves turn the slider
 * position into a radius in meters and redraw a single circle on iMap. The buttons then hand the
 * data to the naming step, publish it back, or save it through updateGeofence. Map-move events
 * published through TransientDataProvider are acted on only after bindOnResume has drawn the first
 * circle, waited, subscribed and set handleMapMovedEvents, and onPause clears that flag and
 * removes the circle. setData and the iMap assignment must come before resume, because both
 * lateinit fields are read there.
 */
package com.brilenor.mobileapp.move.geofence

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ralratro.R
import com.melbevan.guardmode.models.ResetVehicleLocationMapUseCase
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.FordMapPolygon
import com.melbevan.map.toMapCoordinates
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseFragmentLifecycleViewModel
import com.brilenor.geofence.models.LocationAlertCreationData
import com.brilenor.geofence.usecase.LocationAlertToggleSearchBarUseCase
import com.brilenor.mobileapp.move.geofence.utils.LocationAlertCreateGeofenceUtil
import com.brilenor.mobileapp.move.geofence.utils.LocationAlertFragmentHelper
import com.brilenor.mobileapp.move.geofence.utils.LocationAlertsDistanceUnitHelper
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.LocationAlertCreationDataUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.LocationAlertsMapMovedByUserUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.LocationAlertsSearchResultSelectionUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.LocationAlertsSetSavedFenceLocationUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleLocationHeaderUpdateUseCase
import dagger.Lazy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Implements CoroutineScope itself, so every launch here runs with the context built by the
 * coroutineContext getter below.
 */
class LocationAlertRadiusSliderViewModel(
    private val locationAlertFragmentHelper: LocationAlertFragmentHelper,
    private val locationAlertsDistanceUnitHelper: LocationAlertsDistanceUnitHelper,
    private val lazyLocationAlertCreateGeofenceUtil: Lazy<LocationAlertCreateGeofenceUtil>,
    private val transientDataProvider: TransientDataProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : BaseFragmentLifecycleViewModel(), CoroutineScope {

    // MAP
    lateinit var iMap: IMap
    /**
     * The circle currently drawn, or null when none is on the map; it is removed from iMap before
     * the reference is dropped.
     */
    private var polygon: FordMapPolygon? = null

    // DATA
    private lateinit var locationAlertCreationData: LocationAlertCreationData
    /**
     * Coordinates the map returns to on back press; updateAndGoToSummaryScreen replaces this with
     * the working data.
     */
    private lateinit var locationAlertCreationDataPersisted: LocationAlertCreationData
    /**
     * Gate for redrawing and zooming; true only between the end of bindOnResume's delayed setup
     * and the next onPause.
     */
    private var handleMapMovedEvents: Boolean = false

    // SCREEN TIED DATA
    val tooltipText: ObservableField<String> = ObservableField()
    val tooltipMax: ObservableInt = ObservableInt(locationAlertsDistanceUnitHelper.calculateTooltipMax())
    /**
     * Current slider position, which convertRadiusInUomToMeters reads to get the radius.
     */
    val tooltipProgress: ObservableInt = ObservableInt(0)
    val radiusSliderVisibility = ObservableInt(View.GONE)
    val seekBarMinValueText: ObservableField<String> = ObservableField(locationAlertsDistanceUnitHelper.calculateSeekBarMinValueText())
    val seekBarMaxValueText: ObservableField<String> = ObservableField(locationAlertsDistanceUnitHelper.calculateSeekBarMaxValueText())
    val createNewButtonVisibility = ObservableInt(View.GONE)
    val editLocationButtonVisibility = ObservableInt(View.GONE)
    val editRadiusButtonVisibility = ObservableInt(View.GONE)
    /**
     * Stays in the create state until setData supplies another state; onFragmentBackPressed checks
     * it.
     */
    private var locationAlertGeofenceScreenState: LocationAlertGeofenceScreenState = LocationAlertGeofenceScreenState.LocationAlertCreateGeofenceState

    /**
     * Removes any previous circle first so at most one is drawn; a false shouldAdd leaves the map
     * untouched.
     */
    private fun addPolygon(radiusInMeters: Double, shouldAdd: Boolean = true) {
        if (!shouldAdd) {
            return
        }
        polygon?.let {
            iMap.removeMapPolygon(it)
            polygon = null
        }
        // The circle is centred on the working coordinates at the moment of the call, not at the
        // moment the radius was computed.
        val coordinates = listOf(locationAlertCreationData.coordinates.toMapCoordinates())
        polygon = iMap.addMapPolygon(
            FordMapPolygon(
                coordinates = coordinates,
                radius = radiusInMeters,
                color = R.color.brand_geofence_fill
            )
        )
    }

    /**
     * toInt truncates, so for example 804.67 m is stored as 804.
     */
    private fun convertAndStoreRadiusData() {
        val radiusInMeters = convertRadiusInUomToMeters()
        locationAlertCreationData.radiusInMeters = radiusInMeters.toInt()
    }

    private fun convertRadiusInUomToMeters(): Double {
        // Two steps: slider position to a value in the user's unit, then that value to meters.
        val radiusValueInUserUom = locationAlertsDistanceUnitHelper.getRadiusValueInUserUom(tooltipProgress.get())
        return locationAlertsDistanceUnitHelper.convertDistanceBasedOnDistanceUnit(radiusValueInUserUom)
    }

    @VisibleForTesting
    internal fun handleMapMoveFromSearch(searchResultSelection: LocationAlertsSearchResultSelectionUseCase) {
        // A search result replaces both coordinates and name; a null name becomes an empty string.
        locationAlertCreationData.apply {
            coordinates = searchResultSelection.coordinates
            alertLocationName = searchResultSelection.name.orEmpty()
        }
        publishGeofenceEvent(convertRadiusInUomToMeters())
    }

    @VisibleForTesting
    internal fun handleMapMovedFromDrag(mapMovedByUser: LocationAlertsMapMovedByUserUseCase) {
        // Unchanged coordinates are ignored, so no redraw or zoom happens; back press relies on
        // this when the map never moved.
        if (locationAlertCreationData.coordinates == mapMovedByUser.coordinates) {
            return
        }
        locationAlertCreationData.coordinates = mapMovedByUser.coordinates
        publishGeofenceEvent(convertRadiusInUomToMeters())
    }

    @VisibleForTesting
    internal fun onSaveError(e: Throwable) {
        e.printStackTrace()
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(
                    0,
                    R.string.common_generic_error_try_again_later,
                    5
                ), true
            )
        )
    }

    /**
     * The flag is read inside the coroutine, so a pause that happens before it runs skips the
     * drawing.
     */
    private fun publishGeofenceEvent(radiusValueInMeters: Double) {
        launch(coroutineContext) {
            if (handleMapMovedEvents) {
                addPolygon(radiusInMeters = radiusValueInMeters, shouldAdd = handleMapMovedEvents)
                // The zoom box is built around the centre using the radius as a Float, so the
                // whole circle comes into view.
                val bounds = iMap.boundingBox(locationAlertCreationData.coordinates.toMapCoordinates(), radiusValueInMeters.toFloat())
                iMap.zoomToGeoBox(bounds, AnimationStyle.FLY)
                delay(25)
            }
        }
    }

    /**
     * The slider shows in the create and edit-radius states; the edit-location state shows only
     * its own button.
     */
    private fun setupViewsVisibility(state: LocationAlertGeofenceScreenState) = state.run {
        when (state) {
            LocationAlertGeofenceScreenState.LocationAlertCreateGeofenceState -> {
                radiusSliderVisibility.set(View.VISIBLE)
                createNewButtonVisibility.set(View.VISIBLE)
                editLocationButtonVisibility.set(View.GONE)
                editRadiusButtonVisibility.set(View.GONE)
            }
            LocationAlertGeofenceScreenState.LocationAlertEditLocationState -> {
                radiusSliderVisibility.set(View.GONE)
                createNewButtonVisibility.set(View.GONE)
                editLocationButtonVisibility.set(View.VISIBLE)
                editRadiusButtonVisibility.set(View.GONE)
            }
            LocationAlertGeofenceScreenState.LocationAlertEditRadiusState -> {
                radiusSliderVisibility.set(View.VISIBLE)
                createNewButtonVisibility.set(View.GONE)
                editLocationButtonVisibility.set(View.GONE)
                editRadiusButtonVisibility.set(View.VISIBLE)
            }
        }
    }

    private fun toggleLoadingSpinner(loading: Boolean) {
        transientDataProvider.save(ProgressBarUseCase(loading, R.string.common_loadingspinner))
    }

    @VisibleForTesting
    internal fun updateAndGoToSummaryScreen() {
        // Assigns the same instance, not a copy, so later changes to the working data also show
        // through the persisted reference.
        locationAlertCreationDataPersisted = locationAlertCreationData
        // Publishes the working data for other screens before the flow is reverted and the search
        // bar is hidden.
        transientDataProvider.save(LocationAlertCreationDataUseCase(locationAlertCreationData))
        locationAlertFragmentHelper.revertFlowTo("")
        transientDataProvider.save(LocationAlertToggleSearchBarUseCase(false))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun bindOnResume() {
        // The search bar is shown while this screen is resumed; it is hidden again on save and on
        // back press.
        transientDataProvider.save(LocationAlertToggleSearchBarUseCase(true))

        // The radius is computed from the slider before launching; the circle is drawn here
        // regardless of handleMapMovedEvents.
        val radiusValueInMeters: Double = convertRadiusInUomToMeters()
        launch(coroutineContext) {
            addPolygon(radiusInMeters = radiusValueInMeters)
            val bounds = iMap.boundingBox(locationAlertCreationData.coordinates.toMapCoordinates(), radiusValueInMeters.toFloat())
            iMap.zoomToGeoBox(bounds, AnimationStyle.FLY)

            // Subscriptions and the flag are set only after this 1000 ms wait, so map events
            // published during it are not handled by this code.
            delay(1000L)
            subscribeOnLifecycle(
                transientDataProvider.useCaseObservable(LocationAlertsSearchResultSelectionUseCase::class.java).safeSubscribe({
                    handleMapMoveFromSearch(it)
                }, { t -> t.printStackTrace() }))
            subscribeOnLifecycle(
                transientDataProvider.useCaseObservable(LocationAlertsMapMovedByUserUseCase::class.java).safeSubscribe({
                    handleMapMovedFromDrag(it)
                }, { t -> t.printStackTrace() }))
            // Set last, so publishGeofenceEvent draws nothing until both subscriptions exist.
            handleMapMovedEvents = true
        }
    }

    /**
     * Each read builds a new context with its own Job, the main dispatcher and a handler that
     * prints uncaught exceptions.
     */
    override val coroutineContext: CoroutineContext
        get() {
            return Job() + coroutineDispatcherProvider.mainDispatcher +
                    CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
        }

    fun nameLocationAlertButtonClicked(
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        // The radius is written into the data before it is passed to the naming fragment.
        convertAndStoreRadiusData()
        locationAlertFragmentHelper.showLocationAlertFragment(
            LocationAlertFragmentDataHolder.LocationAlertSetNameFragmentDataHolder(locationAlertCreationData,
                R.id.location_alert_fragment_container))
    }

    fun saveNewLocationButtonClicked(
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        updateAndGoToSummaryScreen()
    }

    fun saveNewRadiusButtonClicked(
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        // Stores the radius, then saves. The spinner is shown on subscribe and hidden in
        // doFinally, so it also goes away on error. Success leads to the summary flow, and failure
        // shows the error banner.
        convertAndStoreRadiusData()
        subscribeOnLifecycle(
            lazyLocationAlertCreateGeofenceUtil.get().updateGeofence(locationAlertCreationData)
                .doOnSubscribe { toggleLoadingSpinner(true) }
                .doFinally { toggleLoadingSpinner(false) }
                .safeSubscribe(
                    { updateAndGoToSummaryScreen() },
                    { t -> onSaveError(t) }))
    }

    override fun onPause() {
        // Cleared before anything else so that coroutines still queued see false and skip drawing.
        handleMapMovedEvents = false
        super.onPause()
        // Removing the circle here means bindOnResume starts from an empty map on the next resume.
        polygon?.let {
            iMap.removeMapPolygon(it)
            polygon = null
        }
        coroutineContext.cancel()
    }

    fun onRadiusSliderChange(progress: Int) {
        // Stored first because publishGeofenceEvent callers and later saves read tooltipProgress
        // rather than this argument.
        tooltipProgress.set(progress)
        with(progress) {
            val radiusValueInUserUom: Double = locationAlertsDistanceUnitHelper.getRadiusValueInUserUom(progress)
            val convertDistanceBasedOnDistanceUnit = locationAlertsDistanceUnitHelper.convertDistanceBasedOnDistanceUnit(radiusValueInUserUom)
            // The tooltip shows the value in the user's unit, while the map circle uses the meter
            // value.
            tooltipText.set(locationAlertsDistanceUnitHelper.formatTooltipDistance(radiusValueInUserUom))
            publishGeofenceEvent(convertDistanceBasedOnDistanceUnit)
        }
    }

    override fun onFragmentBackPressed(): Boolean {
        // Moves the map back to the persisted coordinates; if the working coordinates already
        // match, nothing is redrawn.
        val coordinates = locationAlertCreationDataPersisted.coordinates
        handleMapMovedFromDrag(LocationAlertsMapMovedByUserUseCase(coordinates))
        // The vehicle map reset is requested only when creating, not when editing.
        if (LocationAlertGeofenceScreenState.LocationAlertCreateGeofenceState == locationAlertGeofenceScreenState) {
            transientDataProvider.save(ResetVehicleLocationMapUseCase())
        }
        transientDataProvider.save(LocationAlertToggleSearchBarUseCase(false))
        transientDataProvider.save(VehicleLocationHeaderUpdateUseCase(R.string.move_vehicle_details_vehicle_location_header))
        return super.onFragmentBackPressed()
    }

    fun setData(data: LocationAlertCreationData, locationAlertGeofenceScreenState: LocationAlertGeofenceScreenState) {
        // Both fields get their own copies, so slider and map edits do not change the caller's
        // object or each other.
        locationAlertCreationDataPersisted = data.copy()
        locationAlertCreationData = data.copy()

        this.locationAlertGeofenceScreenState = locationAlertGeofenceScreenState
        // Turns the saved meters into a slider position, which sets the progress and the tooltip;
        // no circle is drawn yet because handleMapMovedEvents is still false.
        onRadiusSliderChange(locationAlertsDistanceUnitHelper.convertRadiusInMetersToRadiusBarProgress(data.radiusInMeters))
        setupViewsVisibility(locationAlertGeofenceScreenState)
        // Publishes the saved centre so other observers can position on it.
        transientDataProvider.save(LocationAlertsSetSavedFenceLocationUseCase(data.coordinates))
    }
}
