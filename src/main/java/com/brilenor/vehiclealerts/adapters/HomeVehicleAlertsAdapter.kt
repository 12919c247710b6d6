/*
 * Supplies the RecyclerView rows for home alerts. onCreateViewHolder inflates an
 * ItemHomeXapiAlertsBinding for each row and wraps it in HomeXapiAlertsViewHolder, and
 * onBindViewHolder passes the item at each position in homeXapiAlertsItemList to that holder.
 */
package com.brilenor.vehiclealerts.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.vehiclealerts.databinding.ItemHomeXapiAlertsBinding
import com.brilenor.vehiclealerts.helpers.HomeXapiAlertsViewHolder
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel

class HomeVehicleAlertsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list does not notify the RecyclerView, so the caller has to trigger a
     * refresh afterwards.
     */
    var homeXapiAlertsItemList: List<HomeXapiAlertItemViewModel> = emptyList()

    override fun getItemCount() = homeXapiAlertsItemList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HomeXapiAlertsViewHolder).bind(homeXapiAlertsItemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemHomeVehicleAlertsBinding = ItemHomeXapiAlertsBinding
            .inflate(layoutInflater, parent, false)
        return HomeXapiAlertsViewHolder(itemHomeVehicleAlertsBinding)
    }
}
