/*
 * Supplies RecyclerView rows of instructions: the adapter takes its row models from the shared
 * view model, inflates one binding per row, and gives each holder its row model along with that
 * view model.
 */
package com.brilenor.mobileapp.move.mmota

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemOtaComponentInstructionBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class OtaComponentInstructionsAdapter(
        adapterDataNotifier: AdapterDataNotifier,
        val viewModel: OtaComponentInstructionsViewModel
) : RecyclerView.Adapter<OtaComponentInstructionsItemViewHolder>() {

    var otaComponentInstructionsItemViewModelList: List<OtaComponentInstructionsItemViewModel> = emptyList()

    init {
        // The view model's list is read only here, so if the view model later swaps in a new list,
        // reassign this property and notify the adapter.
        otaComponentInstructionsItemViewModelList = viewModel.otaListViewModel
    }

    override fun getItemCount() = otaComponentInstructionsItemViewModelList.size

    override fun onBindViewHolder(holder: OtaComponentInstructionsItemViewHolder, position: Int) {
        holder.bind(otaComponentInstructionsItemViewModelList[position], viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtaComponentInstructionsItemViewHolder {
        // Passing false for attach lets RecyclerView add the row itself, while the parent still
        // sizes the row's layout params.
        return OtaComponentInstructionsItemViewHolder(ItemOtaComponentInstructionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
