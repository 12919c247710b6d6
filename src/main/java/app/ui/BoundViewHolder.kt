package app.ui

import androidx.recyclerview.widget.RecyclerView

class BoundViewHolder(@JvmField val binding: ItemSelectionBinding, @JvmField val item: DaySelectionCallback?) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Binds this view holder to values
     * @param position position in adapter
     * @param selected if the day is selected
     */
    fun bind(selected: Boolean, position: Int) {
        binding.position = position
        binding.selected = selected
        binding.viewModel = item
    }
}
