/*
 * Sends the current charge session status through the amplitude logging utility each time it is
 * invoked; the coroutine scope argument plays no part.
 */
package app.ui

import com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel
import kotlinx.coroutines.CoroutineScope

class ChargeStatusLogCoroutine(
    private val `this$0`: BevEnergyPillarButtonsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val logName = ""
        val viewPath = ""
        // The status is read at invocation, so each run logs the latest value.
        `this$0`.amplitudeLoggingUtil.requestWithParams(
            logName,
            viewPath,
            `this$0`.`getChargeSessionStatus`()
        )
    }
}
