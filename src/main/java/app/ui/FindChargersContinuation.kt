/*
 * Starts a charger search on the view model with all three arguments null.
 */
package app.ui

import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

suspend fun findChargers(viewModel: PublicChargingViewModel) {
    viewModel.findChargers(null, null, null)
}
