/*
 * Wraps one popular-topics item binding, flushing pending bindings on creation and after every
 * bind call.
 */
package com.brilenor.mobileapp.guides

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemPopularTopicsBinding

class PopularTopicsViewHolder(private val popularTopicsBinding: ItemPopularTopicsBinding) : RecyclerView.ViewHolder(popularTopicsBinding.root) {
    init {
        popularTopicsBinding.executePendingBindings()
    }

    fun bind(viewModel: GuidesFaqViewModel, callMeBackViewModel: CallMeBackViewModel) {
        popularTopicsBinding.viewModel = viewModel
        popularTopicsBinding.callMeBackViewModel = callMeBackViewModel
        // Forces the new view models into the views now instead of the next frame.
        popularTopicsBinding.executePendingBindings()
    }
}
