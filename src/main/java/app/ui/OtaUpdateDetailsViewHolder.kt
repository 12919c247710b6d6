/*
 * Holds one data-bound row of OTA update details for a RecyclerView. bind sets the row's item and
 * the shared view model on the binding and then flushes the bindings right away.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mmota.model.OtaUpdateDetailsItemModel
import com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel

class OtaUpdateDetailsViewHolder(val binding: OtaUpdateDetailsBinding3) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        // Flushes any bindings left pending when the holder was created.
        binding.executePendingBindings()
    }

    fun bind(itemModel: OtaUpdateDetailsItemModel, viewModel: OtaUpdateDetailsViewModel) {
        with(binding) {
            setViewModel(viewModel)
            setItemModel(itemModel)
            // Applies the new variables now instead of on the next frame, so a recycled row does
            // not show the previous item's data.
            executePendingBindings()
        }
    }
}
