/*
 * Wraps a landing view model as a no-argument function that forwards each call to its
 * talk-to-advisor handler.
 */
package app.ui

import com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel

class TalkToAdvisorFunction(private val receiver: AccidentAssistanceLandingViewModel) :
    () -> Unit {
    override fun invoke() = receiver.onTalkToAdvisorClicked()
}
