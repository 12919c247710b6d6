/*
 * Wraps a bound call to ProPowerOnBoardBevViewModel.navigateUp as a zero-argument Kotlin function
 * reference, whose name and signature strings are built at construction from KeySeed-derived keys.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ProPowerNavigateUpRef2(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        ProPowerOnBoardBevViewModel::class.java,
        run {
            /**
             * Both shorts come from KeySeed masked with different constants; s1, s2 and the
             * character's index feed every restored code.
             */
            val s1 = (KeySeed.value() xor 0xffffc80d.toInt()).toShort()
            val s2 = (KeySeed.value() xor 0xffffc405.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var i = 0
            while (reader.hasNext()) {
                val nextChar = reader.nextChar()
                val decoder = CharDecoder.forCode(nextChar)
                val unmask = decoder.unmask(nextChar)
                val restore = decoder.restore(s1 + i + unmask + s2)
                codes[i] = restore
                i++
            }
            String(codes, 0, i)
        },
        SingleKeyDecoder.decode("", (KeySeed.value() xor -1936).toShort()),
        0
    ),
    Function0<Unit> {
    // Casts the stored receiver, so a receiver of any other type throws ClassCastException.
    override fun invoke() {
        (this.receiver as ProPowerOnBoardBevViewModel).navigateUp()
    }
}
