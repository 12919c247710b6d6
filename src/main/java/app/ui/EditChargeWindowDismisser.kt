/*
 * Wraps an EditChargeWindowViewModel so callers can ask for its after-delete dismissal through a
 * narrower object.
 */
package app.ui

import androidx.navigation.NavController

import com.brilenor.ev.chargetimesfp5.viewmodels.EditChargeWindowViewModel

internal class EditChargeWindowDismisser(private val viewModel: EditChargeWindowViewModel) {

    /**
     * Passes the controller, which may be null, to the view model unchanged, so the view model
     * decides what happens on null.
     */
    fun dismissAfterDelete(navController: NavController?) =
        viewModel.dismissAfterDelete(navController)
}
