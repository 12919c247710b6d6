package com.brilenor.recall.usecases

import com.melbevan.recallfsalibrary.model.FSAInfo
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.MaskSeed
import stringcipher.OffsetSeed
import stringcipher.TextDecoder

/**
 * Wraps a list of FSAInfo entries as a UseCase value compared by list contents. toString puts the
 * list between a prefix from TextDecoder and a suffix decoded in place.
 */
class RecallFsaListFsasUseCase(val fsas: List<FSAInfo>) : UseCase {

    /**
     * Equality uses the list's element-wise equals, so order and duplicates matter. hashCode
     * follows the same list.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecallFsaListFsasUseCase) return false

        if (fsas != other.fsas) return false

        return true
    }

    override fun hashCode(): Int {
        return fsas.hashCode()
    }

    override fun toString(): String {
        // The labels are stored encrypted and decoded at runtime
        return buildString { val prefixFirstSeed = MaskSeed.value()
            val prefixSecondSeed = MaskSeed.value()
            append(TextDecoder.decode("", (prefixFirstSeed xor -13198).toShort(), (prefixSecondSeed xor -15286).toShort()))
            append(fsas)
            // The short key is promoted to Int when used below, so the tripled sum cannot overflow
            // a short.
            val suffixKey = (OffsetSeed.value() xor -23874).toShort()
            val suffixCodePoints = IntArray("".length)
            val suffixIterator = CodePointIterator("")
            var suffixLength = 0
            while (suffixIterator.hasNext()) {
                val codePoint = suffixIterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                suffixCodePoints[suffixLength] =
                    cipher.fromValue(cipher.toValue(codePoint) - (suffixKey + suffixKey + suffixKey + suffixLength))
                suffixLength++
            }
            append(String(suffixCodePoints, 0, suffixLength)) }
    }

}
