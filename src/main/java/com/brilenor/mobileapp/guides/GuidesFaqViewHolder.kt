/*
 * Binds one FAQ row of a RecyclerView by putting an FAQ view model and the guides landing view
 * model into the row's data-binding layout.
 */
package com.brilenor.mobileapp.guides

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemGuidesFaqBinding

class GuidesFaqViewHolder(@JvmField val guidesFaqBinding: ItemGuidesFaqBinding) : RecyclerView.ViewHolder(guidesFaqBinding.getRoot()) {

    init {
        guidesFaqBinding.executePendingBindings()
    }

    fun bind(guidesFaqViewModel: GuidesFaqViewModel, guidesLandingViewModel: GuidesLandingViewModel) {
        guidesFaqBinding.viewModel = guidesFaqViewModel
        guidesFaqBinding.guidesViewModel = guidesLandingViewModel
        // Applies the variables at once, so a recycled row shows its new data before layout.
        guidesFaqBinding.executePendingBindings()
    }
}
