/*
 * Reads a valet command payload whose first byte picks one of two layouts, 21 or 24, and turns a
 * numeric valet code into fixed-width text. Each reader checks that byte on its own and throws
 * InvalidKeyException for any other value, so the payload must hold at least one byte.
 */
package com.melbevan.paak.bluetooth.util

import java.security.InvalidKeyException

class ValetCode {

    companion object Util {
        const val valetCommandCode: Byte = 21
        const val euValetCommandCode: Byte = 24

        /**
         * The largest code is all nines, with 8 digits for 21 and 10 digits for 24, matching
         * getRequiredLength.
         */
        fun getMaxSizeOfValetCode(messagePayload: ByteArray): Long {
            return when (messagePayload[0]) {
                valetCommandCode -> 99999999L
                euValetCommandCode -> 9999999999L
                else -> throw InvalidKeyException("")
            }
        }

        fun getRequiredLength(messagePayload: ByteArray): Int {
            return when (messagePayload[0]) {
                valetCommandCode -> 8
                euValetCommandCode -> 10
                else -> {
                    throw InvalidKeyException("")
                }
            }
        }

        /**
         * Pads with leading zeros, so 42 with length 8 gives "00000042"; a code longer than
         * requiredLength makes the count negative, and CharArray then throws.
         */
        fun convertAndFormatValetCode(valetCode: Long, requiredLength: Int): String {
            val stringValetCode = valetCode.toString()
            val missingZeroesLength = requiredLength - stringValetCode.length

            return String(CharArray(missingZeroesLength) { '0' }) + stringValetCode
        }

        /**
         * The key index is the byte right after the password: byte 5 for 21 and byte 6 for 24.
         */
        fun getKeyIndex(messagePayload: ByteArray): Byte {
            return when (messagePayload[0]) {
                valetCommandCode -> {
                    messagePayload[5]
                }
                euValetCommandCode -> {
                    messagePayload[6]
                }
                else -> {
                    throw InvalidKeyException("")
                }
            }
        }

        /**
         * The password is the bytes that follow the command byte: indices 1 to 4 for 21, or 1 to 5
         * for 24.
         */
        fun getPassword(messagePayload: ByteArray): ByteArray {
            return when (messagePayload[0]) {
                valetCommandCode -> {
                    messagePayload.copyOfRange(1, 5)
                }
                euValetCommandCode -> {
                    messagePayload.copyOfRange(1, 6)
                }
                else -> {
                    throw InvalidKeyException("")
                }
            }
        }
    }
}
