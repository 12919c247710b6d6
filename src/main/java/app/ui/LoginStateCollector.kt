package app.ui

import com.brilenor.selectenvironment.viewmodels.EnvironmentSelectionViewModel
import kotlinx.coroutines.flow.first

internal class LoginStateCollector(
    private val viewModel: EnvironmentSelectionViewModel
) {
    suspend operator fun invoke() {
        // Takes the first logged-in state derived from the app state flow
        viewModel.isUserLoggedIn.value =
            UserLoggedInFlow(viewModel.appStateManagerV2.appStateFlow()).first()
    }
}
