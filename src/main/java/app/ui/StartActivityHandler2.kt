/*
 * Wraps a SvsRecoveredActivity as a one-argument function reference, so a StartActivityEvent
 * passed to invoke goes to that activity's startActivity. The reference metadata (arity 1, owner
 * class, name, signature and flags 0) is handed to FunctionReferenceImpl. The companion helpers
 * produce the name and signature while the superclass arguments are evaluated.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.svs.views.activity.SvsRecoveredActivity
import kotlin.jvm.internal.FunctionReferenceImpl

class StartActivityHandler2(receiver: Any?) : FunctionReferenceImpl(1,
    receiver,
    SvsRecoveredActivity::class.java,
    decodeName(KeyTable.getHash().xor(-23523)),
    decodeSignature(),
    0
), Function1<StartActivityEvent, Unit> {

    /**
     * Any receiver that is not a SvsRecoveredActivity fails this cast.
     */
    fun handleStartActivity(it: StartActivityEvent) {
        (receiver as SvsRecoveredActivity).startActivity(it)
    }

    override fun invoke(p1: StartActivityEvent) = handleStartActivity(p1)

    companion object {
        private fun decodeName(seed: Int): String {
            val key = seed.toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + key + index))
                index++
            }
            return String(codes, 0, index)
        }

        private fun decodeSignature(): String {
            return EncodedStrings.unmask("", (RandomValues.nextInt3() xor 0xc25).toShort())
        }
    }
}
