/*
 * Binds one list row's data-binding layout to its item view model and to the shared list view
 * model.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.srs.viewmodels.SrsItemViewModel
import com.brilenor.srs.viewmodels.SrsListViewModel

class SrsItemViewHolder(private val binding: SrsItemBinding2) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.executePendingBindings()
    }

    fun bind(itemViewModel: SrsItemViewModel, listViewModel: SrsListViewModel) {
        binding.setItemViewModel(itemViewModel)
        binding.setListViewModel(listViewModel)
        // Applies both variables at once, so a reused row shows the new item instead of the
        // previous one.
        binding.executePendingBindings()
    }
}
