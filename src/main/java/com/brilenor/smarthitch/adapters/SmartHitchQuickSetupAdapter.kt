/*
 * Adapter that shows a list of ChecklistItem rows, each bound through
 * SmartHitchQuickSetupViewHolder to one shared SmartHitchChecklistItemViewModel.
 * setQuickSetupItems replaces the list and the view model together, then redraws every row.
 */
package com.brilenor.smarthitch.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.smarthitch.databinding.ItemChecklistBinding
import com.brilenor.smarthitch.models.ChecklistItem
import com.brilenor.smarthitch.views.SmartHitchChecklistItemViewModel

class SmartHitchQuickSetupAdapter : RecyclerView.Adapter<SmartHitchQuickSetupViewHolder>() {
    var items: List<ChecklistItem> = listOf()
    /**
     * Set only by setQuickSetupItems; binding a row before that call throws, but with the initial
     * empty list no row is ever bound.
     */
    lateinit var itemViewModel: SmartHitchChecklistItemViewModel

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: SmartHitchQuickSetupViewHolder,
        position: Int
    ) {
        val item = items[position]
        // Passes a 1-based number, so position 0 becomes 1; the holder uses it only when the item
        // has no index of its own.
        holder.bind(item, position+1, itemViewModel)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SmartHitchQuickSetupViewHolder = SmartHitchQuickSetupViewHolder(ItemChecklistBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    fun setQuickSetupItems(data: List<ChecklistItem>, viewModel: SmartHitchChecklistItemViewModel) {
        items = data
        itemViewModel = viewModel
        notifyDataSetChanged()
    }
}
