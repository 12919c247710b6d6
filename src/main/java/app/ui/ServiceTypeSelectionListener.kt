/*
 * Handles a multiple-selection dialog result by pushing the chosen service types into the
 * add-service-history view model.
 */
package app.ui

import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.customviews.BaseFordMultipleSelectionItemViewModel
import com.brilenor.servicehistory.viewmodels.AddServiceHistoryViewModel

class ServiceTypeSelectionListener(
    private val viewModel: AddServiceHistoryViewModel
) : FordDialogListener {
    override fun onMultipleSelection(selectedItemPositions: List<BaseFordMultipleSelectionItemViewModel>) {
        viewModel.apply {
            // The list holds the selected item view models themselves, not index positions. It is
            // stored first, so both follow-up calls run after the new selection is in place.
            serviceTypeList = selectedItemPositions
            populateServiceTypes()
            validateServiceAndInspectionPerformed()
        }
    }
}
