/*
 * Exposes GuidesLandingViewModel.hideDialog, bound to a receiver, as a zero-argument function
 * whose reference name and signature are decoded per code point when it is constructed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.guides.viewmodel.GuidesLandingViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

class HideDialogReference(
    receiver: Any
) : FunctionReferenceImpl(0, receiver, GuidesLandingViewModel::class.java, referenceName(), referenceSignature(), 0), () -> Unit {
    /**
     * The receiver must be a GuidesLandingViewModel, or the cast throws.
     */
    override fun invoke() {
        (this.receiver as GuidesLandingViewModel).hideDialog()
    }

    companion object {
        // Decodes the signature of the referenced method.
        private fun referenceSignature(): String {
            val mask = (MaskProvider.value() xor 0x56ea).toShort()
            val step = (MaskProvider.value() xor 0x7252).toShort()
            // The array is sized by char count, and code points never outnumber chars, so index
            // stays in bounds and String(codes, 0, index) reads only filled slots.
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val transform = CharTransform.of(code)
                // xor binds looser than *, so each code point drops by (index * step) xor mask.
                codes[index] = transform.fromValue(transform.toValue(code) - (index * step xor mask.toInt()))
                index++
            }
            return String(codes, 0, index)
        }

        // Decodes the name of the referenced method.
        private fun referenceName(): String {
            val offset = (SaltProvider.value() xor 0xa385).toShort()
            val shift = (SaltProvider.value() xor 0x8fbd).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val transform = CharTransform.of(code)
                // Each code point drops by offset + index and then by shift, so the amount grows
                // by one per position.
                codes[index] = transform.fromValue(transform.toValue(code) - (offset + index) - shift)
                index++
            }
            return String(codes, 0, index)
        }
    }
}
