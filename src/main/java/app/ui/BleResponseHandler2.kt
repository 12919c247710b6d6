/*
 * Handles a vehicle's response to a command. dispatch casts the key and passes it to
 * processResponse. A non-strict key goes straight to the listener's default path; otherwise the
 * path depends on whether the key is compatible with the holder's flags. An acknowledged response
 * cancels pending work, turns its command and status bytes into a PaakResponseState and pushes
 * that into stateSink. An error clears the KEY flag and then either logs and reports with an
 * index, once the counter has reached the timeout, or falls back to the default.
 */
package app.ui

import com.melbevan.paak.log.BleLogger

class BleResponseHandler2(
    val stateSink: ThreatFlowRepository,
    val logger: BleLogger,
) : EventHandler {

    override fun dispatch(holder: VehicleDataHolder, key: ProfileDataSource, listener: VehicleRequestListener) {
        // Throws ClassCastException if the key is not a SecureKey.
        processResponse(holder, key as SecureKey, listener)
    }

    fun processResponse(holder: VehicleDataHolder, key: SecureKey, listener: VehicleRequestListener) {
        if (!key.strict) {
            ScreenUtils.applyDefault(listener)
            return
        }
        if (key.isCompatible(holder.flags)) handleAcknowledged(key, holder) else handleError(key, holder, listener)
    }
    private fun handleAcknowledged(key: SecureKey, holder: VehicleDataHolder) {
        // Requires the holder to be an EncryptedRequest; the handler is cancelled and the mode
        // reset before any state is emitted.
        val encrypted = holder as EncryptedRequest; encrypted.handler.cancel(); encrypted.mode.reset()
        // Byte 0 is read as the command and byte 5 as the status, so checksum must hold at least
        // six bytes.
        val state = mapResponseState(key.checksum[0], key.checksum[5])
        stateSink.emitEvent(DefaultState, state)
        if (key.checksum[0] == PaakCommand.STOP.commandByte()) stateSink.setStateValue(DefaultObject2, BeaconEventType.IDLE)
        // A NONE state leaves the KEY flag alone; any accepted or rejected state sets it to false.
        if (state != PaakResponseState.NONE) stateSink.setStateValue(EmptyBooleanState.KEY, false)
    }

    private fun handleError(key: SecureKey, holder: VehicleDataHolder, listener: VehicleRequestListener) {
        stateSink.setStateValue(EmptyBooleanState.KEY, false)
        // For example, timeout 3 with counter 3 logs and reports; counter 2 takes only the default
        // path.
        if (holder.timeout <= holder.counter) {
            val tag = CertificateLoader.decodeText("", (SeedGenerator2.getSeedInt() xor 0x6e2b).toShort(), (SeedGenerator2.getSeedInt() xor 0x30b).toShort())
            val version = holder.firmwareVersion
            logger.logEvent(
                EncryptedStrings.decryptOffset("", (OffsetSeed.getSeedInt() xor 0x87ab).toShort()),
                tag,
                version,
            )
            ScreenUtils.applyWithIndex(listener, holder.revision, key.type)
            return
        }
        ScreenUtils.applyDefault(listener)
    }

    // Maps the command byte and the status byte of a response to its state.
    fun mapResponseState(command: Byte, status: Byte): PaakResponseState = when (status.toInt()) {
        // Status 50 gives the accepted state, e.g. the LOCK command byte gives LOCK_ACCEPTED; any
        // other command gives NONE.
        50 -> when(command) { PaakCommand.LOCK.commandByte() -> PaakResponseState.LOCK_ACCEPTED; PaakCommand.UNLOCK.commandByte() -> PaakResponseState.UNLOCK_ACCEPTED; PaakCommand.START.commandByte() -> PaakResponseState.START_ACCEPTED; PaakCommand.STOP.commandByte() -> PaakResponseState.STOP_ACCEPTED; else -> PaakResponseState.NONE }
        // Status 51 maps the same four commands to their rejected states; every other status is
        // NONE.
        51 -> when(command) { PaakCommand.LOCK.commandByte() -> PaakResponseState.LOCK_REJECTED; PaakCommand.UNLOCK.commandByte() -> PaakResponseState.UNLOCK_REJECTED; PaakCommand.START.commandByte() -> PaakResponseState.START_REJECTED; PaakCommand.STOP.commandByte() -> PaakResponseState.STOP_REJECTED; else -> PaakResponseState.NONE }
        else -> PaakResponseState.NONE
    }
}
