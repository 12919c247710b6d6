/*
 * Passes each Boolean to warningCtaPressed on the receiver, which must be a HornAndLightsViewModel
 * or the cast throws.
 */
package app.ui

import com.brilenor.hornandlights.viewmodel.HornAndLightsViewModel

class WarningCtaFunction(private val receiver: Any?) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        onWarningCta(p1)
    }
    fun onWarningCta(p1: Boolean) = (receiver as HornAndLightsViewModel).warningCtaPressed(p1)
}
