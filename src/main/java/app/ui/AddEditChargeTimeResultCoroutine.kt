/*
 * Passes an untyped result and an optional navigation controller straight to the view model's
 * result handler.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.ev.chargetimesfp5.viewmodels.AddEditChargeTimeViewModel

suspend fun handleAddEditChargeTimeResult(
    model: AddEditChargeTimeViewModel,
    navController: NavController?,
    result: Any
) {
    model.handleResult(result, navController)
}
