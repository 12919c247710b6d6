/*
 * Adapts the view model's closeWarning call into a no-argument function that can be passed around.
 */
package app.ui

import com.brilenor.hornandlights.viewmodel.HornAndLightsViewModel

internal class CloseWarningFunction(
    private val receiver: HornAndLightsViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.closeWarning()
    }

}
