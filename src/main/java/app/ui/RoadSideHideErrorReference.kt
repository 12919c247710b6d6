/*
 * Lets callers hide a view model's location-type error for a given location type.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel

class RoadSideHideErrorReference(
    private val receiver: RoadSideRequestViewModel
) {
    fun hideLocationTypeError2(locationType: String) {
        receiver.hideLocationTypeError(locationType)
    }
}
