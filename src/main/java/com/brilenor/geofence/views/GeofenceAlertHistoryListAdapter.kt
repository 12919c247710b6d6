/*
 * Backs a RecyclerView with a list of geofence header/description view models, inflating one
 * header-description binding per row and binding each row to the item at its position.
 * setViewModel swaps in a new list, then passes this adapter to the AdapterDataNotifier.
 */
package com.brilenor.geofence.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.geofence.databinding.ComponentGeofenceHeaderDescriptionBinding
import com.brilenor.mobileapp.move.geofence.GeofenceAlertHistoryListViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class GeofenceAlertHistoryListAdapter(@JvmField val adapterDataNotifier: AdapterDataNotifier) : RecyclerView.Adapter<GeofenceAlertHistoryListViewHolder>() {
    /**
     * Item count and row binding both read this list; setViewModel refills it in place rather than
     * replacing the reference.
     */
    @JvmField
    val componentHeaderDescriptionViewModel: MutableList<GeofenceComponentHeaderDescriptionViewModel> = ArrayList()

    override fun getItemCount(): Int {
        return componentHeaderDescriptionViewModel.size
    }

    override fun onBindViewHolder(holder: GeofenceAlertHistoryListViewHolder, position: Int) {
        holder.bind(componentHeaderDescriptionViewModel[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeofenceAlertHistoryListViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = ComponentGeofenceHeaderDescriptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
        return GeofenceAlertHistoryListViewHolder(binding)
    }

    /**
     * Clearing before copying leaves exactly the given items, none if it is empty; copying means
     * later changes to the caller's list do not reach the adapter.
     */
    fun setViewModel(componentHeaderDescriptionViewModel: List<GeofenceComponentHeaderDescriptionViewModel>) {
        this.componentHeaderDescriptionViewModel.clear()
        this.componentHeaderDescriptionViewModel.addAll(componentHeaderDescriptionViewModel)
        adapterDataNotifier.notifyDataChange(this)
    }
}
