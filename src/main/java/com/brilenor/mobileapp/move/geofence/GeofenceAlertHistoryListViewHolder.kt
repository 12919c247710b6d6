/*
 * Row holder for a geofence header-description list; each bind swaps the row's view model.
 */
package com.brilenor.mobileapp.move.geofence

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.geofence.databinding.ComponentGeofenceHeaderDescriptionBinding
import com.brilenor.geofence.views.GeofenceComponentHeaderDescriptionViewModel

class GeofenceAlertHistoryListViewHolder(val binding: ComponentGeofenceHeaderDescriptionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(model: GeofenceComponentHeaderDescriptionViewModel) {
        binding.viewModel = model
        // Runs the bindings now, so a recycled row shows the new model rather than the previous
        // one.
        binding.executePendingBindings()
    }
}
