/*
 * Holds one inflated maintenance banner row and binds a view model into its data binding.
 */
package com.brilenor.amplitudebanners.adapter

import androidx.recyclerview.widget.RecyclerView

import app.ui.MaintenanceBannerItemBinding as ItemMaintenanceBannerBinding
import com.brilenor.amplitudebanners.model.MaintenanceBannerItemViewModel

class MaintenanceBannerViewHolder(val itemMaintenanceBannerBinding: ItemMaintenanceBannerBinding)
    : RecyclerView.ViewHolder(itemMaintenanceBannerBinding.root) {

    fun bind(maintenanceBannerItemViewModel: MaintenanceBannerItemViewModel) {
        itemMaintenanceBannerBinding.viewModel = maintenanceBannerItemViewModel
        // Applies the new view model at once, so a recycled row does not show the previous item's
        // values during layout.
        itemMaintenanceBannerBinding.executePendingBindings()
    }
}
