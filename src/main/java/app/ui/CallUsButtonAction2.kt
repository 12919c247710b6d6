/*
 * Binds onCallUsButtonClicked on a landing view model as a zero-argument function reference, so
 * invoking it forwards the click to that receiver; the reference's name and signature strings are
 * computed when an instance is built.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.svs.model.viewModel.SvsNaLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// The reference name and signature are decoded at runtime.
class CallUsButtonAction2(landingViewModel: Any?) : FunctionReferenceImpl(
    0,
    landingViewModel,
    SvsNaLandingViewModel::class.java,
    run {
        /**
         * Each character's shift is three times this seed plus its position in the string.
         */
        val seed = (ShiftSeed.value() xor 0xffffe7e1.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharStream("")
        var index = 0
        while (cursor.hasMore()) {
            val c = cursor.nextChar()
            val mapper = CharMapper.forChar(c)
            // The code point goes through the character's mapper, is shifted down, then is mapped
            // back.
            codes[index] = mapper.fromCode(mapper.toCode(c) - (seed + seed + seed + index))
            index++
        }
        String(codes, 0, index)
    },
    run {
        val first = MaskSeed.value()
        val second = MaskSeed.value()
        TextDecoder.decode(
            "",
            (((-9910).inv() and first) or (first.inv() and 0x26b5.inv())).toShort(),
            ((second or 0xffffba29.toInt()) and (second.inv() or (-17879).inv())).toShort()
        )
    },
    0
), Function0<Unit> {
    // The bound receiver is cast, so a receiver of another type throws ClassCastException.
    override fun invoke() = (this.receiver as SvsNaLandingViewModel).onCallUsButtonClicked()
}
