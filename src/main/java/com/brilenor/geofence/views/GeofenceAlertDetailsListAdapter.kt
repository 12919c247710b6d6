package com.brilenor.geofence.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.geofence.databinding.ItemBoundaryAlertBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

/** The alert list's rows (item_boundary_alert), one per alert of the vehicle. */
class GeofenceAlertDetailsListAdapter(private val adapterDataNotifier: AdapterDataNotifier) :
        RecyclerView.Adapter<GeofenceAlertDetailsListViewHolder>() {
    private val items: MutableList<GeofenceAlertItemViewModel> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: GeofenceAlertDetailsListViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeofenceAlertDetailsListViewHolder =
            GeofenceAlertDetailsListViewHolder(ItemBoundaryAlertBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    fun addItems(alerts: List<GeofenceAlertItemViewModel>) {
        items.clear()
        items.addAll(alerts)
        adapterDataNotifier.notifyDataChange(this)
    }
}
