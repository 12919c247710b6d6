/*
 * Wraps closeDeleteModal of a bound EditExistingChargeTargetViewModel as a one-argument function
 * value, and invoke casts its argument to String and forwards it. The member name and signature
 * handed to FunctionReferenceImpl are decoded by the companion while the superclass arguments are
 * evaluated, so once per instance.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.EditExistingChargeTargetViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class EditChargeTargetDeleteRef(boundReceiver: Any?) : FunctionReferenceImpl(
    1, boundReceiver, EditExistingChargeTargetViewModel::class.java, referenceName(), referenceSignature(), 0
), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Throws if p1 is null or not a String.
        closeDeleteModal(p1 as String)
    }

    fun closeDeleteModal(value: String) {
        (receiver as EditExistingChargeTargetViewModel).closeDeleteModal(value)
    }

    private companion object {
        fun referenceSignature(): String {
            val baseSeed = SaltSeed.nextInt()
            val base = (baseSeed xor 0x40cf).toShort()
            val stepSeed = SaltSeed.nextInt()
            val step = (stepSeed xor 0x63ce).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val shifter = CharShifter.forCodePoint(codePoint)
                // Subtracts base plus index plus step, so base 3 and step 2 at index 4 subtract 9.
                codePoints[length] = shifter.fromOffset(shifter.toOffset(codePoint) - (base + length) - step)
                length++
            }
            return String(codePoints, 0, length)
        }

        fun referenceName(): String {
            val firstSeed = SaltSeed.nextInt()
            val secondSeed = SaltSeed.nextInt()
            return ShiftDecoder.decode("", (firstSeed xor 0x1920).toShort(), (secondSeed xor 0x368).toShort())
        }
    }
}
