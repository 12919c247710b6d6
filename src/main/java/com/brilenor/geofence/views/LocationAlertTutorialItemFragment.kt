/*
 * Shows a single tutorial page. The fragment remembers its page index, and each time its view is
 * created it binds the shared tutorial view model to the inflated layout and asks the model to
 * load that page's data.
 */
package com.brilenor.geofence.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brilenor.geofence.R
import com.brilenor.geofence.databinding.FragmentLocationAlertItemTutorialBinding
import com.brilenor.mobileapp.shared.BaseFragment

class LocationAlertTutorialItemFragment : BaseFragment() {

    lateinit var viewModel: LocationAlertTutorialViewModel

    /**
     * -1 marks an unset page. newInstance assigns the index directly rather than through
     * arguments, so it is not part of the fragment's saved state.
     */
    private var position = -1

    companion object {
        fun newInstance(position: Int): LocationAlertTutorialItemFragment =
            LocationAlertTutorialItemFragment().also { it.position = position }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentLocationAlertItemTutorialBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_alert_item_tutorial, container, false)
        binding.viewModel = viewModel
        // This runs on every view creation, so revisiting a page reloads its data into the same
        // view model.
        viewModel.setTutorialData(position)
        return binding.root
    }

    override fun registerUnboundViewEvents(): Nothing? {
        return null
    }

}
