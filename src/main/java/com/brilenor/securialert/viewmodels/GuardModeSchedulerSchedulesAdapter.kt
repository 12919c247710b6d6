/*
 * Shows guard mode schedule item view models in a list, inflating the schedule row layout for each
 * holder and binding it to the item at that position. The list is replaced wholesale through
 * setData, which then asks the notifier to refresh this adapter.
 */
package com.brilenor.securialert.viewmodels

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.lite.securialert.databinding.ItemGuardModeScheduleBinding
import com.brilenor.mobileapp.shared.CommonViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

open class GuardModeSchedulerSchedulesAdapter(private val adapterDataNotifier: AdapterDataNotifier) : RecyclerView.Adapter<CommonViewHolder>() {

    val items: ArrayList<GuardModeSchedulerScheduleItemViewModel> = arrayListOf()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CommonViewHolder(ItemGuardModeScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    fun setData(messages: ArrayList<GuardModeSchedulerScheduleItemViewModel>) {
        // The entries are copied into items, so later changes to the passed list do not reach the
        // adapter.
        items.clear()
        items.addAll(messages)
        adapterDataNotifier.notifyDataChange(this)
    }

}
