/*
 * Feeds a RecyclerView from an in-memory list of status alerts. setData replaces the whole list
 * and then asks the injected notifier to refresh this adapter. Each row inflates a
 * StolenVehicleAlertBinding, and its item is handed to a CommonViewHolder.
 */
package com.brilenor.svs.model.viewModel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import app.ui.StolenVehicleAlertBinding
import com.brilenor.mobileapp.shared.customviews.CommonViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

@StabilityInferred(parameters = 0)
class StolenVehicleServicesStatusAlertRecyclerAdapter(
    val adapterDataNotifier: AdapterDataNotifier
) : RecyclerView.Adapter<CommonViewHolder>() {

    val items = ArrayList<StolenVehicleServicesStatusAlertItem>()
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        // Passing false leaves attaching the row to the RecyclerView, which adds it itself.
        val binding = StolenVehicleAlertBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setData(messages: ArrayList<StolenVehicleServicesStatusAlertItem>) {
        // Clearing first makes the list hold only the latest messages, and an empty input leaves
        // it empty.
        items.clear()
        items.addAll(messages)
        adapterDataNotifier.notifyDataChange(this)
    }
}
