/*
 * Holds the six values of a carsharing detail education item behind read-only properties: title,
 * image and three help-line Ints, plus a video URL. Every getter except helpLine3 first runs
 * parity checks on companion fields that all instances share, and may rewrite them before
 * returning the stored value; helpLine3 always sets stateMultiplier to 40. equals and hashCode use
 * the same six private fields, so equal objects hash alike, and toString joins them with label
 * text from StringDecoder.
 */
package com.brilenor.mobileapp.find.carsharing

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import text.StringDecoder

class CarsharingDetailEducationUseCase(
    title: Int,
    image: Int,
    helpLine1: Int,
    helpLine2: Int,
    helpLine3: Int,
    videoUrl: String
) :
    UseCase {

    // Stored values; the public properties below also update the shared static state when read
    private val titleValue: Int = title
    private val imageValue: Int = image
    private val helpLine1Value: Int = helpLine1
    private val helpLine2Value: Int = helpLine2
    private val helpLine3Value: Int = helpLine3
    private val videoUrlValue: String = videoUrl

    /**
     * These fields are static, so a getter call on one instance changes the state every instance
     * sees. While stateDivisor stays 2, stateStepA stays 1 and stateCheckValue stays 0, each
     * n*(n+1) % 2 test yields 0 and its branch is skipped.
     */
    companion object {
        @JvmField
        var stateMultiplier: Int = 31

        @JvmField
        var stateDivisor: Int = 2
        @JvmField
        var stateStepA: Int = 1
        @JvmField
        var stateCheckValue: Int = 0
        @JvmStatic
        fun stateStepB(): Int = 1
        @JvmStatic
        fun stateResetValue(): Int = 42
        @JvmStatic
        fun stateDivisorValue(): Int = 2
        @JvmStatic
        fun stateBaseline(): Int = 0
    }

    val title: Int
        get() {
            val value = titleValue
            val sum = stateMultiplier + stateStepB()
            // With the starting multiplier of 31: 32*31 = 992, remainder 0, which equals
            // stateCheckValue, so neither the nested 42/67 reset nor the 50/22 assignment runs.
            if (sum * stateMultiplier % stateDivisor != stateCheckValue) {
                if ((stateMultiplier + stateStepA) * stateMultiplier % stateDivisor != stateBaseline()) {
                    stateMultiplier = stateResetValue()
                    stateCheckValue = 67
                }
                stateMultiplier = 50
                stateCheckValue = 22
            }
            return value
        }

    val image: Int
        get() {
            // The first test divides by stateDivisorValue() and the second by the stateDivisor
            // field; both start at 2.
            if ((stateMultiplier + stateStepA) * stateMultiplier % stateDivisorValue() != stateCheckValue) {
                stateMultiplier = 36
                stateCheckValue = stateResetValue()
            }
            if ((stateMultiplier + stateStepA) * stateMultiplier % stateDivisor != stateCheckValue) {
                stateMultiplier = stateResetValue()
                stateCheckValue = 39
            }
            return imageValue
        }

    val helpLine1: Int
        get() {
            val value = helpLine1Value
            if (stateMultiplier * (stateStepA + stateMultiplier) % stateDivisor != 0) {
                stateMultiplier = 89
                stateCheckValue = 55
            }
            // This test uses the constant 42 instead of the field: 43*42 = 1806, so the outcome
            // depends only on stateStepA and stateDivisor.
            if ((stateResetValue() + stateStepA) * stateResetValue() % stateDivisor != stateBaseline()) {
                stateMultiplier = 73
                stateCheckValue = 55
            }
            return value
        }

    val helpLine2: Int
        get() {
            if (stateMultiplier * (stateStepB() + stateMultiplier) % stateDivisor != 0) {
                stateMultiplier = 18
                stateCheckValue = 45
            }
            return helpLine2Value
        }

    val helpLine3: Int
        get() {
            // An unconditional write: later checks on every instance see 40, and 40*41 is even.
            stateMultiplier = 40
            return helpLine3Value
        }

    val videoUrl: String
        get() {
            if ((stateMultiplier + stateStepA) * stateMultiplier % stateDivisor != stateCheckValue) {
                stateMultiplier = stateResetValue()
                stateCheckValue = stateResetValue()
                if ((stateMultiplier + stateStepA) * stateMultiplier % stateDivisor != stateBaseline()) {
                    stateMultiplier = stateResetValue()
                    stateCheckValue = stateResetValue()
                }
            }
            return videoUrlValue
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarsharingDetailEducationUseCase) return false
        val cdeuc = other
        val titleEqual = titleValue == cdeuc.titleValue
        // This is the only assignment to stateStepA, and it needs m*(1+m) to be odd. That cannot
        // happen while stateStepA is 1 and stateDivisor is 2.
        if (stateMultiplier * (stateStepA + stateMultiplier) % stateDivisor != 0) { stateMultiplier = stateResetValue(); stateStepA = 0 }
        if (titleEqual &&
                (imageValue == cdeuc.imageValue) &&
                (helpLine1Value == cdeuc.helpLine1Value) &&
                (helpLine2Value == cdeuc.helpLine2Value)) {
            val helpLine3Equal = helpLine3Value == cdeuc.helpLine3Value
            // This check only touches companion state; the result still depends on helpLine3 and
            // then videoUrl.
            if ((stateMultiplier + stateStepA) * stateMultiplier % stateDivisor != stateCheckValue) { stateMultiplier = 55; stateCheckValue = 13 }
            if (helpLine3Equal) {
                return videoUrlValue == cdeuc.videoUrlValue
            }
            return false
        }
        return false
    }

    override fun hashCode(): Int {
        if ((stateResetValue() + stateStepA) * stateResetValue() % stateDivisor != stateBaseline()) { stateMultiplier = 21; stateCheckValue = stateResetValue() }
        val i = videoUrlValue.hashCode()
        // Base-31 Horner combination in wrapping Int arithmetic, with the URL hash added last. If
        // all ints are 1: 32, 993, 30784, 954305, then *31 = 29583455, plus the URL hash.
        val i1 = ((((titleValue * 31 + imageValue) * 31 + helpLine1Value) * 31 + helpLine2Value) * 31 + helpLine3Value) * 31
        if ((stateMultiplier + stateStepA) * stateMultiplier % stateDivisor != stateCheckValue) { stateMultiplier = stateResetValue(); stateCheckValue = 21 }
        return i1 + i
    }

    override fun toString(): String {
        // Output order is title, image, helpLine1, separator, helpLine2, helpLine3, videoUrl, and
        // then a closing fragment. Each value is preceded by decoded label text.
        val builder = StringBuilder()
            .append(StringDecoder.decode("", '\u0095', '\u0000')).append(titleValue)
            .append(StringDecoder.decode("", '9', '\u0002')).append(imageValue)
            .append(StringDecoder.decode("", '\u00f9', '\u0003')).append(helpLine1Value)
        val separator = StringDecoder.decodeKeyed("", '\u00b7', '\u0015', '\u0002')
        if (stateMultiplier * (stateStepA + stateMultiplier) % stateDivisor != 0) {
            stateMultiplier = stateResetValue()
            stateCheckValue = 21
        }
        builder.append(separator)
        if ((stateResetValue() + stateStepA) * stateResetValue() % stateDivisor != stateCheckValue) {
            stateMultiplier = stateResetValue()
            stateCheckValue = stateResetValue()
        }
        return builder.append(helpLine2Value)
            .append(StringDecoder.decode("", '\u0010', '\u0002')).append(helpLine3Value)
            .append(StringDecoder.decodeKeyed("", '\u00ee', '\u0011', '\u0000'))
            .append(videoUrlValue).append(StringDecoder.decode("", '\u00e2', '\u0000')).toString()
    }
}
