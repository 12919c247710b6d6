/*
 * Shows the naming step for a location alert, in creation or edit mode, by passing the alert data
 * and mode flag to an externally set view model before binding it to the inflated layout.
 * newInstance must create the fragment, because onCreateView reads the alert data it assigns.
 */
package com.brilenor.mobileapp.move.geofence

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.brilenor.geofence.models.LocationAlertCreationData
import com.brilenor.mobileapp.databinding.FragmentLocationAlertSetNameBinding

class LocationAlertSetNameFragment : BaseLocationAlertFragment() {

    private lateinit var locationAlertCreationData : LocationAlertCreationData
    /**
     * Default false means a fragment built without the flag opens in creation mode.
     */
    private var isEditMode : Boolean = false

    lateinit var viewModel: LocationAlertNewAlertSetNameViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding: FragmentLocationAlertSetNameBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_location_alert_set_name, container, false)

        viewModel.iMap = iMap
        // The data and mode go in before the view model is bound, so the layout's first render
        // reflects the chosen mode.
        viewModel.setData(locationAlertCreationData, isEditMode)
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = viewModel
        return binding.root
    }

    companion object {
        /**
         * Leaving isEditMode out gives the creation flow; pass true to name an existing alert.
         */
        fun newInstance(data : LocationAlertCreationData,
                        isEditMode : Boolean = false) = LocationAlertSetNameFragment().apply {
            this.locationAlertCreationData = data
            this.isEditMode = isEditMode
        }
    }

}
