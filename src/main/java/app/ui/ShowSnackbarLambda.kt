package app.ui

import androidx.compose.material.SnackbarHostState
import com.brilenor.cncextendstart.viewmodels.CncExtendOnDemandConditioningViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched block of ShowConditioningSnackbar: hands the snackbar to the view model.
internal class ShowSnackbarLambda(
    private val viewModel: CncExtendOnDemandConditioningViewModel,
    private val snackbarHostState: SnackbarHostState?,
    private val text: String,
    private val actionLabel: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handleSnackbar(snackbarHostState, text, actionLabel)
    }
}
