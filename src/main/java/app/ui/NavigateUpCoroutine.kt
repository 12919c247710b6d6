package app.ui

import com.brilenor.mobileapp.uievent.NavigateUp
import com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel
import kotlinx.coroutines.CoroutineScope

// Sends the navigate-up UI event of the remove electric vehicle options screen.
class NavigateUpCoroutine(
    val viewModel: RemoveEVOptionsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendUiEvent(NavigateUp)
    }
}
