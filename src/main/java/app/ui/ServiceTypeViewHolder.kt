/*
 * Binds one service-type row by pushing its view model into a data-binding layout.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.servicehistory.viewmodels.ServiceTypeItemViewModel

class ServiceTypeViewHolder(val binding: ServiceTypeItemBinding2) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.executePendingBindings()
    }

    fun bind(viewModel: ServiceTypeItemViewModel) {
        binding.viewModel = viewModel
        // Applies the binding now rather than on the next frame, so a reused row never shows the
        // old model.
        binding.executePendingBindings()
    }
}
