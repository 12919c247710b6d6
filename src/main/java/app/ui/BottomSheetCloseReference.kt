/*
 * Wraps the view model as a no-argument function so that invoking it closes the bottom sheet
 * through bottomSheetClose.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel

internal class BottomSheetCloseReference(
    private val viewModel: VehicleServiceViewModel,
) : () -> Unit {
    override fun invoke() {
        closeBottomSheet()
    }

    fun closeBottomSheet() {
        viewModel.bottomSheetClose()
    }
}
