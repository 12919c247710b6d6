/*
 * Shows maintenance banner view models in a RecyclerView: each created row gets its own inflated
 * banner binding, and binding a row passes it the list item at that position.
 */
package com.brilenor.amplitudebanners.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ui.MaintenanceBannerItemBinding as ItemMaintenanceBannerBinding
import com.brilenor.amplitudebanners.model.MaintenanceBannerItemViewModel

class MaintenanceBannersListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row count and row contents are read from this list; it starts empty, so no rows appear until
     * it is set.
     */
    var maintenanceBannersList: List<MaintenanceBannerItemViewModel> = emptyList()

    override fun getItemCount() = maintenanceBannersList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MaintenanceBannerViewHolder).bind(maintenanceBannersList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemMaintenanceBannerBinding = ItemMaintenanceBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MaintenanceBannerViewHolder(itemMaintenanceBannerBinding)
    }
}
