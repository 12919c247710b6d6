/*
 * Builds an Observable that reports an analytics event for the education landing screen, tagged
 * with the amplitude tag of EducationPageState's previous screen. The event name is rebuilt one
 * code point at a time inside the lambda handed to the factory. The resulting stream is cut to its
 * first emission.
 */
package com.brilenor.propower.managers

import com.brilenor.propower.factories.BevStrategyFactory
import com.brilenor.propower.models.EducationPageState
import io.reactivex.Observable
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.OffsetSource

class ProPowerBevEducationManager(private val factory: BevStrategyFactory) {

    fun trackLandingAmplitude(): Observable<Unit> = factory.get {
        val amplitudeTag = EducationPageState.previousScreen.amplitudeTag
        // The event name is kept encoded and decoded at run time
        val offset = (OffsetSource.seed() xor 0xffffc881.toInt()).toShort()
        val shift = (OffsetSource.seed() xor 0xffffef7d.toInt()).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val charCipher = CharCipher.forCodePoint(codePoint)
            // Each value is the encoded one minus offset, the character's index and shift, so
            // index must advance exactly once per code point.
            codePoints[index] = charCipher.fromValue(charCipher.toValue(codePoint) - (offset + index) - shift)
            index++
        }
        this.analyticsObservable(amplitudeTag, String(codePoints, 0, index))
    }.take(1)
}
