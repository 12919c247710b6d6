/*
 * Handles an incoming REPA command-status message for a session. For a valid message id it parses
 * the buffer, sends an acknowledgement when the vehicle reports a non-zero status or error, stores
 * the status, HMI status and error codes in the shared RepaResponseData, and notifies listeners
 * with a command status and then an aggregate status built from it. For an invalid id it only logs
 * an event that includes the message id. Both handlers read the message, session and delegate
 * supplied by BasePaakMessageProcessor.
 */
package com.melbevan.paak.bluetooth.router.processors.session.repa

import com.melbevan.paak.bluetooth.BleListeners
import com.melbevan.paak.bluetooth.events.RepaCodes.Code
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids
import com.melbevan.paak.bluetooth.message.OpCode
import com.melbevan.paak.bluetooth.message.PaakMessage
import com.melbevan.paak.bluetooth.message.RepaMessage
import com.melbevan.paak.bluetooth.message.repa.RepaAggregateStatus
import com.melbevan.paak.bluetooth.message.repa.RepaBlemResponseData
import com.melbevan.paak.bluetooth.message.repa.RepaCommandStatus
import com.melbevan.paak.bluetooth.message.repa.RepaResponseData
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor
import com.melbevan.paak.log.BleLogger
import com.melbevan.paak.util.ByteUtil
import kotlin.experimental.and
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderD
import zj.SeedProviderG
import zj.StringDecoderD

class RepaCommandStatusProcessor(private val bleLogger: BleLogger, private val responseData: RepaResponseData, val bleListeners: BleListeners) : BasePaakMessageProcessor() {
    override fun onValidMessageId() {
        val repaMessage = RepaMessage(message.buffer)
        // The acknowledgement is queued before any state is stored or listeners are notified.
        acknowledge(repaMessage)
        val blemResponseData = getBlemResponseDataUpdatedWith(repaMessage)
        responseData.setRepaResponseData(blemResponseData)
        // The status is built from the stored response data, not straight from the message, so
        // listeners see exactly what was saved.
        val repaCommandStatus = RepaCommandStatus(blemResponseData.statusCode, blemResponseData.statusHmi, blemResponseData.errorCode)
        bleListeners.updateRepaCommandStatus(repaCommandStatus)
        val repaAggregateStatus = RepaAggregateStatus(repaCommandStatus)
        bleListeners.updateRepaAggregateStatus(repaAggregateStatus)
    }

    private fun acknowledge(repaMessage: RepaMessage) {
        // A message whose status and error codes are both zero gets no acknowledgement.
        if (repaMessage.repaStatusCode != 0.toByte() || repaMessage.repaErrorCode != 0.toByte()) {
            val payload = buildAckMessage(repaMessage.repaStatusCode, repaMessage.repaErrorCode)
            // The acknowledgement reuses the user-command opcode and is tied to the current
            // session's id.
            val message = PaakMessage(OpCode.REPA_USER_COMMAND.code, payload, session.sessionId, true, true)
            // It is queued on the delegate for the AUTHRSP characteristic instead of being written
            // directly.
            delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_AUTHRSP.uuid, message)
        }
    }

    private fun getBlemResponseDataUpdatedWith(message: RepaMessage): RepaBlemResponseData {
        // The fields are set on the RepaBlemResponseData object itself, not on a fresh instance,
        // so this state is shared. All three fields are overwritten on every call before build.
        val builder = RepaBlemResponseData
        builder.statusCode = message.repaStatusCode
        builder.errorCode = message.repaErrorCode
        builder.statusHmi = message.hmiStatusCode
        return builder.build()
    }

    override fun onInvalidMessageId() {
        // log texts are decoded at runtime
        val prefixSeed = SeedProviderG.seed()
        val prefixStep = SeedProviderG.seed()
        val prefix = StringDecoderD.decode(
            "",
            (((-2239).inv() and prefixSeed) or (prefixSeed.inv() and 0x8be.inv())).toShort(),
            ((prefixStep or 0xffff8012.toInt()) and (prefixStep.inv() or (-32750).inv())).toShort()
        )
        // The logged text ends with the id of the message that failed validation.
        val text = "$prefix${message.messageId}"

        val tagSeedValue = SeedProviderD.seed()
        val tagSeed = (((-9278).inv() and tagSeedValue) or (tagSeedValue.inv() and 0x243d.inv())).toShort()
        val tagStepValue = SeedProviderD.seed()
        val tagStep = (((-4619).inv() and tagStepValue) or (tagStepValue.inv() and 0x120a.inv())).toShort()
        val tagCodes = IntArray("".length)
        val tagIterator = CodePointIterator("")
        var tagIndex = 0
        while (tagIterator.hasNext()) {
            val codePoint = tagIterator.next()
            val cipher = CharCipher.of(codePoint)
            tagCodes[tagIndex] = cipher.fromOffset(cipher.toOffset(codePoint) + ((tagIndex * tagStep) xor tagSeed.toInt()))
            tagIndex++
        }
        // Only the first tagIndex code points produced by the loop form the log tag.
        bleLogger.logEvent(String(tagCodes, 0, tagIndex), text)
    }

    /**
     * Builds the same eight-byte layout as RepaUserCommand, with the command fixed to NONE so it
     * only echoes the vehicle's status and error.
     */
    fun buildAckMessage(statusCode: Byte, errorCode: Byte): ByteArray {
        val payload = ByteArray(8)
        var i: Int
        i = 0
        while (i < payload.size) {
            payload[i] = when (i) {
                0 -> // user command
                    Code.Command.NONE.byteCode
                1 -> // status code
                    statusCode
                2 -> // error code
                    ByteUtil.shl(errorCode, 4) and 0xF0.toByte()
                else -> 0x5
            }

            i++
        }
        return payload
    }
}
