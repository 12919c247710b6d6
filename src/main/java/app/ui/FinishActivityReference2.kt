/*
 * Function object that passes each finish event to the given activity's finishActivity, usable
 * wherever a one-argument callback is expected.
 */
package app.ui

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent

internal class FinishActivityReference2(
    private val receiver: GenabilityPlanNotFoundActivity
) : Function1<FinishActivityEvent, Unit> {
    override fun invoke(p1: FinishActivityEvent) {
        receiver.finishActivity(p1)
    }
}
