/*
 * Single tutorial page: the factory stores the page position, and onCreateView binds the layout to
 * the tutorial view model and asks it to load data for that position.
 */
package com.brilenor.geofence.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.geofence.R
import com.brilenor.geofence.databinding.FragmentGeofenceAlertItemTutorialBinding
import com.brilenor.mobileapp.shared.BaseFragment

class GeofenceAlertTutorialItemFragment : BaseFragment() {
    companion object {
        fun newInstance(position: Int): GeofenceAlertTutorialItemFragment =
                GeofenceAlertTutorialItemFragment().apply { this.position = position }
    }

    /**
     * Must be assigned before onCreateView runs, or reading it throws; newInstance does not set
     * it.
     */
    lateinit var viewModel: GeofenceAlertTutorialViewModel
    /**
     * -1 means no position was given; the value is held only in this field, not in fragment
     * arguments.
     */
    var position = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentGeofenceAlertItemTutorialBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_geofence_alert_item_tutorial, container, false)
        binding.viewModel = viewModel
        viewModel.setTutorialData(position)
        return binding.root
    }

    override fun registerUnboundViewEvents(): Nothing? {
        return null
    }

}
