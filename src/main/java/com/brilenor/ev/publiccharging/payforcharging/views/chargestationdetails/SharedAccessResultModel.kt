/*
 * Holds two flags from a shared-access check. The data-class toString is overridden to build its
 * text from three fixed parts, each decoded at runtime, placed around isSharingSubscription and
 * isError.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails

import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.SeedGenerator
import alerts.SeedProvider
import app.ui.StringCharReader

/**
 * Because this is a data class, equals, hashCode and copy use both flags; only toString is
 * overridden.
 */
data class SharedAccessResultModel(
        val isSharingSubscription: Boolean,
        val isError: Boolean
    ) {
        override fun toString(): String {
            // The fixed parts of the text are decoded at runtime
            val prefixKey = (SeedGenerator.seed() xor 0xCC0D).toShort()
            val prefixCodes = IntArray("".length)
            val prefixReader = StringCharReader("")
            var prefixLength = 0
            while (prefixReader.hasNext()) {
                val c = prefixReader.next()
                val decoder = CharDecoder.of(c)
                // The prefix loop subtracts three times its key plus the index, while the
                // separator loop below subtracts twice its own key plus the index.
                prefixCodes[prefixLength] = decoder.charOf(decoder.codeOf(c) - (prefixKey * 3 + prefixLength))
                prefixLength++
            }
            val separatorKey = (SeedProvider.seed() xor 0xDB80).toShort()
            val separatorCodes = IntArray("".length)
            val separatorReader = StringCharReader("")
            var separatorLength = 0
            while (separatorReader.hasNext()) {
                val c = separatorReader.next()
                val decoder = CharDecoder.of(c)
                separatorCodes[separatorLength] = decoder.charOf(decoder.codeOf(c) - (separatorKey * 2 + separatorLength))
                separatorLength++
            }
            val suffix = EncodedStrings.decodeText("", (LongSeedTable.seed() xor 0x5AF4).toShort())
            // Parts are joined as prefix, isSharingSubscription, separator, isError, suffix, and
            // the flags render as true or false.
            return String(prefixCodes, 0, prefixLength) + isSharingSubscription + String(separatorCodes, 0, separatorLength) + isError + suffix
        }
    }
