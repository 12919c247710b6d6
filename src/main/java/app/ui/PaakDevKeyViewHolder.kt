/*
 * Binds one key item and the list view model into a RecyclerView row's data-binding layout.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.paak.dev.models.PaakDevKeyItem
import com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel

class PaakDevKeyViewHolder(val binding: PaakDevKeyItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: PaakDevKeyItem, viewModel: PaakDevKeylistViewModel) {
        binding.keyItem = item
        binding.viewModel = viewModel
        // Applies the bindings immediately so a recycled row shows the new item.
        binding.executePendingBindings()
    }
}
