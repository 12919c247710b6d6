package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel

/** Coroutine body that resets the selected form values of the view model. */
internal class FormSelectionResetCoroutine(private val receiver: VehicleServiceViewModel) {

    public fun invokeSuspend() {
        receiver.rsaFormSelectedValues.reset()
    }

}
