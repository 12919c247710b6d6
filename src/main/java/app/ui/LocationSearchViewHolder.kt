package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.rsa.model.LocationSearchItemViewModel

/**
 * A single location-search-result row, bound to its item view model.
 */
class LocationSearchViewHolder(
    val parent: LocationSearchAdapter,
    val binding: LocationSearchItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: LocationSearchItemViewModel) {
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
    }
}
