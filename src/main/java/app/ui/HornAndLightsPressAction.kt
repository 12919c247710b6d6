/*
 * Function object that triggers the view model's horn-and-lights press each time it is invoked.
 */
package app.ui

import com.brilenor.hornandlights.viewmodel.HornAndLightsViewModel

internal class HornAndLightsPressAction(
    private val receiver: HornAndLightsViewModel,
) : () -> Unit {
    override fun invoke() = receiver.hornAndLightsPress()
}
