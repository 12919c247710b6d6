/*
 * Adapts the view model's closeControls call into a no-argument callback that forwards each
 * invocation.
 */
package app.ui

import com.brilenor.paak.viewmodels.PaakFp5ControlsButtonViewModel

class ClosePaakControlsFunction(private val receiver: PaakFp5ControlsButtonViewModel): Function0<Unit> {
    fun closeControls() = receiver.closeControls()
    override fun invoke() = closeControls()
}
