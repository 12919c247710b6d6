package com.brilenor.geofence.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.geofence.databinding.ComponentLocationAlertHistoryHeaderDescriptionBinding
import com.brilenor.mobileapp.move.geofence.LocationAlertHistoryListViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class LocationAlertHistoryListAdapter(@JvmField val adapterDataNotifier: AdapterDataNotifier) : RecyclerView.Adapter<LocationAlertHistoryListViewHolder>() {
    @JvmField
    val componentHeaderDescriptionViewModel: MutableList<LocationAlertComponentHeaderDescriptionViewModel?> = ArrayList()

    override fun getItemCount(): Int {
        return componentHeaderDescriptionViewModel.size
    }

    override fun onBindViewHolder(holder: LocationAlertHistoryListViewHolder, position: Int) {
        holder.bind(componentHeaderDescriptionViewModel[position]!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationAlertHistoryListViewHolder {
        val binding = ComponentLocationAlertHistoryHeaderDescriptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
        return LocationAlertHistoryListViewHolder(binding)
    }

    fun setViewModel(componentHeaderDescriptionViewModel: List<LocationAlertComponentHeaderDescriptionViewModel?>) {
        this.componentHeaderDescriptionViewModel.clear()
        this.componentHeaderDescriptionViewModel.addAll(componentHeaderDescriptionViewModel)
        adapterDataNotifier.notifyDataChange(this)
    }
}
