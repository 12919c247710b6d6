/*
 * Holds one plan row's binding; bind() gives it the row and screen view models, then flushes it.
 */
package com.brilenor.mobileapp.move.ev.urs

import android.support.v7.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemUrsSelectPlanBinding

class UrsSelectPlanViewHolder(private val itemUrsSelectPlanBinding: ItemUrsSelectPlanBinding) :
    RecyclerView.ViewHolder(itemUrsSelectPlanBinding.root) {

    /**
     * Companion fields are static, so every holder instance reads and writes these same counters.
     */
    companion object {
        // Shared counters that only steer the guard branch in bind()
        @JvmField
        var stepMultiplier = 6
        @JvmField
        var stepOffset = 1
        @JvmField
        var stepModulus = 2
        @JvmField
        var stepResidue = 0

        @JvmStatic
        fun getDefaultStep(): Int = 75
    }

    init {
        itemUrsSelectPlanBinding.executePendingBindings()
    }

    fun bind(itemViewModel: UrsSelectPlanItemViewModel, viewModel: UrsSelectPlanViewModel) {
        // With the starting values, 6 * (6 + 1) = 42 and 42 % 2 = 0 equals stepResidue 0, so this
        // branch is skipped.
        if ((stepMultiplier * (stepMultiplier + stepOffset)) % stepModulus != stepResidue) {
            if (stepMultiplier * (stepOffset + stepMultiplier) % stepModulus != 0) {
                stepMultiplier = getDefaultStep()
                stepResidue = getDefaultStep()
            }
            stepMultiplier = 89
            stepResidue = 10
        }

        itemUrsSelectPlanBinding.itemViewModel = itemViewModel
        itemUrsSelectPlanBinding.viewModel = viewModel
        // Flushing here updates the views before RecyclerView lays the row out, instead of on the
        // next frame.
        itemUrsSelectPlanBinding.executePendingBindings()
    }
}
