/*
 * Holds a snack bar event and sends it through the profile view model when invoked from a
 * coroutine.
 */
package app.ui

import com.brilenor.mobileapp.uievent.SnackBarUiEvent
import com.brilenor.profile.view_models.ViewProfileViewModel

class SendSnackBarEvent(private val viewModel: ViewProfileViewModel, private val snackBarEvent: SnackBarUiEvent) {
    suspend operator fun invoke() {
        viewModel.sendUiEvent(snackBarEvent)
    }
}
