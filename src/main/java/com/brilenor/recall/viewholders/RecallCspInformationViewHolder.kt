/*
 * Holds one data binding and, on bind, sets its viewModel variable to any given value and flushes
 * the binding at once.
 */
package com.brilenor.recall.viewholders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.core.BR

class RecallCspInformationViewHolder(val dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root) {
    fun <VM> bind(viewModel: VM) {
        dataBinding.setVariable(BR.viewModel, viewModel)
        dataBinding.executePendingBindings()
    }
}
