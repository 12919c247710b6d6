/*
 * Defines the errors that NFC pairing can raise, as a sealed Throwable hierarchy that also
 * implements NfcDynatraceError. Each case supplies a numeric code, a title and a message for
 * display, an optional amplitudeEvent and a log message. Fixed cases take their values from
 * NfcGeneralErrors and StringResourceIds. CloudPairingException instead forwards every value to
 * the NfcPairingError it wraps. Text for logs and toString is decoded at run time from key values,
 * either through the decoder helpers or through inline per-character loops.
 */
package com.brilenor.nfc.models

import alerts.CharDecoder
import alerts.KeyBias
import alerts.KeyMask
import alerts.KeyOffset
import alerts.KeyPad
import alerts.KeySalt
import alerts.KeySeed
import alerts.KeyShift
import alerts.KeyTweak
import app.ui.StringCharReader
import alerts.StringDecoder
import alerts.StringDecrypter
import alerts.StringResourceIds
import alerts.StringRestorer
import alerts.StringUnmasker
import alerts.StringUnscrambler

/**
 * errorLogMessage is overridden in every subclass but not declared here, so it comes from
 * NfcDynatraceError along with code.
 */
sealed class NfcPairingException : Throwable(), NfcDynatraceError {
    /**
     * Typed Any so that subclasses can narrow it to an Int resource id, or pass through whatever
     * NfcPairingError supplies.
     */
    abstract val errorTitle: Any

    abstract val errorMessage: Any

    /**
     * Stays null unless a subclass overrides it; only TimeoutException and CloudPairingException
     * do.
     */
    open val amplitudeEvent: String? = null

    abstract override val code: Int

    /**
     * Equality and hashing depend on source alone, so two wrappers of equal throwables compare
     * equal.
     */
    data class GeneralException(val source: Throwable) : NfcPairingException() {

        override val code: Int = NfcGeneralErrors.GENERAL_ERROR.code

        /**
         * Evaluated once when each instance is constructed, and identical for every instance
         * because it does not use source.
         */
        override val errorLogMessage: String = StringDecoder.decode(
            "",
            (KeyOffset.value() xor 0xfffff475.toInt()).toShort(),
            (KeyOffset.value() xor 0xffffddf7.toInt()).toShort()
        )

        override val errorTitle: Int = StringResourceIds.genericErrorTitle

        override val errorMessage: Int = StringResourceIds.genericErrorMessage

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GeneralException) return false

            if (source != other.source) return false

