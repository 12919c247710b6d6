/*
 * Binds any view model to a row's binding through a numeric variable id. The lifecycle owner is
 * set first so that `LiveData` expressions in the layout are observed.
 */
package com.brilenor.mobileapp.move.journeys.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

class SummaryLifecycleViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun <VM> bind(vm: VM, lifecycleOwner: LifecycleOwner) {
        binding.apply {
            setLifecycleOwner(lifecycleOwner)
            // 190 is the generated binding id of the view model variable
            setVariable(190, vm)
            // Applies the bindings now rather than on the next frame.
            executePendingBindings()
        }
    }
}
