package com.brilenor.mobileapp.move.fnol

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class AccidentAssistanceMoreHelpGridViewHolder(
    private val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun <VM> bind(viewModel: VM) {
        // 189 is the generated binding id of the layout's view model variable
        binding.setVariable(189, viewModel)
        binding.executePendingBindings()
    }
}
