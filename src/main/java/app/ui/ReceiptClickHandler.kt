/*
 * Wraps a view model as a one-argument callback from a receipt id to Unit and forwards each call
 * to the view model's onReceiptViewClicked. It extends the Kotlin runtime's FunctionReferenceImpl
 * with arity 1, the receiver, the owner class, and a method name and signature that are decoded
 * while the superclass arguments are evaluated. The receiver must be a
 * ServiceHistoryAddReceiptsViewModel because the forwarding method casts it.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddReceiptsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ReceiptClickHandler(viewModel: Any?) :
    FunctionReferenceImpl(
        1,
        viewModel,
        ServiceHistoryAddReceiptsViewModel::class.java,
        // Decodes the referenced method's name.
        run {
            val base = (StepSeed.value() xor -20537).toShort()
            val step = (StepSeed.value() xor -20).toShort()
            val reader = CodePointReader("")
            val decoded = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                // The key repeats through KeyTable.KEYS by position, so index 0 and index
                // KEYS.size share a key. An empty table would make the modulo throw.
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                // With step 3 and base 10, index 2 gives mix 16, which is XOR-ed with that
                // position's key before being subtracted from the code.
                val mix = index * step + base
                decoded[index] = codec.fromCode(codec.toCode(codePoint) - (mix xor key.toInt()))
                index++
            }
            String(decoded, 0, index)
        },
        // Decodes the referenced method's signature.
        run {
            val base = (BiasSeed.value() xor -25701).toShort()
            val reader = CodePointReader("")
            val decoded = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                // The signature decoder adds base twice plus the position, so with base 5 the
                // character at index 4 is raised by 14.
                decoded[index] = codec.fromCode(base + base + index + codec.toCode(codePoint))
                index++
            }
            String(decoded, 0, index)
        },
        0
    ), kotlin.jvm.functions.Function1<kotlin.String, kotlin.Unit> {

    fun onReceiptViewClicked(receiptId: String) {
        (this.receiver as ServiceHistoryAddReceiptsViewModel).onReceiptViewClicked(receiptId)
    }

    // Calls through the Function1 interface land here and are routed via onReceiptViewClicked,
    // where a receiver of another type fails with ClassCastException.
    override fun invoke(p1: kotlin.String) {
        this.onReceiptViewClicked(p1)
    }
}
