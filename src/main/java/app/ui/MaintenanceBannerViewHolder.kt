/*
 * Wraps a data-bound RecyclerView row; bind sets the item's view model and applies it immediately.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.amplitudebanners.model.MaintenanceBannerItemViewModel

class MaintenanceBannerViewHolder(val binding: MaintenanceBannerItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(itemViewModel: MaintenanceBannerItemViewModel) {
        binding.viewModel = itemViewModel
        // Without this, a recycled row could briefly show the previous item's data until the next
        // frame.
        binding.executePendingBindings()
    }
}
