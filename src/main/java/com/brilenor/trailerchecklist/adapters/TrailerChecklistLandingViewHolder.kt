/*
 * Holds one generated item binding for a RecyclerView row and fills it with a checklist item and
 * the shared landing view model.
 */
package com.brilenor.trailerchecklist.adapters

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.trailerchecklist.databinding.ItemTrailerChecklistBinding
import com.brilenor.trailerchecklist.models.TrailerChecklistItem
import com.brilenor.trailerchecklist.views.TrailerChecklistLandingViewModel

class TrailerChecklistLandingViewHolder(@JvmField val binding: ItemTrailerChecklistBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TrailerChecklistItem, model: TrailerChecklistLandingViewModel) {
        binding.item = item
        binding.viewModel = model
        // Applies the new values now rather than on the next frame, so a recycled row never
        // briefly shows the previous item's data.
        binding.executePendingBindings()
    }
}
