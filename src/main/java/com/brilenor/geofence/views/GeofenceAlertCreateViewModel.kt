package com.brilenor.geofence.views

import android.location.Location
import com.melbevan.map.maps.IMap
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.geofence.usecase.GeofenceAlertDetailsUseCase
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * The create screen's view model: the map centres on the alert picked in the alert list (its first fence point), or
 * on a new alert's blank location; the activity hands it the map once ready and whether polygons are enabled.
 */
class GeofenceAlertCreateViewModel(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel() {
    var polygonalBoundaryEnabled = false
    var iMap: IMap? = null
    val location = Location(PROVIDER)

    init {
        if (transientDataProvider.containsUseCase(GeofenceAlertDetailsUseCase::class.java)) {
            transientDataProvider.peek(GeofenceAlertDetailsUseCase::class.java).geofence.getFenceDetailsDTO()
                    ?.firstOrNull()?.let {
                        location.latitude = it.getLatitude().toDouble()
                        location.longitude = it.getLongitude().toDouble()
                    }
        }
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    override fun onBackPressed(): Boolean {
        navigateUp()
        return false
    }

    private companion object {
        const val PROVIDER = "geofence"
    }
}
