/*
 * Runs a scheduled remote start that arrives as a pushed message. It clears the push parser's
 * action tracker, waits for the selected VIN, loads the stored message for scheduleId and submits
 * an action code chosen by messageType. It then starts a remote command and sends a remote
 * services command for that VIN, and finally collects the schedule flow. The command callbacks
 * report through pushParser.onRequestCompletion, and the success callbacks set the caller's shared
 * flag.
 */
package app.ui

import com.brilenor.message.models.Message
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.collect

/**
 * success is a Ref.BooleanRef so that callbacks running later can write to a flag the caller owns;
 * this function only ever sets it to true and never resets it.
 */
private suspend fun fetchScheduleMessage(
    pushParser: PushParser,
    scheduleId: Int,
    messageType: Int,
    success: Ref.BooleanRef
) {
    // The tracker is cleared before the action code for this message is submitted further down.
    pushParser.actionTracker.clear()
    
    // first() suspends until the selected VIN flow emits; that value must be non-null, because
    // both commands below use it with !!.
    val vinInFocus = SelectedVinValueFlow(SelectedVinFlow(pushParser.vehicleInfoProvider.currentSelectedVinFlow)).first()
    val scheduleMessage: Message = pushParser.messageRepository.findMessageById(scheduleId)

    // The action names are stored encoded and decoded character by character with a seeded key
    val action = when (messageType) {
        1 -> CharTableDecoder.decode("", (StringKeySeed.value() xor 0xffffdb28.toInt()).toShort())
        2, 5, 6, 9 -> {
            val seed = StringKeySeed.value()
            // The mask expression gives a 16-bit key, which toShort().toInt() sign-extends back to
            // Int.
            val key = (((-16564).inv() and seed) or (seed.inv() and 0x40b3.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.forChar(c)
                val code = codec.toCode(c)
                // The xor/carry loop adds carry into sum without using +, so starting both at key
                // leaves sum equal to 2 * key; for key 3, sum goes 3, 0, 6.
                var sum = key
                var carry = key
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // (sum and index) + (sum or index) equals sum + index, so each code is lowered by
                // 2 * key plus its position; with sum 6 at index 2 it drops by 8.
                codes[index] = codec.fromCode(code - ((sum and index) + (sum or index)))
                // The same identity with 1 advances index by one, so it ends as the count of
                // characters written.
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        8 -> {
            val seed = StringKeySeed.value()
            val key = (((-23225).inv() and seed) or (seed.inv() and 0x5ab8.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.forChar(c)
                val code = codec.toCode(c)
                // doubled is key + key, so the subtraction removes 3 * key plus the position; key
                // 3 at index 1 subtracts 10.
                val doubled = (key and key) + (key or key)
                codes[index] = codec.fromCode(code - ((doubled and key) + (doubled or key) + index))
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        else -> ""
    }

    pushParser.actionTracker.submitCode(action)

    // onConnectionSuccess sets the flag and reports success; onResponseFailure reports failure and
    // leaves the flag unchanged.
    pushParser.configManager.startRemoteCommand(
        vin = vinInFocus!!,
        correlationId = scheduleMessage.metaData?.correlationId ?: "",
        period = RemoteStartPeriod.SCHEDULED,
        withRemoteStart = true,
        onConnectionSuccess = {
            success.element = true

            pushParser.onRequestCompletion(
                action = pushParser.context.getString(R.string.SCHEDULE_REMOTE_START_OPEN),
                status = pushParser.context.getString(R.string.SCHEDULE_REMOTE_START_SUCCESS),
            )
        },
        onResponseFailure = { _ ->
            pushParser.onRequestCompletion(
                action = pushParser.context.getString(R.string.SCHEDULE_REMOTE_START_OPEN),
                status = pushParser.context.getString(R.string.SCHEDULE_REMOTE_START_FAILURE),
            )
        },
    )

    // A failure here is reported under the schedule action string rather than the open one.
    pushParser.remoteServicesManager.sendCommand(vinInFocus!!, onComplete =  { success.element = true }, onError = {
        pushParser.onRequestCompletion(
            action = pushParser.context.getString(R.string.SCHEDULE_REMOTE_START_SCHEDULE),
            status = pushParser.context.getString(R.string.SCHEDULE_REMOTE_START_FAILURE),
        )
    })

    // collect() with no action suspends until the schedule flow completes, so this function does
    // not return before then.
    pushParser.schedulesApiManager.scheduleFlow(scheduleId).collect()
}
