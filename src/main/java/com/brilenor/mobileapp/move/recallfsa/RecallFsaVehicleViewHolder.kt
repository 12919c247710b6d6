/*
 * Binds one recall/FSA row view model into its item layout.
 */
package com.brilenor.mobileapp.move.recallfsa

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ViewRecallFsaVehicleItemBinding

class RecallFsaVehicleViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: RecallFsaVehicleItemViewModel) {
        (binding as ViewRecallFsaVehicleItemBinding).viewModel = viewModel
        binding.executePendingBindings()
    }
}
