/*
 * Shows a vehicle item view model in a RecyclerView row. bind casts the stored binding to the
 * vehicle item binding, sets the model, then flushes pending bindings so the row shows the new
 * data at once.
 */
package com.brilenor.recall.viewholders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.recall.databinding.ViewRecallFsaVehicleItemBinding
import com.brilenor.recall.viewmodels.RecallFsaVehicleItemViewModel

class RecallFsaVehicleViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: RecallFsaVehicleItemViewModel) {
        // The cast throws ClassCastException if this holder was built with a binding for another
        // layout.
        val vehicleBinding = binding as ViewRecallFsaVehicleItemBinding
        vehicleBinding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
