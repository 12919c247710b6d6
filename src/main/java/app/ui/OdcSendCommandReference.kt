/*
 * Wraps a view model so invoking it as a zero-argument callback sends its command.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.OdcButtonViewModel

// Function reference to OdcButtonViewModel.sendCommand()
internal class OdcSendCommandReference(private val receiver: OdcButtonViewModel) : () -> Unit {
    override fun invoke() {
        receiver.sendCommand()
    }
}
