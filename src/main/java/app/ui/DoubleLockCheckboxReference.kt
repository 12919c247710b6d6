/*
 * Adapts a DoubleLockUnlockViewModel receiver into a zero-argument function whose invoke calls its
 * onCheckboxClicked. The companion builds the reference name and signature for the
 * FunctionReferenceImpl base by shifting each code point with a per-index value mixed with a
 * CipherTable key.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class DoubleLockCheckboxReference(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, DoubleLockUnlockViewModel::class.java, referenceName(), referenceSignature(), 0), Function0<Unit> {

    /**
     * The cast throws ClassCastException when the receiver is not a DoubleLockUnlockViewModel.
     */
    fun onCheckboxClicked() {
        (receiver as DoubleLockUnlockViewModel).onCheckboxClicked()
    }

    override fun invoke() {
        onCheckboxClicked()
    }

    companion object {
        private fun referenceSignature(): String {
            // toShort keeps the low 16 bits and toInt sign-extends them, so 0x18000 becomes
            // -32768.
            val key = (GammaSeed.value() xor -16921).toShort().toInt()
            val step = (GammaSeed.value() xor -25407).toShort().toInt()
            val cursor = CodePointCursor("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = CodePointCodec.of(code)
                val mask = CipherTable.keys[index % CipherTable.keys.size].toInt()
                val value = index * step + key
                // The shift is (index * step + key) xor the cycling table key; with key 5, step 3
                // and index 2 the inner value is 11.
                codes[index] = codec.encode(codec.decode(code) - (value xor mask))
                index++
            }
            return String(codes, 0, index)
        }

        // Decodes the name of the referenced view model method.
        private fun referenceName(): String {
            val base = (ZetaSeed.value() xor 0xa770).toShort().toInt()
            val step = (ZetaSeed.value() xor -22079).toShort().toInt()
            val cursor = CodePointCursor("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = CodePointCodec.of(code)
                val mask = CipherTable.keys[index % CipherTable.keys.size].toInt()
                val value = base + base + index * step
                // Here the mixed value, twice base plus index times step, is added rather than
                // subtracted.
                codes[index] = codec.encode((mask xor value) + codec.decode(code))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
