/*
 * Logs an error with the selected VIN, then returns. It looks up nothing when no VIN is selected.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Reports the error together with the currently selected VIN, if one is selected.
class ReportVinErrorAction(
    @JvmField val tracker: ChargeTracker,
    @JvmField val reporter: ChargeTracker,
    @JvmField val error: Throwable,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // first() suspends until the flow emits once, then stops collecting.
        val currentVin = ChargeTracker.getVehicleManager(tracker).currentSelectedVinFlow.first().orNull()
        if (currentVin != null) {
            // The handler comes from reporter, while the VIN came from tracker. A null error
            // message falls back to the exception's class name.
            ChargeTracker.getHandler(reporter).logErrorWithDetails(
                IoUtils.decodeString(
                    "",
                    (StringKeySource.current() xor 0xffffb63c.toInt()).toShort()
                ),
                currentVin,
                error.message ?: error.javaClass.name,
                error
            )
        }
    }
}
