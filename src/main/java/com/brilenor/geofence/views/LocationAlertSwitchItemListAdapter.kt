/*
 * Shows a RecyclerView list of location alert switch items, with one row per view model. addItems
 * replaces the whole list and then passes the refresh to the injected notifier. Each row inflates
 * the item binding, wraps it in a CommonViewHolder and binds the view model at that position.
 */
package com.brilenor.geofence.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.geofence.databinding.ItemLocationAlertSwitchBinding
import com.brilenor.mobileapp.shared.CommonViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class LocationAlertSwitchItemListAdapter(
    val adapterDataNotifier: AdapterDataNotifier
) : RecyclerView.Adapter<CommonViewHolder>() {
    val viewModelList : MutableList<LocationAlertSwitchItemViewModel> = mutableListOf()

    /**
     * This replaces the items rather than appending them, so an empty list clears the display.
     */
    fun addItems(list: List<LocationAlertSwitchItemViewModel>) {
        viewModelList.clear()
        viewModelList.addAll(list)
        adapterDataNotifier.notifyDataChange(this)
    }

    override fun getItemCount(): Int {
        return viewModelList.size
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(viewModelList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        return CommonViewHolder(
            ItemLocationAlertSwitchBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

}
