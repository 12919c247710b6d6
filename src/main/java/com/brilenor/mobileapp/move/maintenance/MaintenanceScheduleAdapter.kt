/*
 * Shows maintenance schedule item view models in a RecyclerView. Each row inflates its own item
 * binding, and onBindViewHolder hands it the view model at that position. setMaintenanceSchedules
 * replaces the whole list and reports the change through the injected notifier instead of calling
 * notify methods directly.
 */
package com.brilenor.mobileapp.move.maintenance

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemMaintenanceScheduleBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class MaintenanceScheduleAdapter(@JvmField val adapterDataNotifier: AdapterDataNotifier) :
        RecyclerView.Adapter<MaintenanceScheduleViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read this list directly, so any change made outside
     * setMaintenanceSchedules reaches the screen only after something notifies the adapter.
     */
    @JvmField
    val maintenanceScheduleItemViewModelList = mutableListOf<MaintenanceScheduleItemViewModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaintenanceScheduleViewHolder =
            MaintenanceScheduleViewHolder(ItemMaintenanceScheduleBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false))

    override fun getItemCount(): Int = maintenanceScheduleItemViewModelList.size

    override fun onBindViewHolder(holder: MaintenanceScheduleViewHolder, position: Int) =
            holder.bind(maintenanceScheduleItemViewModelList[position])

    fun setMaintenanceSchedules(maintenanceSchedulesItems: List<MaintenanceScheduleItemViewModel>) {
        // Clearing before adding replaces the contents instead of appending: a list of 5 followed
        // by a call with 3 leaves 3.
        maintenanceScheduleItemViewModelList.clear()
        maintenanceScheduleItemViewModelList.addAll(maintenanceSchedulesItems)
        // The notifier is called only after the list is fully replaced, so any redraw it causes
        // reads the new items.
        adapterDataNotifier.notifyDataChange(this)

    }
}
