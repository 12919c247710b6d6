/*
 * Wraps a single VIN so that a coroutine can write it into the view model's shared focus-VIN
 * state.
 */
package app.ui

import com.brilenor.fivevehicleauth.util.BaseAuthViewModel

class UpdateVinCoroutine(private val viewModel: BaseAuthViewModel, private val vin: String) {

    suspend fun updateVin() {
        viewModel.focusVinSharedState.updateCurrentVin(vin)
    }
}
