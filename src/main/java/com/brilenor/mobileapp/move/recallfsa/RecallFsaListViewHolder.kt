/*
 * Wraps one RecyclerView row binding and offers one bind overload per row model. Each overload
 * casts the stored binding to that row's generated binding class, so a model must be paired with a
 * holder inflated from the matching layout, or the cast throws ClassCastException.
 */
package com.brilenor.mobileapp.move.recallfsa

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ViewRecallFsaListDetailItemBinding
import com.brilenor.mobileapp.databinding.ViewRecallFsaListModelInfoItemBinding
import com.brilenor.mobileapp.databinding.ViewRecallFsaListTitleItemBinding

class RecallFsaListViewHolder(private val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {

    fun bind(viewModel: RecallFsaListDetailItemViewModel, showSeparatorLine: Boolean) {
        // The separator flag is set on the model before it is attached, so the row shows the
        // caller's choice.
        viewModel.showLineSeparator.set(showSeparatorLine)
        (viewDataBinding as ViewRecallFsaListDetailItemBinding).viewModel = viewModel
        // Runs the binding now rather than on the next frame, so a recycled row never shows the
        // previous item's values.
        viewDataBinding.executePendingBindings()
    }

    fun bind(viewModel: RecallFsaListInfoItemViewModel) {
        (viewDataBinding as ViewRecallFsaListModelInfoItemBinding).viewModel = viewModel
        viewDataBinding.executePendingBindings()
    }

    fun bind(viewModel: RecallFsaListTitleItemViewModel) {
        (viewDataBinding as ViewRecallFsaListTitleItemBinding).viewModel = viewModel
        viewDataBinding.executePendingBindings()
    }
}
