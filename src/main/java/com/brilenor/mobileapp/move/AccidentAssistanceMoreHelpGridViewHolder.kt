/*
 * Holds one grid cell's generated binding and, on each bind, sets both the item view model and the
 * main view model on it.
 */
package com.brilenor.mobileapp.move

import android.support.v7.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemAccidentAssistanceMoreHelpBinding

class AccidentAssistanceMoreHelpGridViewHolder(private val moreHelpItemBinding: ItemAccidentAssistanceMoreHelpBinding) : RecyclerView.ViewHolder(moreHelpItemBinding.root) {

    init {
        moreHelpItemBinding.executePendingBindings()
    }

    fun bind(moreHelpItemViewModel: AccidentAssistanceMoreHelpGridItemViewModel, accidentAccidentAssistanceViewModel: AccidentAssistanceViewModel) {
        moreHelpItemBinding.itemViewModel = moreHelpItemViewModel
        moreHelpItemBinding.mainViewModel = accidentAccidentAssistanceViewModel
        // Applies the new values at once instead of on the next frame, so a recycled cell does not
        // briefly show its previous item.
        moreHelpItemBinding.executePendingBindings()
    }
}
