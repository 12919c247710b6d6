/*
 * Base RecyclerView holder for accident rows that keeps a data binding and fills it with a view
 * model.
 */
package com.brilenor.mobileapp.move.fnol

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAccidentViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun <VM> bind(viewModel: VM) {
        // 189 is the generated data binding variable id
        binding.setVariable(189, viewModel)
        // Forces the binding to apply now, so a recycled row shows the new view model immediately.
        binding.executePendingBindings()
    }
}
