/*
 * Wraps the factory reset sheet in a class that holds the context, navigation controller and view
 * model. The sheet's approve and deny callbacks go through static helpers, which call the view
 * model only when every argument they need is present.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.brilenor.vehiclesecurity.viewmodel.FactoryResetConfirmViewModel

/**
 * Sheet content for the factory reset confirmation; forwards the user's choice to the view model.
 */
internal class FactoryResetConfirmContent(
    private val context: Context,
    private val navController: NavController,
    private val viewModel: FactoryResetConfirmViewModel
) {
    /**
     * This is an extension on ColumnScope, so it can only be called inside a Column. Each click
     * lambda captures the instance's fields and hands them to the companion helpers.
     */
    @Composable
    fun ColumnScope.Content() {
        FactoryResetSheetContent(
            onApproveClicked = { onApproveClicked(context, navController, viewModel) },
            onDenyClicked = { onDenyClicked(viewModel, navController) }
        )
    }

    private companion object {
        /**
         * Calls onDeny only when both the view model and the controller are non-null; otherwise
         * the click does nothing.
         */
        private fun onDenyClicked(
            viewModel: FactoryResetConfirmViewModel?,
            navController: NavController?
        ) {
            viewModel?.let { nonNullViewModel ->
                navController?.let { nonNullNavController ->
                    nonNullViewModel.onDeny(nonNullNavController)
                }
            }
        }

        /**
         * Approval needs all three arguments to be non-null. If any of them is null, onApprove is
         * not called and no error is raised.
         */
        private fun onApproveClicked(
            context: Context?,
            navController: NavController?,
            viewModel: FactoryResetConfirmViewModel?
        ) {
            context?.let { nonNullContext ->
                navController?.let { nonNullNavController ->
                    viewModel?.let { nonNullViewModel ->
                        nonNullViewModel.onApprove(nonNullContext, nonNullNavController)
                    }
                }
            }
        }
    }
}
