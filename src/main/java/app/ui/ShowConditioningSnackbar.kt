/*
 * Builds a ShowSnackbarLambda from the view model, host state, text and action label, and launches
 * it as a coroutine in the scope given at construction.
 */
package app.ui

import androidx.compose.material.SnackbarHostState
import com.brilenor.cncextendstart.viewmodels.CncExtendOnDemandConditioningViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ShowConditioningSnackbar(
    private val scope: CoroutineScope,
    private val viewModel: CncExtendOnDemandConditioningViewModel,
    private val snackbarHostState: SnackbarHostState?,
    private val text: String,
    private val actionLabel: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The effect scope passed in is ignored: show launches in the constructor's scope and returns
     * without waiting for the snackbar.
     */
    override suspend fun invoke(effectScope: CoroutineScope) = show()

    fun show() {
        val lambda = ShowSnackbarLambda(
            viewModel,
            snackbarHostState,
            text,
            actionLabel,
            null
        )
        val task = lambda
        scope.launch(block = task)
    }
}
