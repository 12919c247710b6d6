/*
 * Builds one consent record from the locale tag, two strings rebuilt code point by code point, and
 * a consent id from resources, then submits it and awaits the Rx result. The returned flow emits
 * Unit on success or the caught Throwable instead, so collectors see failures as values rather
 * than exceptions.
 */
package app.ui

import com.melbevan.consent.models.ConsentV4
import com.melbevan.consent.models.ConsentsV4
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await

class SubmitConsentsFlow(
    private val repository: LanguageResolver,
    private val provider: ResourceStatusFlow
) {
    suspend operator fun invoke() = flow<Any> {
        try {
            val list = mutableListOf<ConsentV4>()
            val tag = repository.getLocaleSettings().tag

            // Encoded literal: each code point is shifted back by a key taken from KeySeed
            val typeKey = (KeySeed.current() xor -32715).toShort()
            val typeChars = IntArray(" ".length)
            val typeIterator = CodePointIterator(" ")
            var typeLength = 0
            while (typeIterator.hasNextCodePoint()) {
                val codePoint = typeIterator.nextCodePoint()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                // Each code point's mapper index is lowered by twice the key plus its position,
                // then mapped back to a code point.
                typeChars[typeLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (typeKey + typeKey + typeLength))
                typeLength++
            }
            val string2 = String(typeChars, 0, typeLength)

            val consentId = provider.getResourceProvider().getString(ResourceIds22.consent_id)

            // Encoded literal: each code point is shifted back by a key taken from MaskSeed
            val maskKey = (MaskSeed.current() xor -22634).toShort()
            val maskChars = IntArray("".length)
            val maskIterator = CodePointIterator("")
            var maskLength = 0
            while (maskIterator.hasNextCodePoint()) {
                val codePoint = maskIterator.nextCodePoint()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                // Here the offset is the key XORed with the position rather than added to it.
                maskChars[maskLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (maskKey.toInt() xor maskLength))
                maskLength++
            }
            val string1 = String(maskChars, 0, maskLength)

            list.add(ConsentV4(tag, string2, consentId, string1, ""))
            // await suspends until the Rx call completes, and an error from it reaches the catch
            // below.
            provider.getStore().submitConsents(ConsentsV4(list)).await()
            emit(Unit)
        } catch (e: Throwable) {
            emit(e)
        }
    }
}
