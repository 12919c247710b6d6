/*
 * Holds the flag items shown in the list and applies the user's toggles to them. The view holder's
 * callback replaces the toggled item with an edited copy and redraws that row. Because of this,
 * dataList always holds the current choices when the activity reads it on Done.
 */
package com.brilenor.enable.flag.views

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.enable.flag.databinding.FeatureFlagListItemBinding
import com.brilenor.enable.flag.models.FeatureFlagListItem

internal class FeatureFlagListAdapter : RecyclerView.Adapter<FeatureFlagViewHolder>() {

    var dataList: MutableList<FeatureFlagListItem> = ArrayList()
        /**
         * Assigning a new list redraws every row, since the old and new lists are not compared.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: FeatureFlagViewHolder, position: Int) {
        holder.binding.model = dataList[position]
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureFlagViewHolder {
        val itemBinding = FeatureFlagListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The item is replaced with a copy rather than changed in place. For example, a flag with
        // isEnabled true becomes a new item with isEnabled false.
        return FeatureFlagViewHolder(itemBinding) { index, isEnabled ->
            dataList[index] = dataList[index].copy(isEnabled = isEnabled)
            notifyItemChanged(index)
        }
    }
}
