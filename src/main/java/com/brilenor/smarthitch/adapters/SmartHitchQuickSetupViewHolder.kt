/*
 * Fills one checklist row: writes its number, then hands the item and the view model to data
 * binding.
 */
package com.brilenor.smarthitch.adapters

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.smarthitch.databinding.ItemChecklistBinding
import com.brilenor.smarthitch.models.ChecklistItem
import com.brilenor.smarthitch.views.SmartHitchChecklistItemViewModel

class SmartHitchQuickSetupViewHolder(val binding: ItemChecklistBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(checklistItem: ChecklistItem, position: Int, itemViewModel: SmartHitchChecklistItemViewModel) {
        // An index of 0 counts as no index, so the 1-based position is shown instead; for example,
        // index 0 at position 3 shows "3".
        binding.shChecklistItemNumber.text = (if (checklistItem.index != 0) checklistItem.index else position).toString()
        binding.setItem(checklistItem)
        binding.setViewModel(itemViewModel)
        binding.executePendingBindings()
    }

}
