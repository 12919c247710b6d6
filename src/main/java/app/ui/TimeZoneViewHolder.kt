/*
 * Fills one time zone row of a RecyclerView through data binding, giving it both the row's own
 * model and the shared selector view model.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel

internal class TimeZoneViewHolder(val binding: TimeZoneSelectorBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.executePendingBindings()
    }

    fun bind(viewModel: CmsTimeZoneSelectorViewModel, timeZoneViewModel: TimeZoneViewModel) {
        binding.bindTimeZoneModel(timeZoneViewModel)
        binding.bindViewModel(viewModel)
        // Applies the new bindings at once, so a recycled row shows this item's values before it
        // is laid out and drawn.
        binding.executePendingBindings()
    }
}
