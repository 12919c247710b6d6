/*
 * Decodes the first four payload bytes of a REPA slot-availability message into bit fields held in
 * this processor's properties, then reports them. onValidMessageId unpacks the payload, sends the
 * HMI status to listeners as an aggregate status, puts it into the shared response builder and
 * stores the built response, and then publishes either maneuver options or a best-park offer.
 */
package com.melbevan.paak.bluetooth.router.processors.session.repa

import com.melbevan.paak.bluetooth.BleListeners
import com.melbevan.paak.bluetooth.events.RepaCodes
import com.melbevan.paak.bluetooth.message.OpCode
import com.melbevan.paak.bluetooth.message.RepaMessage
import com.melbevan.paak.bluetooth.message.repa.RepaAggregateStatus
import com.melbevan.paak.bluetooth.message.repa.RepaBestParkOffer
import com.melbevan.paak.bluetooth.message.repa.RepaBlemResponseData
import com.melbevan.paak.bluetooth.message.repa.RepaManeuverOptions
import com.melbevan.paak.bluetooth.message.repa.RepaResponseData
import com.melbevan.paak.bluetooth.message.repa.RepaSlotAvailability
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor
import com.melbevan.paak.log.BleLogger
import com.melbevan.paak.util.ByteUtil

open class RepaSlotAvailabilityProcessor(val repaResponseData: RepaResponseData,
                                         val bleLogger: BleLogger,
                                         val bleListeners: BleListeners,
                                         val repaSlotAvailability: RepaSlotAvailability) : BasePaakMessageProcessor() {

    /**
     * Decoded values start at zero and are overwritten on each valid message, so between messages
     * they hold the last message's state.
     */
    var parkInLeftOrientationAvailability = 0x00.toByte()
    var parkInRightOrientationAvailability = 0x00.toByte()
    var repaStatusHmi = 0x00.toByte()

    /**
     * Empty until the first message; after it, parkInSlotAvailability always has four entries and
     * freeDriveSlotAvailability has two.
     */
    var parkInSlotAvailability = byteArrayOf()
    var freeDriveSlotAvailability = byteArrayOf()

    var confirmedMoveDirection = 0x00.toByte()
    var confirmedParkInSlot = 0x00.toByte()
    var confirmedParkMode = 0x00.toByte()
    var configurationSource = 0x00.toByte()

    // Unpacks the bit fields of the first four payload bytes
    private fun deconstruct(repaMessage: RepaMessage) {
        with(ByteUtil) {
            parkInRightOrientationAvailability = repaMessage.payload[0].bits(0..1)
            parkInLeftOrientationAvailability = repaMessage.payload[0].bits(2..3)
            repaStatusHmi = repaMessage.payload[0].bits(4..7)

            val length = 4
            // Splits byte 1 into four 2-bit fields: index 0 reads bits 0..1, index 1 reads bits
            // 2..3, and so on up to index 3 with bits 6..7.
            parkInSlotAvailability = ByteArray(length) { repaMessage.payload[1].bits(2 * it..1 + 2 * it) }
        }

        configurationSource = ByteUtil.bits(repaMessage.payload[2], 0..2)
        confirmedParkInSlot = ByteUtil.bits(repaMessage.payload[2], 3..5)
        confirmedParkMode = ByteUtil.bits(repaMessage.payload[2], 6..7)

        val length = 2
        // Two 2-bit fields starting at bit 2: index 0 reads bits 2..3 and index 1 reads bits 4..5,
        // so bits 0..1 of byte 3 are not read.
        freeDriveSlotAvailability = ByteArray(length) { ByteUtil.bits(repaMessage.payload[3], 2 + 2 * it..3 + 2 * it) }

        confirmedMoveDirection = ByteUtil.bits(repaMessage.payload[3], 6..7)
    }

    private fun publishSlotAvailability() {
        // User or none publishes slot and orientation options, and the other three listed sources
        // publish a best-park offer; any other source value publishes nothing.
        when (configurationSource) {
            RepaCodes.Companion.ConfigurationSource.USER.byteCode,
            RepaCodes.Companion.ConfigurationSource.NONE.byteCode -> {
                val maneuverOptions = RepaManeuverOptions(
                        parkInSlotAvailability,
                        parkInRightOrientationAvailability,
                        parkInLeftOrientationAvailability,
                        freeDriveSlotAvailability
                )
                // Stores the object before notifying, so the listeners and the stored snapshot get
                // the same instance.
                repaSlotAvailability.setManeuverOptions(maneuverOptions)
                bleListeners.updateRepaManeuverOptions(maneuverOptions)
            }
            RepaCodes.Companion.ConfigurationSource.BPO.byteCode,
            RepaCodes.Companion.ConfigurationSource.APAHMI.byteCode,
            RepaCodes.Companion.ConfigurationSource.FAP_HANDOVER.byteCode -> {
                val bestParkOffer = RepaBestParkOffer(confirmedParkInSlot,
                        confirmedParkMode, configurationSource, confirmedMoveDirection)
                repaSlotAvailability.setBestParkOffer(bestParkOffer)
                bleListeners.updateRepaBestParkOffer(bestParkOffer)
            }
        }
    }

    override fun onInvalidMessageId() {
        // Logs the rejected message id; nothing is decoded or published.
        bleLogger.logEvent("", "" + message.messageId)
    }

    override fun onValidMessageId() {
        // Decoding must come first, because every later step reads the fields it sets.
        deconstruct(RepaMessage(message.buffer))

        val repaAggregateStatus = RepaAggregateStatus(OpCode.REPA_SLOT_AVAILABILITY, repaStatusHmi)
        bleListeners.updateRepaAggregateStatus(repaAggregateStatus)

        // The status is set on the shared builder before build(), so the response reflects this
        // message.
        RepaBlemResponseData.setStatusHmi(repaStatusHmi)

        val repaSlotAvailabilityPayload = RepaBlemResponseData.build()
        repaResponseData.setRepaResponseData(repaSlotAvailabilityPayload)

        publishSlotAvailability()
    }

}
