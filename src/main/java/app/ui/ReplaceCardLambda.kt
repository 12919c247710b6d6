/*
 * Replaces an RFID card: marks the state as loading, deletes the first card, then adds the new
 * one.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.ReplaceCardViewModel

suspend fun replaceCard(viewModel: ReplaceCardViewModel) {
     viewModel._replaceState.value = ErrorReport(isLoading = true)
    viewModel.deleteRfidCardUseCase.deleteFirstRfidCard()
        .onSuccess {
            viewModel.addNewCard()
        }
        .onFailure { e ->
            // An AppException still goes on to add the new card
            if (e is AppException) {
                viewModel.addNewCard()
            } else {
                // Any other failure ends the flow with an ErrorReport holding the current input
                // and the error.
                viewModel._replaceState.value = ErrorReport(viewModel.input.value, e)
            }
        }

}
