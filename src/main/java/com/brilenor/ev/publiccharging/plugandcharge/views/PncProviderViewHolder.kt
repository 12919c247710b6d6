/*
 * Holds one provider row and pushes its item view model into the row's data binding.
 */
package com.brilenor.ev.publiccharging.plugandcharge.views

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.ev.publiccharging.databinding.ItemPncProviderBinding

class PncProviderViewHolder(private val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {

    fun bind(pncProviderItemViewModel: PncProviderItemViewModel) {
        (viewDataBinding as ItemPncProviderBinding).let {
            it.viewModel = pncProviderItemViewModel
            it.executePendingBindings()
        }
    }
}
