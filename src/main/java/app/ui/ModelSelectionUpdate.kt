package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.AddChargeLocationViewModel

/**
 * Forwards a selected id to the view-model.
 */
class ModelSelectionUpdate(
    private val viewModel: AddChargeLocationViewModel
) {
    fun update(newId: Int?) {
        viewModel.updateSelectedId(newId)
    }
}
