/*
 * Bridges a Compose state holder to AccessRequestsRenderer, handing it the current UI state, the
 * view model and the navigation callback on each composition.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.brilenor.fivevehicleauth.viewmodel.AccessRequestsViewModel

class AccessRequestsContent (
    private val viewModel: AccessRequestsViewModel,
    private val navigate: () -> Unit,
    private val uiState: State<AccessRequestsUiState>
){
    @Composable
    fun ColumnScope.Content() {
        // Reading uiState.value inside the composable makes each new state recompose it;
        // navigation is flagged only when that state is a NavigateState.
        uiState.value.let {
            AccessRequestsRenderer.render(
                model = it,
                viewModel = viewModel,
                shouldRecomposeToNavigate = it is NavigateState,
                navigate = navigate
            )
        }
    }
}
