/*
 * Wraps the view model in a plain (String) -> Unit, so it can be passed wherever a callback is
 * expected; calling it forwards the mobile number to the view model.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.digital.RoadSideAssistanceDigitalViewModel

class MobileNumberUpdateReference(
    private val viewModel: RoadSideAssistanceDigitalViewModel
) : (String) -> Unit {
    fun updateMobileNumber(mobileNumber: String) {
        viewModel.updateMobileNumber(mobileNumber)
    }

    override fun invoke(mobileNumber: String) {
        updateMobileNumber(mobileNumber)
    }
}
