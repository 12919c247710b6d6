package com.brilenor.mobileapp.find.map

import android.location.Location
import android.view.View
import com.melbevan.location.common.Coordinates
import com.melbevan.map.maps.MapInteractionListener
import com.melbevan.map.model.FordCameraState
import com.melbevan.map.toFBCoordinates

class HandleMyLocationFabFirstCallback(private val viewModel: FindLandingViewModel, private val location: Location, private val view: View?) : (Double)-> Unit  {
    override fun invoke(defaultZoom: Double) {
        viewModel.startMyLocationFabSearch = true
        viewModel.clearMap()
        val coordinates =
            Coordinates(location.latitude, location.longitude)
        when {
            viewModel.vehicleProfile == null || !viewModel.shouldShowVehicleLocation -> viewModel.moveMap(coordinates, defaultZoom)
            else -> viewModel.setupVehicleLocationMarker(view != null)
        }

        viewModel.showCurrentLocationIcon(location)
        if (viewModel.uiContext != -1) {
            viewModel.iMap.addOnTransformationListener(object : MapInteractionListener {
                override fun onStartPan(moveInitiatedByUser: Boolean) {

                }

                override fun onMapTransformEnd(
                    cameraState: FordCameraState,
                ) {
                    viewModel.redoSearch(cameraState.targetCoordinates.toFBCoordinates())
                    viewModel.iMap.addOnTransformationListener(null)
                    viewModel.iMap.addOnTransformationListener(viewModel.mapOnTransformationListener)
                }
            })
        }
    }
}

class HandleMyLocationFabSecondCallback(private val viewModel: FindLandingViewModel, private val location: Location): (Double)-> Unit {
    override fun invoke(it: Double) {
        viewModel.moveMap(Coordinates(location.latitude, location.longitude), it)
    }
}
