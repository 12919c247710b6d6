/*
 * Shows CriticalModalContent and routes its confirm and cancel clicks to the view model's
 * onApprove and onCancel.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.brilenor.vehiclesecurity.viewmodel.FactoryResetAttemptedModalViewModel

internal class FactoryResetModalContent(
    private val viewModel: FactoryResetAttemptedModalViewModel, private val controller: NavController
) {

    @Composable
    fun Content(scope: ColumnScope) {
        // Each callback passes the NavController captured at construction, so both handlers act on
        // the same navigation stack.
        CriticalModalContent(
            onCtaClick = { viewModel.onApprove(controller) },
            onCancelClick = { viewModel.onCancel(controller) }
        )
    }
}
