/*
 * No-argument callback that forwards each invocation to RoadSideRequestViewModel as a
 * mobile-number focus change.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel

class RoadSideRequestFocusFunction(private val receiver: RoadSideRequestViewModel) : () -> Unit {
    public override fun invoke() {
        notifyMobileNumberFocusChange()
    }

    public fun notifyMobileNumberFocusChange() {
        receiver.onMobileNumberFocusChange()
    }
}
