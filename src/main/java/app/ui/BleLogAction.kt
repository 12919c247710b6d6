/*
 * Acts as a no-argument callback that logs an event through the BLE session's logger, passing the
 * status source's name, a computed label and the firmware version, then sets the session status to
 * IDLE and clears a boolean flag.
 */
package app.ui

import com.melbevan.paak.log.BleLogger

class BleLogAction(
    private val bleHost: BleSessionManager,
    private val statusSource: TimeoutSpec,
    private val deviceInfo: VehicleDataHolder
) : () -> Unit {
    override fun invoke() {
        logAndUpdate()
    }

    fun logAndUpdate() {
        val logger: BleLogger = BleSessionManager.getLogger(bleHost)
        logger.logEvent(
            statusSource.name,
            run {
                val seed = MersenneTwister.nextInt()
                // The expression (seed and m) or (seed.inv() and m.inv()) keeps the bits where
                // seed and the mask agree, which equals seed xor 0x3f98.inv().
                val d = (seed and 0x3f98) or (seed.inv() and 0x3f98.inv())
                EncodedStrings.decryptNegate("", d.toShort())
            },
            deviceInfo.firmwareVersion
        )
        // Both updates go through the state source fetched from bleHost, with the status written
        // before the flag.
        BleSessionManager.getStateSource(bleHost).updateStatus(
            EncodedLabel,
            ConnectionStatus.IDLE
        )
        BleSessionManager.getStateSource(bleHost).updateFlag(
            EmptyBooleanState.VALUE,
            false
        )
    }
}
