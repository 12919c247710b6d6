/*
 * Wraps one banner row's binding, so each row keeps its binding for reuse.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import androidx.recyclerview.widget.RecyclerView
import app.ui.HomeVehicleBannerBinding

class HomeVehicleBannerViewHolder(
        private val itemHomeVehicleBannerBinding: HomeVehicleBannerBinding
) : RecyclerView.ViewHolder(itemHomeVehicleBannerBinding.root) {

    /**
     * Swaps in the item view model and runs pending bindings at once, so a recycled row shows the
     * new values when it is drawn.
     */
    fun bind(baseHomeVehicleBannerItemViewModel: HomeVehicleBannerItemViewModel) {
        itemHomeVehicleBannerBinding.viewModel = baseHomeVehicleBannerItemViewModel
        itemHomeVehicleBannerBinding.executePendingBindings()
    }
}
