/*
 * Sends the lock command for the inactive, slider-off and initializing states, and the inhibition
 * command for the active, slider-on and SentToSld states; any other state does nothing.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.InhibitViewModel

suspend fun inhibitState(model: InhibitViewModel) {
    val inhibitState = model.state.value
    when(inhibitState) {
        InhibitionResultInactive,
        SliderOffInhibitState,
        SliderInitializingInhibitState -> model.inhibitUseCase.sendLockCommand()

        InhibitionResultActive,
        SliderOnInhibitState,
        SliderSentToSldInhibitState -> model.inhibitUseCase.sendInhibitionCommand()

        else -> {}
    }

}
