/*
 * Holds one alert row's data binding and hands it a new HomeXapiAlertItemViewModel each time the
 * row is bound.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel

class AlertItemViewHolder(private val binding: HomeXapiAlertItemBinding3) : RecyclerView.ViewHolder(binding.getRoot()) {

    fun bind(homeXapiAlertItemViewModel: HomeXapiAlertItemViewModel) {
        binding.setViewModel(homeXapiAlertItemViewModel)
        // Runs the binding now, so a recycled row never shows the previous item's values for a
        // frame.
        binding.executePendingBindings()
    }
}
