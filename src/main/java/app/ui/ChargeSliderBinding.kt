/*
 * Wraps an AddChargeLocationViewModel as a function from Float to Unit, so a slider callback can
 * pass its progress to the view model's updateSlider. The function-reference superclass gets arity
 * 1, the bound receiver, the owning class, and a name and signature that are rebuilt from stored
 * code points when the object is constructed. invoke then casts the bound receiver back and
 * delegates to it.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.AddChargeLocationViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ChargeSliderBinding(
    viewModel: Any?) :
    FunctionReferenceImpl(
        1,
        viewModel,
        AddChargeLocationViewModel::class.java,
        // the referenced name is stored encoded
        run {
            val first = (MaskSource.value() xor 0x41ab).inv().toShort()
            val second = (MaskSource.value() xor -1820).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                // Each code point is turned into a number by its codec, raised by both shorts plus
                // its position, and turned back by the same codec.
                codes[index] = codec.fromValue(first + index + codec.toValue(codePoint) + second)
                index++
            }
            String(codes, 0, index)
        },
        // the referenced signature is stored encoded
        run {
            val key = (SaltSource.value() xor 0x23c8).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                // The shift here is key xor index, so it changes with position; for example, key 5
                // at index 3 subtracts 6.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key xor index))
                index++
            }
            String(codes, 0, index)
        },
        0
    ),
    (Float) -> Unit {

    override fun invoke(p1: Float) {
        updateSlider2(p1)
    }

    // receiver holds the object passed to the constructor, and the cast throws if it is not an
    // AddChargeLocationViewModel.
    fun updateSlider2(progress: Float) {
        (receiver as AddChargeLocationViewModel).updateSlider(progress)
    }

}
