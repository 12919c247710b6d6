/*
 * RecyclerView holder that binds an OTA instructions item and its view model into a data binding,
 * then flushes pending bindings so the views update at once rather than on the next frame.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mmota.model.OtaComponentInstructionsItemModel
import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel

class OtaInstructionsViewHolder(val binding: OtaComponentInstructionsBinding2) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        binding.executePendingBindings()
    }

    fun bind(
        itemModel: OtaComponentInstructionsItemModel,
        viewModel: OtaComponentInstructionsViewModel
    ) {
        binding.setItemModel(itemModel)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
    }
}
