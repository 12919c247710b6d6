/*
 * Wraps a view model as a String function, mapping input through its errorStateFrom.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.digital.RoadSideAssistanceDigitalViewModel

class RoadSideErrorStateFunction(private val receiver: RoadSideAssistanceDigitalViewModel) : (String) -> String {
    override fun invoke(p1: String): String = receiver.errorStateFrom(p1)
}
