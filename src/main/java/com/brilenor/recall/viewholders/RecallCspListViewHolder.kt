/*
 * Serves three row kinds of the recall list from one ViewHolder type: each bind overload casts the
 * binding to the matching generated class, sets its view model and flushes pending bindings
 * immediately.
 */
package com.brilenor.recall.viewholders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.recall.databinding.ViewRecallCspListDetailItemBinding
import com.brilenor.recall.databinding.ViewRecallCspListModelInfoItemBinding
import com.brilenor.recall.databinding.ViewRecallCspListTitleItemBinding
import com.brilenor.recall.viewmodels.RecallCspListDetailItemViewModel
import com.brilenor.recall.viewmodels.RecallCspListInfoItemViewModel
import com.brilenor.recall.viewmodels.RecallCspListTitleItemViewModel

class RecallCspListViewHolder(val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder((viewDataBinding.root)) {

    /**
     * Each overload requires the holder's binding to be of the matching generated class; otherwise
     * the cast throws ClassCastException.
     */
    fun bind(viewModel: RecallCspListDetailItemViewModel, showSeparatorLine: Boolean) {
        // Set before binding so the layout reads this row's separator flag.
        viewModel.showLineSeparator.set(showSeparatorLine)
        (viewDataBinding as ViewRecallCspListDetailItemBinding).viewModel = viewModel
        viewDataBinding.executePendingBindings()
    }

    fun bind(viewModel: RecallCspListInfoItemViewModel) {
        (viewDataBinding as ViewRecallCspListModelInfoItemBinding).viewModel = viewModel
        viewDataBinding.executePendingBindings()
    }

    fun bind(viewModel: RecallCspListTitleItemViewModel) {
        (viewDataBinding as ViewRecallCspListTitleItemBinding).viewModel = viewModel
        viewDataBinding.executePendingBindings()
    }

}
