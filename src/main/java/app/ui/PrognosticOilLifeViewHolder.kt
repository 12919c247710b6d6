/*
 * Binds an oil life details view model and a menu item view model to one RecyclerView row.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel
import com.brilenor.oillife.viewmodel.ProgOilLifeMenuItemViewModel

class PrognosticOilLifeViewHolder(val binding: OilLifeDetailsBinding2, private val model: BasePrognosticOilLifeDetailsViewModel) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.setDetailsViewModel(model)
    }

    fun bindMenuItem(model: ProgOilLifeMenuItemViewModel) {
        // The details model is set again on each bind, so a reused holder keeps the model it was
        // created with.
        binding.setDetailsViewModel(this.model)
        binding.setMenuItemViewModel(model)
        // Applies the new bindings right away, before the row is drawn.
        binding.executePendingBindings()
    }
}
