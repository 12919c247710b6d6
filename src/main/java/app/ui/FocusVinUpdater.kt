/*
 * Casts the option to LabelledOption and passes getLabelledOption() to
 * focusVinSharedState.updateFocusVin, so other TitledOption types throw ClassCastException.
 */
package app.ui

import com.brilenor.addvin.viewmodel.BaseAddVinViewModel

private suspend fun updateFocusVin(addVinViewModel: BaseAddVinViewModel, labelledOption: TitledOption) =
    addVinViewModel.focusVinSharedState.updateFocusVin((labelledOption as LabelledOption).getLabelledOption())
