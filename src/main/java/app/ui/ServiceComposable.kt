/*
 * Composable holder whose Content renders the vehicle service landing screen.
 */
package app.ui

import androidx.compose.runtime.Composable

object ServiceComposable {
    @Composable
    fun Content(function: Function0<Unit>) = VehicleServiceLanding()
}
