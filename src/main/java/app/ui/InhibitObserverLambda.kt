/*
 * Collects the inhibit flow; each emitted value is stored in keymonitorState before the navigator
 * is invoked.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.InhibitViewModel

private suspend fun observeInhibitState(viewModel: InhibitViewModel) {
    viewModel.inhibitUseCase.getInhibitFlow().collect {
        viewModel.keymonitorState.value = it
        viewModel.digitalKeyViewModelNavigator.invoke()
    }
}
