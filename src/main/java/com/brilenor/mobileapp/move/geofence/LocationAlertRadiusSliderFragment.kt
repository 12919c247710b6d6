/*
 * Shows the radius slider step of location alert creation, passing the alert data and geofence
 * screen state from newInstance to an externally set view model. The view model gets iMap, then
 * the data, then viewCallbackEmitter, and only then is bound to the inflated layout.
 */
package com.brilenor.mobileapp.move.geofence

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.brilenor.geofence.models.LocationAlertCreationData
import com.brilenor.mobileapp.databinding.FragmentLocationAlertRadiusSliderBinding

class LocationAlertRadiusSliderFragment : BaseLocationAlertFragment() {

    lateinit var viewModel: LocationAlertRadiusSliderViewModel
    /**
     * Assigned only by newInstance; building the fragment any other way makes onCreateView throw
     * when it reads this field.
     */
    private lateinit var locationAlertCreationData: LocationAlertCreationData
    private lateinit var locationAlertGeofenceScreenState: LocationAlertGeofenceScreenState

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding: FragmentLocationAlertRadiusSliderBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_location_alert_radius_slider, container, false)

        viewModel.iMap = iMap
        // setData runs before the binding receives the view model, so the slider opens with the
        // passed alert data and state.
        viewModel.setData(locationAlertCreationData, locationAlertGeofenceScreenState)
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = viewModel

        return binding.root
    }

    companion object {
        fun newInstance(data : LocationAlertCreationData,
                        state: LocationAlertGeofenceScreenState) = LocationAlertRadiusSliderFragment().apply {
            this.locationAlertCreationData = data
            this.locationAlertGeofenceScreenState = state
        }
    }

}
