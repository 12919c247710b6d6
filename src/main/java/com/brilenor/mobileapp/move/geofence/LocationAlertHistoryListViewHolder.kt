/*
 * Holds one inflated header-description row for a location-alert history list.
 */
package com.brilenor.mobileapp.move.geofence

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.geofence.databinding.ComponentLocationAlertHistoryHeaderDescriptionBinding
import com.brilenor.geofence.views.LocationAlertComponentHeaderDescriptionViewModel

class LocationAlertHistoryListViewHolder(val binding: ComponentLocationAlertHistoryHeaderDescriptionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(locationAlertComponentHeaderDescriptionViewModel: LocationAlertComponentHeaderDescriptionViewModel) {
        binding.viewModel = locationAlertComponentHeaderDescriptionViewModel
        // Applies the new view model at once rather than on the next frame, so a recycled row
        // never shows the previous item's data.
        binding.executePendingBindings()
    }
}
