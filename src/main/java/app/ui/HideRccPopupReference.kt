/*
 * Binds a receiver into a zero-argument function reference that calls
 * RccWidgetViewModel.hideRccPopup, so it can be passed wherever a () -> Unit is expected. It
 * extends kotlin.jvm.internal.FunctionReferenceImpl, whose name and signature metadata come from
 * the two companion decoders at construction time. invoke casts the stored receiver to
 * RccWidgetViewModel, so any other receiver type throws ClassCastException.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.rccwidget.viewmodels.RccWidgetViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class HideRccPopupReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    RccWidgetViewModel::class.java,
    decodeName(),
    decodeSignature(),
    0
), Function0<Unit> {

    fun hideRccPopup() {
        (receiver as RccWidgetViewModel).hideRccPopup()
    }

    override fun invoke() {
        hideRccPopup()
    }

    private companion object {
        /** Decodes the obfuscated name of the referenced function. */
        fun decodeName(): String {
            val key = (OffsetSeed.value() xor -12796).toShort()
            val step = (OffsetSeed.value() xor -12623).toShort()
            val encoded = ""
            val decoded = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val glyphs = GlyphMap.of(codePoint)
                // Each code point is shifted down by (index * step) xor key before being mapped
                // back through its glyph map.
                decoded[index] = glyphs.fromCode(glyphs.toCode(codePoint) - ((index * step) xor key.toInt()))
                index++
            }
            return String(decoded, 0, index)
        }

        /** Decodes the obfuscated signature of the referenced function. */
        fun decodeSignature(): String {
            val key = (ShiftSeed.value() xor 7888).toShort()
            val encoded = ""
            val decoded = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val glyphs = GlyphMap.of(codePoint)
                // The shift grows by one per position, so the code point at index 2 is lowered by
                // key + 2.
                decoded[index] = glyphs.fromCode(glyphs.toCode(codePoint) - (key + index))
                index++
            }
            return String(decoded, 0, index)
        }
    }
}
