/*
 * Binds a PaakDevActivity as a one-argument callable, so that calling invoke with a
 * FordDialogEvent runs that activity's showFordDialog. It passes FunctionReferenceImpl an arity of
 * 1, the given controller as receiver and PaakDevActivity as owner. Its signature and name come
 * from the companion's decoders. invoke hands the event to forwardDialog, which casts the receiver
 * back.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.paak.dev.views.PaakDevActivity
import kotlin.jvm.internal.FunctionReferenceImpl

class FordDialogReference private constructor(
    controller: Any?,
    signature: String,
    name: String
) :
    FunctionReferenceImpl(
        /* arity = */ 1,
        /* receiver = */ controller,
        /* owner = */
        PaakDevActivity::class.java,
        /* name = */
        name,
        /* signature = */ signature,
        /* flags = */ 0
    ),
    Function1<FordDialogEvent, Unit> {

    // the signature is decoded before the name
    constructor(controller: Any?) : this(controller, decodeSignature(), decodeName())

    companion object {
        private fun decodeSignature(): String {
            val seed = (SeedGenerator.nextInt() xor 0xd34c).toShort()
            val step = (SeedGenerator.nextInt() xor 0xf137).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                val decoded = codec.decode(codePoint)
                val key = KeyTable.keys[index % KeyTable.keys.size]
                // The offset is key xor (index * step + seed), with keys cycling by index; for
                // index 2, step 3, seed 5 and key 9 it is 9 xor 11 = 2, so 100 becomes 98.
                codes[index] = codec.encode(decoded - (key.toInt() xor (index * step + seed)))
                index++
            }
            return String(codes, 0, index)
        }

        private fun decodeName(): String {
            return ReflectionUtils.decodeString(
                "",
                (SeedGenerator.nextInt() xor 0xc1d5).toShort(),
                (SeedGenerator.nextInt() xor 0x9217).toShort()
            )
        }
    }

    fun forwardDialog(event: FordDialogEvent) {
        (this.receiver as PaakDevActivity).showFordDialog(event)
    }

    override fun invoke(p1: FordDialogEvent) {
        forwardDialog(p1)
    }
}
