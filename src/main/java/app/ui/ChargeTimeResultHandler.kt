/*
 * Forwards each result, success or failure, to the view model's handleResult together with the
 * navigation controller.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.ev.chargetimesfp5.viewmodels.AddEditChargeTimeViewModel

class ChargeTimeResultHandler(
    private val model: AddEditChargeTimeViewModel,
    private val controller: NavController
) : suspend (Result<Any?>) -> Unit {
    override suspend fun invoke(result: Result<Any?>) {
        model.handleResult(result, controller)
    }
}