            return true
        }

        override fun hashCode(): Int {
            return source.hashCode()
        }

        override fun toString(): String {
            // The result is this prefix, then source rendered through its own toString, then the
            // decoded suffix.
            val prefix = StringDecrypter.decode(
                "",
                (KeyShift.value() xor -6959).toShort(),
                (KeyShift.value() xor 0xffff9dec.toInt()).toShort()
            )
            // Decodes the text character by character with a position-based key.
            val suffixKey = (KeyOffset.value() xor -18104).toShort()
            // Sized to the input length; each input character yields exactly one code, so
            // suffixIndex never runs past the array.
            val suffixCodes = IntArray("".length)
            val suffixReader = StringCharReader("")
            var suffixIndex = 0
            while (suffixReader.hasNext()) {
                val c = suffixReader.next()
                val decoder = CharDecoder.forChar(c)
                // The Short key is promoted to Int, and the shift grows with position: with a key
                // of 5, the character at index 2 is lowered by 7.
                suffixCodes[suffixIndex] = decoder.charOf(decoder.codeOf(c) - (suffixKey + suffixIndex))
                suffixIndex++
            }
            val errorLogMessage = prefix + source + String(suffixCodes, 0, suffixIndex)
            return errorLogMessage
        }
    }

    /**
     * A singleton with no state; its properties are computed once, when the object is first
     * initialised.
     */
    object TimeoutException : NfcPairingException() {
        override val errorTitle: Int = StringResourceIds.genericErrorTitle

        override val errorMessage: Int = StringResourceIds.genericErrorMessage

        override val code: Int = NfcGeneralErrors.GENERAL_TIMEOUT.code

        /**
         * Narrows the nullable base property to a non-null String.
         */
        override val amplitudeEvent: String = StringUnmasker.decode(
            "",
            (KeyBias.value() xor 0xfffff3f3.toInt()).toShort()
        )

        override val errorLogMessage: String = run {
            // Decodes the text character by character with a position-based key.
            val offset = (KeyPad.value() xor 0xffffc327.toInt()).toShort()
            val shift = (KeyPad.value() xor 0xffff83fb.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                // Both Shorts and the index are added: with offset 3 and shift 4, the character at
                // index 1 is raised by 8.
                codes[index] = decoder.charOf(decoder.codeOf(c) + (offset + index) + shift)
                index++
            }
            // Only the first index entries are used, and they are read as code points.
            String(codes, 0, index)
        }
    }


    /**
     * Every override is a getter that reads error on each access, so this exception never holds a
     * copy of its values.
     */
    data class CloudPairingException(val error: NfcPairingError) : NfcPairingException() {

        override val amplitudeEvent: String?
            get() = error.amplitudeEvent

        override val code: Int
            get() = error.code

        /**
         * The log message is the error's name rather than decoded text.
         */
        override val errorLogMessage: String
            get() = error.name

        override val errorTitle: Any
            get() = error.errorTitle

        override val errorMessage: Any
            get() = error.errorMessage

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CloudPairingException) return false

            return error == other.error
        }

        override fun hashCode(): Int {
            return error.hashCode()
        }

        override fun toString(): String {
            // Decodes the text character by character with a position-based key.
            val prefixKey = (KeySeed.value() xor 0xcf5).toShort()
            val prefixCodes = IntArray("".length)
            val prefixReader = StringCharReader("")
            var prefixIndex = 0
            while (prefixReader.hasNext()) {
                val c = prefixReader.next()
                val decoder = CharDecoder.forChar(c)
                // The key counts twice here: with a key of 5, the character at index 3 is raised
                // by 13.
                prefixCodes[prefixIndex] = decoder.charOf(decoder.codeOf(c) + (prefixKey + prefixKey + prefixIndex))
                prefixIndex++
            }
            // The wrapped error appears between the decoded prefix and suffix through its own
            // toString.
            val errorLogMessage = String(prefixCodes, 0, prefixIndex) + error + StringRestorer.decode(
                "",
                (KeyMask.value() xor -30332).toShort(),
                (KeyMask.value() xor -7594).toShort()
            )
            return errorLogMessage
        }
    }

    /**
     * code comes straight from the constructor and fulfils the abstract base property.
     */
    data class HttpException(override val code: Int, val httpMessage: String = "") : NfcPairingException() {

        /**
         * Recomputed on every read, with the numeric code appended after the decoded text.
         */
        override val errorLogMessage: String
            get() = StringUnscrambler.decode(
                "",
                (KeySalt.value() xor 0x7ab).toShort(),
                (KeySalt.value() xor 0x2131).toShort()
            ) + code

        override val errorTitle: Any
            get() = StringResourceIds.genericErrorTitle

        override val errorMessage: Any
            get() = StringResourceIds.genericErrorMessage

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HttpException) return false

            if (code != other.code) return false
            if (httpMessage != other.httpMessage) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines the fields with the usual multiplier of 31: code 404 gives 12524 plus
            // httpMessage's hash.
            var result = code
            result = 31 * result + httpMessage.hashCode()
            return result
        }

        override fun toString(): String {
            // Each part is decoded character by character with a position-based key.
            val prefixKey = (KeyOffset.value() xor -4104).toShort()
            val prefixCodes = IntArray("".length)
            val prefixReader = StringCharReader("")
            var prefixIndex = 0
            while (prefixReader.hasNext()) {
                val c = prefixReader.next()
                val decoder = CharDecoder.forChar(c)
                prefixCodes[prefixIndex] =
                    decoder.charOf(decoder.codeOf(c) - (prefixKey + prefixKey + prefixKey + prefixIndex))
                prefixIndex++
            }

            val middleKey = (KeyBias.value() xor -30929).toShort()
            val middleCodes = IntArray("".length)
            val middleReader = StringCharReader("")
            var middleIndex = 0
            while (middleReader.hasNext()) {
                val c = middleReader.next()
                val decoder = CharDecoder.forChar(c)
                // The middle key is doubled, then the position is added, before subtracting.
                middleCodes[middleIndex] = decoder.charOf(decoder.codeOf(c) - (middleKey + middleKey + middleIndex))
                middleIndex++
            }

            val suffixKey = (KeyTweak.value() xor -27331).toShort()
            val suffixCodes = IntArray("".length)
            val suffixReader = StringCharReader("")
            var suffixIndex = 0
            while (suffixReader.hasNext()) {
                val c = suffixReader.next()
                val decoder = CharDecoder.forChar(c)
                // The suffix is shifted up rather than down, by its key plus the position.
                suffixCodes[suffixIndex] = decoder.charOf((suffixKey + suffixIndex) + decoder.codeOf(c))
                suffixIndex++
            }

            // The final layout is prefix, code, middle, httpMessage, suffix, and each decoded part
            // is limited to the entries its loop filled.
            val errorLogMessage = String(prefixCodes, 0, prefixIndex) + code +
                String(middleCodes, 0, middleIndex) + httpMessage +
                String(suffixCodes, 0, suffixIndex)
            return errorLogMessage
        }
    }
}
