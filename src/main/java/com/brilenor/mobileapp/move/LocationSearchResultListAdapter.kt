/*
 * Feeds a RecyclerView with location search view models. Each row inflates a data-binding layout
 * and binds its model to it, and setSuggestions replaces the whole list and redraws every row.
 */
package com.brilenor.mobileapp.move

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemLocationSearchViewBinding

class LocationSearchResultListAdapter : RecyclerView.Adapter<LocationSearchResultListAdapter.LocationSearchItemViewHolder>() {

    /**
     * The adapter reads this public list for both the count and the binding, so edits made outside
     * setSuggestions show only after a notify call.
     */
    val locationSearchItemViewModels = mutableListOf<LocationSearchItemViewModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            LocationSearchItemViewHolder(ItemLocationSearchViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = locationSearchItemViewModels.size

    override fun onBindViewHolder(holder: LocationSearchItemViewHolder, position: Int) = holder.bind(locationSearchItemViewModels[position])

    fun setSuggestions(list: List<LocationSearchItemViewModel>) {
        locationSearchItemViewModels.clear()
        locationSearchItemViewModels.addAll(list)
        // There is no diffing, so every visible row is rebound, even when most suggestions are
        // unchanged.
        notifyDataSetChanged()
    }

    inner class LocationSearchItemViewHolder(val binding: ItemLocationSearchViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: LocationSearchItemViewModel) {
            binding.vm = model
            // Applying the binding now stops a recycled row from briefly showing the previous
            // item's values.
            binding.executePendingBindings()
        }
    }
}
