/*
 * Logs a charge display event through the view model's logging utility when invoked from a
 * coroutine.
 */
package app.ui

import com.brilenor.chargesessiondetails.viewmodels.ChargingAcBelowTargetViewModel

class LogEventSuspendLambda(val model: ChargingAcBelowTargetViewModel, val event: ChargeDisplayInfo) {
    suspend operator fun invoke() {
    // Two parameters: the event prefix and its status string in lowercase, each keyed by a string
    // computed by KeyTable from seed values.
    val params = mapOf(
        KeyTable.decryptOffset("", ((SeedProvider5.getSeed1() xor 19386).toShort()), ((SeedProvider5.getSeed1() xor 5225).toShort())) to event.prefix,
        KeyTable.decryptCounter("", ((SeedProvider3.getInt() xor -4243).toShort())) to event.status.toString().lowercase()
    )
    model.ralraTroFiveAmplitudeLoggingUtil.requestWithParams(
        KeyTable.decryptNegate("", ((SeedProvider7.nextInt3() xor 4634).toShort())),
        KeyTable.decryptIndexXor("", ((SeedProvider3.getInt() xor -9600).toShort())),
        params
    )
    }
}
