/*
 * Adapts a list of location alert search result item view models to a RecyclerView, using one item
 * layout bound through CommonViewHolder. The adapter keeps its own list. setData replaces its
 * contents and clearData empties it, and both report the change through AdapterDataNotifier rather
 * than calling the adapter's own notify methods.
 */
package com.brilenor.mobileapp.move.geofence.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemLocationAlertSearchResultBinding
import com.brilenor.mobileapp.move.geofence.LocationAlertSearchResultItemViewModel
import com.brilenor.mobileapp.shared.CommonViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class LocationAlertSeachResultAdapter(
    private val adapterDataNotifier: AdapterDataNotifier
) : RecyclerView.Adapter<CommonViewHolder>() {
    private val viewModelList: MutableList<LocationAlertSearchResultItemViewModel> = mutableListOf()

    override fun getItemCount(): Int = viewModelList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        // attachToParent is false because RecyclerView adds item views to the parent itself.
        val bindingInit = ItemLocationAlertSearchResultBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return CommonViewHolder(bindingInit)
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        // position stays within the list because getItemCount reports its size.
        holder.bind(viewModelList[position])
    }

    fun setData(list: List<LocationAlertSearchResultItemViewModel>) {
        viewModelList.clear()
        // Items are copied into the internal list, so later changes to the caller's list appear
        // only after another setData call.
        viewModelList.addAll(list)
        adapterDataNotifier.notifyDataChange(this)
    }

    fun clearData() {
        viewModelList.clear()
        adapterDataNotifier.notifyDataChange(this)
    }
}
