/*
 * Wraps TrailerLightCheckViewModel.launchEducationActivity as a zero-argument function object, so
 * it can be passed anywhere a `() -> Unit` is expected. At construction, the FunctionReferenceImpl
 * base receives the bound receiver, the owner class, and name and signature strings built by the
 * companion helpers. Calling invoke goes through launchEducation, which casts the stored receiver
 * back to the view model.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/** Kotlin function reference for launching the education activity. */
class LaunchEducationAction(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        TrailerLightCheckViewModel::class.java,
        referenceName(),
        referenceSignature(),
        0
    ),
    Function0<Unit> {
    override fun invoke() {
        launchEducation()
    }

    /**
     * The receiver is held as Any?, so the cast throws if it is null or not a
     * TrailerLightCheckViewModel.
     */
    fun launchEducation() {
        (receiver as TrailerLightCheckViewModel).launchEducationActivity()
    }

    private companion object {
        // Decodes the name of the referenced function.
        fun referenceName(): String {
            // Both values are provider output XORed with a constant and cut to 16 bits. Each code
            // point is lowered by key plus its position plus offset, so with key 3 and offset 2
            // the third code point (position 2) drops by 7.
            val key = (PadProvider.value() xor -6818).toShort().toInt()
            val offset = (PadProvider.value() xor -30988).toShort().toInt()
            // The array is sized by char count, which is never less than the code point count.
            // `length` marks how many slots are filled.
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val shifter = CharShifter.of(codePoint)
                codes[length] = shifter.fromOffset(shifter.toOffset(codePoint) - (key + length) - offset)
                length++
            }
            return String(codes, 0, length)
        }

        // Decodes the signature of the referenced function.
        fun referenceSignature(): String {
            val key = (NonceProvider.value() xor -20999).toShort().toInt()
            val step = (NonceProvider.value() xor -12797).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val shifter = CharShifter.of(codePoint)
                // The shift here is (position times step) XOR key. With step 4 and key 1, position
                // 2 is lowered by 8 XOR 1 = 9.
                codes[length] = shifter.fromOffset(shifter.toOffset(codePoint) - ((length * step) xor key))
                length++
            }
            return String(codes, 0, length)
        }
    }
}
