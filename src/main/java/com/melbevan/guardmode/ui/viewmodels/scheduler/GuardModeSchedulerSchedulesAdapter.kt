/*
 * Backs a RecyclerView with a mutable list of schedule item view models, inflating the same
 * schedule row layout for every position and binding each holder to the item at its index. Callers
 * replace the contents through setData, which then reports the change through the injected
 * notifier so the view refreshes.
 */
package com.melbevan.guardmode.ui.viewmodels.scheduler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melbevan.guardmode.databinding.ItemGuardModeScheduleBinding
import com.brilenor.mobileapp.shared.CommonViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

open class GuardModeSchedulerSchedulesAdapter(private val adapterDataNotifier: AdapterDataNotifier) :
        RecyclerView.Adapter<CommonViewHolder>() {

    val items: ArrayList<GuardModeSchedulerScheduleItemViewModel> = arrayListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val binding = ItemGuardModeScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommonViewHolder(binding)
    }

    /**
     * Clearing first makes repeated calls replace the list rather than append to it.
     */
    fun setData(data: ArrayList<GuardModeSchedulerScheduleItemViewModel>) {
        items.clear()
        items.addAll(data)
        adapterDataNotifier.notifyDataChange(this)
    }

}
