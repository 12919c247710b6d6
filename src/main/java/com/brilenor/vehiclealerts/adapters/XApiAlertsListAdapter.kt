/*
 * Feeds alert item view models into a RecyclerView list. setHomeXapiAlertItemViewModel copies a
 * new list into the adapter's own backing list and refreshes every row. Each row is then inflated
 * from ItemXapiAlertsListBinding and bound through CommonViewHolder.
 */
package com.brilenor.vehiclealerts.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.shared.customviews.CommonViewHolder
import com.brilenor.mobileapp.databinding.ItemXapiAlertsListBinding
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel

class XApiAlertsListAdapter : RecyclerView.Adapter<CommonViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read this list directly, so edits made outside
     * setHomeXapiAlertItemViewModel appear only after a notify call.
     */
    val homeXapiAlertItemViewModel: MutableList<HomeXapiAlertItemViewModel> = ArrayList()

    override fun getItemCount() = homeXapiAlertItemViewModel.size

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(homeXapiAlertItemViewModel[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemVehicleAlertBinding = ItemXapiAlertsListBinding
            .inflate(layoutInflater, parent, false)
        return CommonViewHolder(itemVehicleAlertBinding)
    }

    fun setHomeXapiAlertItemViewModel(alertList: List<HomeXapiAlertItemViewModel>) {
        homeXapiAlertItemViewModel.clear()
        homeXapiAlertItemViewModel.addAll(alertList)
        // Redraws every row, because no per-item change is computed.
        notifyDataSetChanged()
    }
}
