/*
 * Feeds alert rows to a RecyclerView: setData copies a new list into the held items and asks the
 * notifier to refresh, and each position binds its item into a holder around one inflated layout.
 */
package com.melbevan.guardmode.ui.viewmodels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.guardmode.databinding.ItemVehicleStatusAlertBinding
import com.brilenor.mobileapp.shared.customviews.CommonViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.mobileapp.shared.utils.DateUtil

class VehicleStatusAlertRecyclerAdapter(
    private val dateUtil: DateUtil,
    private val adapterDataNotifier: AdapterDataNotifier
) : RecyclerView.Adapter<CommonViewHolder>() {

    private val items = ArrayList<VehicleStatusAlertItemViewModel>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = ItemVehicleStatusAlertBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommonViewHolder(binding)
    }

    fun setData(messages: ArrayList<VehicleStatusAlertItemViewModel>) {
        // Clearing and then copying leaves only the newest messages, and later edits to the
        // caller's list do not reach them.
        items.clear()
        items.addAll(messages)
        adapterDataNotifier.notifyDataChange(this)
    }
}
