/*
 * Wraps the fragment's finishActivity as a function value, forwarding each finish event to it
 * unchanged.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.paak.views.fragments.PaakStartVehicleEducationFragment

class FinishActivityHandler(private val fragment: PaakStartVehicleEducationFragment) :
    Function1<FinishActivityEvent, Unit> {
    override fun invoke(event: FinishActivityEvent) {
        fragment.finishActivity(event)
    }
}
