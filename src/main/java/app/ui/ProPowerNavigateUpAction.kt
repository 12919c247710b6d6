/*
 * Bound zero-argument function reference that calls navigateUp on a ProPowerEducationViewModel
 * receiver. The name and signature passed to FunctionReferenceImpl are computed from key values at
 * construction, one of them by the companion helper character by character.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.propower.views.ProPowerEducationViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

class ProPowerNavigateUpAction(handler: Any) :
    FunctionReferenceImpl(
        0,
        handler,
        ProPowerEducationViewModel::class.java,
        EncodedStrings.decryptShortOffset("", (KeyTable.getHash() xor 26698).inv().toShort()),
        decodeNavigateUpName(),
        0
    ),
    () -> Unit {
    /**
     * Fails with ClassCastException if the bound handler is not a ProPowerEducationViewModel.
     */
    override fun invoke() {
        (receiver as ProPowerEducationViewModel).navigateUp()
    }

    companion object {
        private fun decodeNavigateUpName(): String {
            val s1 = (KeySeed.getSeed() xor 7613).toShort()
            val s2 = (KeySeed.getSeed() xor 19333).toShort()
            val result = IntArray("".length)
            var i = 0
            val reader = StringCharReader("")
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val q = CharDecoder.forCode(c)
                // Each character code is offset by s1 xor (i times s2) before re-encoding, so the
                // shift changes with position.
                result[i] = q.encode((s1.toInt() xor i * s2.toInt()) + q.decode(c))
                i++
            }
            return String(result, 0, i)
        }
    }
}
