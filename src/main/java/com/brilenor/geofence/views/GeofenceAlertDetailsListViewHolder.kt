/*
 * RecyclerView holder that binds one boundary alert item view model to its row layout.
 */
package com.brilenor.geofence.views

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.geofence.databinding.ItemBoundaryAlertBinding

class GeofenceAlertDetailsListViewHolder(val binding: ItemBoundaryAlertBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(boundaryAlertItemViewModel: GeofenceAlertItemViewModel) {
        binding.viewModel = boundaryAlertItemViewModel
        // Applies the binding at once, so a recycled row does not show the previous item's data
        // until the next frame.
        binding.executePendingBindings()
    }
}
