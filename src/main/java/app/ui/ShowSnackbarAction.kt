/*
 * Wraps one snackbar request as a suspending callable object, which passes the stored host state,
 * message and action label to the view model's handleSnackbar when invoked.
 */
package app.ui

import androidx.compose.material.SnackbarHostState
import com.brilenor.cncextendstart.viewmodels.CncExtendStartViewModel

internal class ShowSnackbarAction(
    private val viewModel: CncExtendStartViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    private val actionLabel: String
) {
    suspend operator fun invoke() {
        viewModel.handleSnackbar(snackbarHostState, message, actionLabel)
    }
}
