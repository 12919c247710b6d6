/*
 * Binds a DealerCardViewModel as the receiver of a no-argument function reference, so that calling
 * it closes that view model's modal. The reference's name and signature strings are built at
 * construction time by two decoding routines: one from IoUtils and one in the companion object.
 * invoke() is the single entry point, and it forwards to closeDealerModal().
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class DealerCardCloseAction2(
    viewModel: Any?
) : FunctionReferenceImpl(
    0,
    viewModel,
    DealerCardViewModel::class.java,
    IoUtils.decode(
        "",
        (PcgRandom.seed() xor 0xffff8880.toInt()).toShort(),
        (PcgRandom.seed() xor 0xffffe947.toInt()).toShort()
    ),
    decodeSignature(),
    0
), Function0<Unit> {

    /**
     * The receiver is typed Any? in the constructor, so it must actually be a non-null
     * DealerCardViewModel, or this cast throws.
     */
    fun closeDealerModal() {
        (this.receiver as DealerCardViewModel).closeModal()
    }

    override fun invoke() {
        closeDealerModal()
    }

    private companion object {
        fun decodeSignature(): String {
            val offset = (LongSeedTable.seed() xor 0xffffb03a.toInt()).toShort()
            val shift = (LongSeedTable.seed() xor 0xffffb8fd.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.of(code)
                val value = decoder.toValue(code)
                // Each code is lowered by offset plus its own position plus shift, so the
                // adjustment grows by one per character. The result is mapped back through the
                // same decoder that read it.
                codes[index] = decoder.fromValue(value - (offset + index) - shift)
                index++
            }
            // Only the first index slots are turned into the string, which matches the number of
            // characters the reader produced.
            return String(codes, 0, index)
        }
    }
}
