/*
 * Builds the fixed eight-byte payload for a slot-selection message from the chosen park mode,
 * park-in-slot option and move direction. The constructor packs all three codes into byte 0, fills
 * the remaining bytes with 0x7, and getRepaMessageData later wraps that payload with the
 * slot-selection opcode.
 */
package com.melbevan.paak.bluetooth.message.repa

import com.melbevan.paak.bluetooth.events.RepaCodes.Code
import com.melbevan.paak.bluetooth.message.OpCode
import com.melbevan.paak.util.ByteUtil
import kotlin.experimental.or

class RepaSlotSelection : RepaUserResponse {
    private val payload: ByteArray

    constructor(
        selectedParkMode: Code.ParkMode,
        selectedParkInSlots: Code.SelectedParkInSlot,
        selectedMoveDirection: Code.MoveDirection
    ) {
        // Every one of the eight bytes is assigned by the loop below, so none stays at its zero
        // default.
        payload = ByteArray(8)

        var i: Int
        i = 0
        while (i < payload.size) {
            payload[i] = when (i) {
                0 -> {
                    // Park mode shifted left by 6, park-in-slot option shifted left by 2,
                    // move direction in the low bits
                    ByteUtil.shl(selectedParkMode.byteCode, 6) or
                        ByteUtil.shl(selectedParkInSlots.byteCode, 2) or
                        selectedMoveDirection.byteCode
                }
                // Byte 1 and every byte after it get 0x7; only byte 0 depends on the user's
                // choices.
                1 -> {
                    0x7.toByte()
                }
                else -> 0x7
            }

            i++
        }
    }

    /**
     * Returns a new RepaMessageData on each call, but all of them share this one payload array.
     */
    override fun getRepaMessageData(): RepaMessageData =
        RepaMessageData(OpCode.REPA_SLOT_SELECTION.code, payload, true, true)
}
