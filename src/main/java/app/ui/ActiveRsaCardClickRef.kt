/*
 * Adapts the view model's onActiveRsaCardClick into a two-argument function: invoke forwards the
 * possibly null NavController and the id unchanged to the receiver.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel

/**
 * Function reference to [VehicleServiceViewModel.onActiveRsaCardClick].
 */
internal class ActiveRsaCardClickRef(
    private val receiver: VehicleServiceViewModel,
) : Function2<NavController?, String, Unit> {

    override fun invoke(navController: NavController?, id: String) {
        onActiveRsaCardClick(navController, id)
    }

    fun onActiveRsaCardClick(navController: NavController?, id: String) {
        receiver.onActiveRsaCardClick(navController, id)
    }
}
