/*
 * Holds the binding for one frequency row in a RecyclerView and fills it with an item and the
 * shared view model.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.ev.departuretimes.viewmodel.SetFrequencyViewModel

class FrequencyViewHolder (
    private val binding: SetFrequencyBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        model: ToggleItem, viewModel: SetFrequencyViewModel
    ) {
        binding.setData(model)
        binding.setViewModel(viewModel)
        // The values are applied now rather than on the next frame, so the row shows this item
        // when it is laid out.
        binding.executePendingBindings()
    }
}
