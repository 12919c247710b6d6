/*
 * Renders one navigation destination by calling VehicleLocationModal, wrapped in Compose trace
 * events when tracing is active. invoke forwards its three arguments to renderEntry, so the object
 * fits where a (NavBackStackEntry, Composer?, Int) -> Unit is expected.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry

object NavEntryRenderer : Function3<NavBackStackEntry, Composer?, Int, Unit> {

    fun renderEntry(backStackEntry: NavBackStackEntry, composer: Composer?, i: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                172395135,
                i,
                -1,
                EncodedStrings.decryptOffset("", (OffsetSeed.value() xor -5839).toShort())
            )
        }
        // Passes 0 as the changed flags.
        VehicleLocationModal(composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    override fun invoke(
        p1: NavBackStackEntry,
        p2: Composer?,
        p3: Int
    ) = renderEntry(p1, p2, p3)
}
