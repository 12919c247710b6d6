/*
 * Adapts a receiver into a one-argument function that sends each SliderState to the remote-start
 * view model.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.RemoteStartViewModel

class RemoteStartFunctionRef(private val receiver: Any) : (SliderState) -> Unit {
    fun forwardCommand(a: SliderState) {
        (receiver as RemoteStartViewModel).sendCommand(a)
    }

    override fun invoke(p1: SliderState) {
        forwardCommand(p1)
    }
}
