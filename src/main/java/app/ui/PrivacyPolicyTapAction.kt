/*
 * When invoked, this function object has the roadside assistance view model log a privacy policy
 * tap.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.digital.RoadSideAssistanceDigitalViewModel

class PrivacyPolicyTapAction(
    private val receiver: RoadSideAssistanceDigitalViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.logPrivacyPolicyTappedAmplitude()
    }
}
