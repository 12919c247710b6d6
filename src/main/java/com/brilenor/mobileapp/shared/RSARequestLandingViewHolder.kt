package com.brilenor.mobileapp.shared

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class RSARequestLandingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    fun <VM : Any> bind(vm: VM?) {
        with(binding) {
            // 209 is the data-binding variable id of the bound view model
            setVariable(209, vm)
            executePendingBindings()
        }
    }
}
