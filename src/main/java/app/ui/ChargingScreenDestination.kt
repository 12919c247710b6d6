/*
 * Shows the vehicle location screen from a navigation entry's arguments; carServerId is null when
 * there are no arguments or no such key. The true default applies only with no arguments at all,
 * since Bundle.getBoolean gives false for a missing key.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object ChargingScreenDestination {
    @Composable
    fun renderDestination(backStackEntry: NavBackStackEntry) {
        showVehicleLocationScreen(
            carServerId = backStackEntry.arguments?.getString(
                ReflectionUtils.decodeKey("", (StaticSeed.next() xor 0x79dd).toShort())
            ),
            chargingCardEnabled = backStackEntry.arguments?.getBoolean(
                TimerStack.decodeString("", (MersenneTwister.nextInt() xor 0xffffaf56.toInt()).toShort())
            ) ?: true,
        )
    }
}
