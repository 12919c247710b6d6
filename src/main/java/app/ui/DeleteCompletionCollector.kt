/*
 * On each delete-completion signal, clears the view model's in-progress flag and then pops the
 * navigation back stack.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.fivemessage.viewmodel.MessageDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class DeleteCompletionCollector (
    private val viewModel: MessageDetailViewModel,
    private val navController: NavController
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        // Handle delete completion
        viewModel.isDeleteInProgress.value = false
        // The pop runs on the main dispatcher, and emit suspends until it finishes.
        withContext(viewModel.coroutineDispatcherProvider.getMainDispatcher()) {
            navController.popBackStack()
        }
    }
}
