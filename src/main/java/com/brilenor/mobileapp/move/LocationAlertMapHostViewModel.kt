package com.brilenor.mobileapp.move

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.FordCameraState
import com.melbevan.map.toFBCoordinates
import com.melbevan.map.toMapCoordinates
import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.geofence.LocationAlertFragmentDataHolder.LocationAlertPanelFragmentDataHolder
import com.brilenor.mobileapp.move.geofence.utils.LocationAlertFragmentHelper
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.LocationAlertPanelUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.LocationAlertsMapMovedByUserUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.LocationAlertsSetSavedFenceLocationUseCase

/**
 * View model of LocationAlertMapHostActivity: starts the location-alert flow on the map with the panel of the selected
 * vehicle, tells the flow where the user has dragged the map, and centres the map on a fence that the flow hands back.
 */
class LocationAlertMapHostViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val locationAlertFragmentHelper: LocationAlertFragmentHelper
) : BaseLifecycleViewModel() {

    private var iMap: IMap? = null

    private var isMovedByUser = false

    fun showLocationAlertPanel() {
        subscribeOnLifecycle(currentVehicleSelectionProvider.currentSelectedVin
                .filter { it.isPresent }
                .map { it.get() }
                .firstOrError()
                .safeSubscribe({ vin ->
                    transientDataProvider.save(LocationAlertPanelUseCase(null, null, vin))
                    locationAlertFragmentHelper.showLocationAlertFragment(
                            LocationAlertPanelFragmentDataHolder(vin, R.id.location_alert_fragment_container))
                }))
    }

    fun setIMap(iMap: IMap) {
        this.iMap = iMap
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun bindOnResume() {
        subscribeOnLifecycle(transientDataProvider.useCaseObservable(LocationAlertsSetSavedFenceLocationUseCase::class.java)
                .safeSubscribe({ iMap?.moveToLocation(it.coordinates.toMapCoordinates()) }))
    }

    fun onMapPanStarted(isUserAction: Boolean) {
        isMovedByUser = isUserAction
    }

    fun onMapTransformEnd(state: FordCameraState) {
        if (isMovedByUser) {
            isMovedByUser = false
            transientDataProvider.save(LocationAlertsMapMovedByUserUseCase(state.targetCoordinates.toFBCoordinates()))
        }
    }
}
