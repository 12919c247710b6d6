/*
 * Holds the data binding for a summary row. On bind it attaches a lifecycle owner, so LiveData in
 * the view model can update the views, sets the viewModel variable, and applies bindings at once.
 */
package com.melbevan.journeys.ui.viewholder

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.journeys.BR

class SummaryLifecycleViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    fun <VM> bind(viewModel: VM, lifecycleOwner: LifecycleOwner) {
        binding.lifecycleOwner = lifecycleOwner
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
    }
}
