/*
 * Shows a list of banner item view models in a RecyclerView: each row inflates its own binding,
 * and the view holder binds the item at its position.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.HomeVehicleBannerBinding

class HomeVehicleBannerAdapter : RecyclerView.Adapter<HomeVehicleBannerViewHolder>() {

    var homeVehicleBannerItemsList: List<HomeVehicleBannerItemViewModel> = emptyList()

    override fun getItemCount() = homeVehicleBannerItemsList.size

    override fun onBindViewHolder(holder: HomeVehicleBannerViewHolder, position: Int) {
        holder.bind(homeVehicleBannerItemsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeVehicleBannerViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val itemHomeVehicleBannerBinding = HomeVehicleBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeVehicleBannerViewHolder(itemHomeVehicleBannerBinding)
    }

    /**
     * The list is stored without copying, and every row rebinds because no diff is computed.
     */
    fun setViewModelList(bannerItemViewModelList: List<HomeVehicleBannerItemViewModel>) {
        homeVehicleBannerItemsList = bannerItemViewModelList
        notifyDataSetChanged()
    }
}
