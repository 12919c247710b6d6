/*
 * A RecyclerView holder around a data binding, where bind puts any view model into the layout's
 * variable.
 */
package com.brilenor.mobileapp.move.smartt

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

class CdkSmarttItemViewHolder(private val binding: ViewDataBinding):
        RecyclerView.ViewHolder(binding.root) {

    fun <VM> bind(viewModel: VM) {
        // 106 is the generated data binding variable id
        binding.setVariable(106, viewModel)
        // This applies the binding now, not on the next frame.
        binding.executePendingBindings()
    }
}
