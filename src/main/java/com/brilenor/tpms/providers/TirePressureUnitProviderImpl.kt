/*
 * Reads the account's pressure unit string and maps it to KPA, BAR or PSI, emitted as a one-item
 * Observable. The two strings it compares against are built at runtime by decoder helpers from
 * seed-derived keys.
 */
package com.brilenor.tpms.providers

import cipher.CharCipher
import cipher.CodePointIterator
import cipher.LiteralDecoder
import cipher.MaskSeed
import cipher.StepSeed
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.brilenor.tpms.domain.PressureUnit
import io.reactivex.Observable

class TirePressureUnitProviderImpl(private val accountInfoProvider: AccountInfoProvider) :
    TpmsTirePressureUnitProvider {

    override fun getPressureUnitOfMeasurement(): Observable<PressureUnit> {
        // singleOrError turns an empty or multi-item account stream into an error.
        return accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
            .singleOrError()
            .map {
                setMeasurement(it.uomPressure)
            }.toObservable()
    }

    /**
     * KPA is checked first, then BAR; a string matching neither becomes PSI.
     */
    private fun setMeasurement(pressureUnit: String): PressureUnit {
        // Both keys come from one MaskSeed value mixed with different constants and narrowed to 16
        // bits by toShort; the second is also bit-inverted.
        val firstKey = (MaskSeed.value() xor 0xffffcb81.toInt()).toShort()
        val maskValue = MaskSeed.value()
        val secondKey = (maskValue xor 0x5dd3).inv().toShort()
        return if (pressureUnit == LiteralDecoder.decode("", firstKey, secondKey)) {
            PressureUnit.KPA
        } else {
            val base = (StepSeed.value() xor 0x57ec).toShort()
            val offset = (StepSeed.value() xor 0x1d29).toShort()
            // Decodes an obfuscated string literal
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val charCipher = CharCipher.of(codePoint)
                // Each code is shifted by base plus its position minus offset, so the shift grows
                // by one per character: with base 5 and offset 2, position 0 shifts by 3 and
                // position 2 by 5.
                codes[index] = charCipher.fromCode(base + index + charCipher.toCode(codePoint) - offset)
                index++
            }
            // index counts the filled slots, so only those codes form the compared string.
            if (pressureUnit == String(codes, 0, index)) PressureUnit.BAR else PressureUnit.PSI
        }
    }
}
