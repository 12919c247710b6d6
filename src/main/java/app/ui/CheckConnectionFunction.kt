/*
 * Wraps the view model's connection check as a function of a NavController, so it can be passed
 * wherever such a callback is expected.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.fivevehicleauth.viewmodel.AuthInVehicleViewModel

internal class CheckConnectionFunction (private val receiver: AuthInVehicleViewModel) : (NavController) -> Unit {

    override fun invoke(p1: NavController) {
        checkConnection2(p1)
    }

    fun checkConnection2(navController: NavController) {
        receiver.checkConnection(navController)
    }
}
