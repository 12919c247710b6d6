/*
 * Passes an ActivityResult on to the setup view model, so the handler works directly wherever an
 * (ActivityResult) -> Unit callback is expected.
 */
package app.ui

import androidx.activity.result.ActivityResult
import com.brilenor.paak.viewmodels.PaakSetupViewModel

class PaakSetupResultHandler(
    private val viewModel: PaakSetupViewModel,
) : (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) {
        handleActivityResult(result)
    }

    fun handleActivityResult(result: ActivityResult) {
        viewModel.onAssociateDeviceResult(result)
    }
}
