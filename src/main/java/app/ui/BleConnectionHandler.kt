/*
 * Interprets a response carried in a SecureKey and pushes the outcome into the state store. The
 * key is first checked for strictness and compatibility; its first checksum byte then selects the
 * command and its sixth byte the status. A successful ACTIVATE is answered three seconds later
 * with a CONFIRM write, while failures are logged and routed to ScreenUtils. The boolean state is
 * cleared on failure and on each handled result, except a pending non-terminal command, which
 * instead schedules a delayed ClearFlagsAction.
 */
package app.ui

import com.melbevan.paak.log.BleLogger
import io.reactivex.Completable
import io.reactivex.functions.Action
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class BleConnectionHandler(private val stateStore: ThreatFlowRepository, private val logger: BleLogger): EventHandler {
    /**
     * Any byte outside the three listed values, including negative ones, maps to OTHER, which
     * handleResult treats as not pending and so clears the boolean state.
     */
    private fun statusFromCode(b: Byte): ConnectionStatus = when (b.toInt()) {
        49 -> ConnectionStatus.PENDING
        50 -> ConnectionStatus.SUCCESS
        51 -> ConnectionStatus.FAILED
        else -> ConnectionStatus.OTHER

    }

    /**
     * These are exactly the commands that toUnitState maps to a UnitState, and a terminal command
     * clears the boolean state even while its status is still PENDING.
     */
    private fun isTerminal(command: PaakCommand): Boolean = when (command) {
        PaakCommand.ACTIVATE,
        PaakCommand.CONFIRM,
        PaakCommand.DEACTIVATE,
        PaakCommand.RESET -> true
        else -> false
    }

    private fun toUnitState(command: PaakCommand?): UnitState? = when (command) {
        PaakCommand.ACTIVATE -> UnitState.ACTIVATED
        PaakCommand.CONFIRM -> UnitState.CONFIRMED
        PaakCommand.DEACTIVATE -> UnitState.DEACTIVATED
        PaakCommand.RESET -> UnitState.RESET_DONE
        else -> null
    }

    override fun dispatch(
        holder: VehicleDataHolder,
        source: ProfileDataSource,
        listener: VehicleRequestListener
    ) {
        // The unchecked cast throws ClassCastException when the source is not a SecureKey.
        handleResponse(holder, source as SecureKey, listener)
    }

    fun handleResponse(
        holder: VehicleDataHolder,
        key: SecureKey,
        listener: VehicleRequestListener
    ) {
        // Non-strict keys skip validation and leave the state store untouched.
        if (!key.isStrict) {
            ScreenUtils.applyDefault(listener)
            return
        }

        val expectedKey = holder.flags
        // A compatible key still fails here when the holder is not an EncryptedRequest; passing
        // the check smart-casts holder so it can be handed to handleResult.
        if (!key.isCompatible(expectedKey) || holder !is EncryptedRequest) {
            handleFailure(key, holder, listener)
            return
        }

        // The checksum must hold at least six bytes because index 5 is read below, and a byte that
        // fromCode does not recognize ends handling with no state change and no listener call.
        val cmdCode = key.checksum[0]
        val command = PaakCommand.fromCode(cmdCode) ?: return
        val result = statusFromCode(key.checksum[5])
        handleResult(command = command, status = result, request = holder, listener = listener)

    }

    private fun handleResult(
        command: PaakCommand,
        status: ConnectionStatus,
        request: EncryptedRequest,
        listener: VehicleRequestListener
    ) {
        // Called on every handled result, before the 12-second action below may be scheduled on
        // the same mode.
        request.mode.cancelAll()

        if (status == ConnectionStatus.SUCCESS) {
            toUnitState(command)?.let { unitState ->
                stateStore.emitEvent(DefaultState, unitState)
            }
        }

        // A successful ACTIVATE emits no status under EncodedLabel; instead a CONFIRM is written
        // after three seconds, with timer errors passed to ThrowableLogger5.
        if (command == PaakCommand.ACTIVATE && status == ConnectionStatus.SUCCESS) {
            Completable.timer(3, TimeUnit.SECONDS).subscribe(
                Action { sendRequest(request, listener) }, ThrowableLogger5::invokeCallback
            )
        } else {
            stateStore.emitEvent(EncodedLabel, status)
        }

        // Example: an ACTIVATE still PENDING clears the flag at once because it is terminal, while
        // any other command reported PENDING keeps it and schedules ClearFlagsAction 12 seconds
        // later.
        if (isTerminal(command) || status != ConnectionStatus.PENDING) {
            stateStore.setStateValue(EmptyBooleanState.value, false)
        } else {
            request.mode.scheduleDelayed(12.toDuration(DurationUnit.SECONDS), ClearFlagsAction(this))
        }
    }

    private fun handleFailure(
        key: SecureKey,
        holder: VehicleDataHolder,
        listener: VehicleRequestListener
    ) {
        // Cleared before either branch, so every failure resets the boolean state.
        stateStore.setStateValue(EmptyBooleanState.value, false)
        // When timeout equals counter the else branch runs, logging the event and passing the
        // holder's revision and the key's type to ScreenUtils.
        if (holder.timeout > holder.counter) {
            ScreenUtils.applyDefault(listener)
        } else {
            val seed = LongSeedTable.getCachedInt()
            // The short key is seed xor -30440, because (a or b) and (not a or not b) equals a xor
            // b.
            val message = CertificateLoader2.decodeWithKey(
                "",
                ((seed or -30440) and (seed.inv() or (-30440).inv())).toShort()
            )
            val version = holder.firmwareVersion
            val tagSeed = SeedTable.current()
            // tagKey is the bitwise complement of tagSeed xor 0x6b04, since the complement of
            // -27397 is 0x6b04.
            val tagKey = (((-27397).inv() and tagSeed) or (tagSeed.inv() and 0x6b04.inv())).toShort()
            val tagCodes = IntArray("".length)
            val tagReader = CodeReader("")
            var tagIndex = 0
            while (tagReader.hasMore()) {
                val code = tagReader.nextCode()
                val mapper = CodeMapper.forCode(code)
                val decoded = mapper.decode(code)
                val tableValue = EncodedStrings.keyTable[tagIndex % EncodedStrings.keyTable.size]
                // adds the index to twice the key by carry propagation
                var sum = tagKey + tagKey
                // Example: tagKey 3 and index 5 start with sum 6 and carry 5, pass through sum 3
                // and carry 8, and end with sum 11.
                var carry = tagIndex
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                val mixed = tableValue.toInt() xor sum
                // (a and b) + (a or b) equals a + b, so mixed 6 and decoded 5 give 4 + 7 = 11.
                tagCodes[tagIndex] = mapper.encode((mixed and decoded) + (mixed or decoded))
                // (i and 1) + (i or 1) equals i + 1, so index 2 gives 0 + 3 and index 3 gives 1 +
                // 3.
                tagIndex = (tagIndex and 1) + (tagIndex or 1)
            }
            val tag = String(tagCodes, 0, tagIndex)
            logger.logEvent(tag, message, version)
            ScreenUtils.applyWithIndex(listener, holder.revision, key.type)
        }
    }

    companion object {
        private fun sendRequest(
            request: EncryptedRequest,
            listener: VehicleRequestListener
        ) {
            // The millisecond clock is truncated to its low 32 bits before it is turned into
            // bytes.
            val timestampBytes = ByteConverter.toBytes(System.currentTimeMillis().toInt())
            val sendWriteFlag = BeaconPriority.SEND.code
            val fillerCount = 3
            val randomSet = ByteConverter.randomBytes(fillerCount)
            // The payload is the CONFIRM command byte, then the timestamp bytes, then three random
            // bytes.
            val cmdPayload = byteArrayOf(PaakCommand.CONFIRM.code(), *timestampBytes, *randomSet)
            // The reply is marked strict and acceptable, and it expects the request's revision as
            // its key.
            val key = SecureKey(
                sendWriteFlag,
                cmdPayload,
                expectedKey = request.revision,
                isStrict = true,
                couldAccept = true
            )
            listener.write(
                AuthCharacteristics.COMMAND.characteristic(),
                key,
                flag = true
            )
        }
    }
}
