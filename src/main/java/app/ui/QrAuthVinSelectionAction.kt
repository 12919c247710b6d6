/*
 * Stores the view model's VIN as the current vehicle selection, then pops the back stack to a
 * decoded destination without removing that destination.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.qrauth.viewmodels.QrAuthViewModel

class QrAuthVinSelectionAction(
    private val viewModel: QrAuthViewModel,
    private val navController: NavController?
) {
    suspend operator fun invoke() {
        // With no VIN nothing happens; a null NavController skips only the pop, not the selection.
        viewModel.vin?.let {
            val vin = it
            viewModel.currentVehicleSelectionProvider.setCurrentVinSelection(vin)
            navController?.popBackStack(
                StringDecoder.decode("", (ScrambleSeed.current() xor 0x2488).toShort()),
                false
            )
        }
    }
}
