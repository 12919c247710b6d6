package com.brilenor.mobileapp.shared

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class RSAViewRequestDetailsViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    fun <VM : Any> bind(viewModel: VM?) {
        binding.run {
            // 209 is the data-binding variable id of the bound view model
            setVariable(209, viewModel)
            executePendingBindings()
        }
    }
}
