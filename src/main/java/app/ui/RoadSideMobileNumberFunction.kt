/*
 * Forwards a mobile number string to RoadSideRequestViewModel.updateMobileNumber; a receiver of
 * any other type makes the cast throw.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel

internal class RoadSideMobileNumberFunction(
    private val receiver: Any
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        (this.receiver as RoadSideRequestViewModel).updateMobileNumber(p1)
    }
}
