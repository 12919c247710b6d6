/*
 * Exposes a callback that, when invoked, hides the roadside request view model's bottom sheet.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel

class HideBottomSheetRef(
    private val viewModel: RoadSideRequestViewModel
) {
    val hideSheet: () -> Unit get() = {
        viewModel.hideBottomSheet()
    }

}
