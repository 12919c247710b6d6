/*
 * Holds one message's op code, payload and encryption and signing flags, with equality that
 * compares the payload by content.
 */
package com.melbevan.paak.bluetooth.message.repa

data class RepaMessageData(
        val opCode: Byte,
        val payload: ByteArray,
        val isEncrypted: Boolean,
        val isSigned: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RepaMessageData

        if (opCode != other.opCode) return false
        // ByteArray's own equals compares references, so contentEquals is what makes two separate
        // arrays holding the same bytes equal.
        if (!payload.contentEquals(other.payload)) return false
        if (isEncrypted != other.isEncrypted) return false
        if (isSigned != other.isSigned) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same fields that equals checks, so equal objects hash alike; for example,
        // opCode 1 with an empty payload (contentHashCode 1) and both flags false gives 30752.
        var result = opCode.toInt()
        result = 31 * result + payload.contentHashCode()
        result = 31 * result + (if (isEncrypted) 1 else 0)
        result = 31 * result + (if (isSigned) 1 else 0)
        return result
    }
}
