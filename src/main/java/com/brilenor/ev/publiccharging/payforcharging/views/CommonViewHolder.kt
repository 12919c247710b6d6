/*
 * Binds any view model into a RecyclerView row's data-binding layout.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.ev.publiccharging.BR

class CommonViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun <VM> bind(viewModel: VM) {
        binding.setVariable(BR.viewModel, viewModel)
        // Applies the new variable immediately rather than on the next frame.
        binding.executePendingBindings()
    }
}
