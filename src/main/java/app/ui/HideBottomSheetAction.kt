/*
 * Wraps the road-side request details view model's hideBottomSheet call as a no-argument function
 * value.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestDetailsViewModel

class HideBottomSheetAction(private val receiver: RoadSideRequestDetailsViewModel) :
    () -> Unit {
    override fun invoke() {
        receiver.hideBottomSheet()
    }
}
