/*
 * Holds one REPA BLEM response as raw status bytes plus PDC info, with getters that turn each byte
 * into an unsigned int or a RepaCodes enum. The companion keeps a single shared instance with -1
 * in every field. Its setters write straight into that instance, and build() hands the instance
 * out. Because build() returns the same object each time, a caller holding an earlier result sees
 * later setter calls. readyTime is stamped only through the companion's statusHmi setter.
 */
package com.melbevan.paak.bluetooth.message.repa

import com.melbevan.paak.bluetooth.events.RepaCodes.Companion.ErrorCode
import com.melbevan.paak.bluetooth.events.RepaCodes.Companion.NextMoveDirection
import com.melbevan.paak.bluetooth.events.RepaCodes.Companion.PdcSound
import com.melbevan.paak.bluetooth.events.RepaCodes.Companion.StatusCode
import com.melbevan.paak.bluetooth.events.RepaCodes.Companion.StatusHmi
import decoder.KeySeed
import decoder.MaskSeed
import decoder.PairKeyDecoder
import decoder.ShortKeyDecoder

data class RepaBlemResponseData(
        var statusCode: Byte,
        var errorCode: Byte,
        var statusHmi: Byte,
        var nextMoveDirection: Byte,
        var pdcSound: Byte,
        var blemCounter: Byte,
        var hmiHintDistance: Byte,
        var pdcInfo: ByteArray
) {
    /**
     * Epoch milliseconds of the last switch to a ready HMI status. It is null until the
     * companion's statusHmi setter records one, and it can be written only from within this class.
     */
    var readyTime: Long? = null
        private set

    /**
     * Get byte value of the [blemCounter] as an unsigned int.
     *
     * @return [blemCounter] as an int from 0 - 255
     */
    val blemCounterUnsigned: Int
        get() = blemCounter.toUByte().toInt()

    /**
     * Reinterprets the signed byte as 0 to 255, so a raw -1 reads as 255 and -128 as 128.
     */
    val hmiHintDistanceUnsigned: Int
        get() = hmiHintDistance.toUByte().toInt()

    /**
     * Each enum getter maps its byte on every call, so it follows later writes to the var fields.
     */
    val statusCodeEnum: StatusCode
        get() = StatusCode.from(statusCode)

    val errorCodeEnum: ErrorCode
        get() = ErrorCode.from(errorCode)

    val hmiStatusCode: StatusHmi
        get() = StatusHmi.from(statusHmi)

    val nextMoveDirectionEnum: NextMoveDirection
        get() = NextMoveDirection.from(nextMoveDirection)

    val pdcSoundEnum: PdcSound
        get() = PdcSound.from(pdcSound)

    /**
     * Always throws NotImplementedError, so this getter never returns. Its message joins the two
     * strings produced by the decoder calls.
     */
    @Suppress("unused")
    val pdcInfoUnsupported: Nothing
        get() {
            val seed = KeySeed.value()
            val message = ShortKeyDecoder.decode("", ((seed or 0x647f) and (seed.inv() or 25727.inv())).toShort())
            val firstKey = (MaskSeed.value() xor -0x2b63).toShort()
            val mask = MaskSeed.value()
            val secondKey = ((-30173).inv() and mask or (mask.inv() and 0x75dc.inv())).toShort()
            throw NotImplementedError(message + PairKeyDecoder.decode("", firstKey, secondKey))
        }

    /**
     * Overridden because the generated data class equality would compare pdcInfo by reference.
     * Here the array is compared by content, so two instances holding equal bytes in separate
     * arrays are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (RepaBlemResponseData::class.java != other?.javaClass) return false

        other as RepaBlemResponseData

        if (statusCode != other.statusCode) return false
        if (errorCode != other.errorCode) return false
        if (statusHmi != other.statusHmi) return false
        if (nextMoveDirection != other.nextMoveDirection) return false
        if (pdcSound != other.pdcSound) return false
        if (blemCounter != other.blemCounter) return false
        if (hmiHintDistance != other.hmiHintDistance) return false
        if (!pdcInfo.contentEquals(other.pdcInfo)) return false

        return true
    }

    /**
     * Kept in line with equals: pdcInfo contributes its content hash, and each byte field is added
     * as its sign-extended int value.
     */
    override fun hashCode(): Int {
        var result = statusCode.hashCode()
        result = 31 * result + errorCode
        result = 31 * result + statusHmi
        result = 31 * result + nextMoveDirection
        result = 31 * result + pdcSound
        result = 31 * result + blemCounter
        result = 31 * result + hmiHintDistance
        result = 31 * result + pdcInfo.contentHashCode()
        return result
    }

    companion object {
        /**
         * Shared mutable instance that every companion setter writes into and build() returns. The
         * -1 in each field, including the single pdcInfo byte, matches INVALID_UPDATE_VALUE.
         */
        private var currentRepaBlemResponseData = RepaBlemResponseData(
                -1,
                -1,
                -1,
                -1,
                -1,
                -1,
                -1,
                byteArrayOf(-1)
        )

        const val INVALID_UPDATE_VALUE: Byte = -1
        /**
         * Each companion setter writes the value into the matching field of the shared instance.
         */
        var statusCode: Byte = -1
            set(value) {
                currentRepaBlemResponseData.statusCode = value
            }

        var errorCode: Byte = -1
            set(value) {
                currentRepaBlemResponseData.errorCode = value
            }

        var statusHmi: Byte = -1
            set(value) {
                if (value == statusHmi) return
                currentRepaBlemResponseData.statusHmi = value
                // Only these two statuses stamp readyTime; any other status leaves the previous
                // stamp in place.
                if (value == StatusHmi.READY_FOR_UNLOCK.byteCode || value == StatusHmi.READY_FOR_MANEUVER.byteCode) {
                    currentRepaBlemResponseData.readyTime = System.currentTimeMillis()
                }
            }

        var nextMoveDirection: Byte = -1
            set(value) {
                currentRepaBlemResponseData.nextMoveDirection = value
            }

        var pdcSound: Byte = -1
            set(value) {
                currentRepaBlemResponseData.pdcSound = value
            }

        var blemCounter: Byte = -1
            set(value) {
                currentRepaBlemResponseData.blemCounter = value
            }

        var hmiHintDistance: Byte = -1
            set(value) {
                currentRepaBlemResponseData.hmiHintDistance = value
            }

        /**
         * The array is stored without copying, so changes the caller makes to it afterwards show
         * in the shared instance.
         */
        var pdcInfo: ByteArray = byteArrayOf(-1)
            set(value) {
                currentRepaBlemResponseData.pdcInfo = value
            }

        /**
         * Returns the shared instance itself, not a snapshot, so results from separate build()
         * calls are one object.
         */
        fun build() = currentRepaBlemResponseData
    }
}
