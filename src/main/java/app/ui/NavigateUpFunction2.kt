/*
 * Wraps ProPowerP708LandingViewModel.navigateUp as a no-argument function value. Invoking it casts
 * the bound receiver to that view model and calls navigateUp. The FunctionReferenceImpl superclass
 * gets arity 0, the receiver, the owner class, and a name and signature that the companion builds
 * by shifting each code point of a literal.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class NavigateUpFunction2(receiver: Any?) : FunctionReferenceImpl(
    0, receiver, ProPowerP708LandingViewModel::class.java, decodeName(), decodeSignature(), 0
), () -> Unit {
    /**
     * The cast fails if the receiver is not such a view model.
     */
    fun navigateUp7() {
        (receiver as ProPowerP708LandingViewModel).navigateUp()
    }

    override fun invoke() {
        navigateUp7()
    }

    companion object {
        // Decodes the reference signature handed to FunctionReferenceImpl
        private fun decodeSignature(): String {
            val seed = SeedProvider5.getSeedInt()
            val offset = (seed xor 0x2d86).toShort()
            val seed2 = SeedProvider5.getSeedInt()
            val shift = (seed2 xor 0x55d8).toShort()
            // Sized by char count, which bounds the code point count because each code point takes
            // one or two chars.
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val shifter = CharShifter.of(c)
                // Each code point drops by offset plus its position and then by shift, so equal
                // characters at different positions map differently.
                codes[index] = shifter.fromOffset(shifter.toOffset(c) - (offset + index) - shift)
                index++
            }
            // Only the first index slots are filled, so the string is built from those alone.
            return String(codes, 0, index)
        }

        // Decodes the reference name handed to FunctionReferenceImpl
        private fun decodeName(): String {
            val seed = SeedProvider7.nextInt3()
            val offset = (seed xor 0x1bff).toShort()
            val shift = (SeedProvider7.nextInt3() xor 0x559d).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val shifter = CharShifter.of(c)
                val value = shifter.toOffset(c) - (offset + index)
                // Here shift is added back after removing offset plus index, the reverse of the
                // signature step.
                codes[index] = shifter.fromOffset(value + shift)
                index++
            }
            return String(codes, 0, index)
        }
    }
}
