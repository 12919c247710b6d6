/*
 * Sends an analytics event once the current connection type is known. The connection is
 * flat-mapped into a Completable that decodes an event name and a property key. It then passes
 * both, with the connection type, to AmplitudeManager.trackEvent.
 */
package com.brilenor.propower.managers

import com.brilenor.propower.adapters.ConnectionTypeFactory
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.MaskSource
import stringcipher.PairKeyDecoder
import stringcipher.ShiftSource

class ProPowerEducationManager(private val connectionTypeFactory: ConnectionTypeFactory, private val amplitudeManager: AmplitudeManager) {

    fun landingAnalyticsCompletable() = connectionTypeFactory.getConnection().flatMapCompletable { connectionType ->
        // The event name and its property are kept encoded and decoded at run time
        val shift = (ShiftSource.seed() xor -27108).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val charCipher = CharCipher.forCodePoint(codePoint)
            // Unlike the subtraction elsewhere, this adds shift twice plus the character's index
            // to each encoded value.
            codePoints[index] = charCipher.fromValue(shift + shift + index + charCipher.toValue(codePoint))
            index++
        }
        amplitudeManager.trackEvent(String(codePoints, 0, index),
                PairKeyDecoder.decode("", (MaskSource.seed() xor 0xffffe7eb.toInt()).toShort(),
                        (MaskSource.seed() xor 0xffffd821.toInt()).toShort()), connectionType)
    }
}
