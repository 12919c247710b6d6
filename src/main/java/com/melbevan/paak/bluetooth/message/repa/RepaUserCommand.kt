/*
 * Encodes a user command, status code and error code into an eight-byte payload for the REPA
 * user-command opcode. The init block fills the array once, and getRepaMessageData wraps it for
 * sending.
 */
package com.melbevan.paak.bluetooth.message.repa

import com.melbevan.paak.bluetooth.events.RepaCodes.Code
import com.melbevan.paak.bluetooth.message.OpCode
import com.melbevan.paak.util.ByteUtil

class RepaUserCommand(userCommand: Code.Command, statusCode: Code.StatusCode, errorCode: Code.ErrorCode) : RepaUserResponse {
    private val payload: ByteArray

    /**
     * The payload is filled in init below; callers can only reach this method after construction,
     * so it never sees an unfilled array.
     */
    override fun getRepaMessageData(): RepaMessageData =
        RepaMessageData(OpCode.REPA_USER_COMMAND.code, payload, true, true)

    init {
        payload = ByteArray(8)

        var i: Int
        i = 0
        while (i < payload.size) {
            payload[i] = when (i) {
                0 -> {
                    // user command
                    userCommand.byteCode
                }
                1 -> {
                    // status code
                    statusCode.byteCode
                }
                2 -> {
                    // error code
                    ByteUtil.shl(errorCode.byteCode, 4)
                }
                else -> 0x5
            }

            i++
        }
    }
}
