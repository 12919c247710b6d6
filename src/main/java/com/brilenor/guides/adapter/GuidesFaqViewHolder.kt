/*
 * Wraps one inflated FAQ row binding: bind sets the row model and the shared landing view model as
 * binding variables.
 */
package com.brilenor.guides.adapter

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.guides.databinding.ItemGuidesFaqLayoutBinding
import com.brilenor.guides.viewmodel.GuidesFaqViewModel

import zj.GuidesLandingViewModel

class GuidesFaqViewHolder(private val guidesFaqBinding: ItemGuidesFaqLayoutBinding) :
        RecyclerView.ViewHolder(guidesFaqBinding.root) {

    init {
        guidesFaqBinding.executePendingBindings()
    }

    fun bind(model: GuidesFaqViewModel, guidesLandingViewModel: GuidesLandingViewModel) {
        guidesFaqBinding.viewModel = model
        guidesFaqBinding.guidesViewModel = guidesLandingViewModel
        // Flushing now rather than on the next frame stops a recycled row from briefly showing the
        // previous item's values.
        guidesFaqBinding.executePendingBindings()
    }
}
