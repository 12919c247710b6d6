/*
 * Applies a dialog's multiple-selection result to AddServiceHistoryViewModel by storing the chosen
 * inspection types, then repopulating and revalidating.
 */
package app.ui

import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.customviews.BaseFordMultipleSelectionItemViewModel
import com.brilenor.servicehistory.viewmodels.AddServiceHistoryViewModel

class InspectionTypeDialogListener(
    private val viewModel: AddServiceHistoryViewModel
) : FordDialogListener {
    override fun onMultipleSelection(selectedItems: List<BaseFordMultipleSelectionItemViewModel>) {
        viewModel.inspectionsTypeList = selectedItems
        // The list is assigned first, so any read of inspectionsTypeList in these calls sees the
        // new selection.
        viewModel.populateInspection()
        viewModel.validateServiceAndInspectionPerformed()
    }
}
