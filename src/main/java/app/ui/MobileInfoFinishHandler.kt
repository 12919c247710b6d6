/*
 * Adapts a MobileInfoActivity to a plain function type, so finish events can be passed anywhere a
 * (FinishActivityEvent) -> Unit callback is expected.
 */
package app.ui

import com.brilenor.guides.views.MobileInfoActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent

class MobileInfoFinishHandler(
    private val receiver: MobileInfoActivity,
) : (FinishActivityEvent) -> Unit {
    /**
     * Calling the handler as a function delegates to onFinishActivity.
     */
    override fun invoke(event: FinishActivityEvent) {
        onFinishActivity(event)
    }

    // Forwards the finish event to the bound activity.
    fun onFinishActivity(event: FinishActivityEvent) {
        receiver.finishActivity(event)
    }
}
