/*
 * Acts as a zero-argument function reference bound to a RoadSideRequestDetailsViewModel receiver,
 * and invoking it calls hideBottomSheet on that receiver. The name and signature strings handed to
 * FunctionReferenceImpl are decoded once, when the reference is constructed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestDetailsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class HideBottomSheetReference(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        RoadSideRequestDetailsViewModel::class.java,
        EncodedStrings.decryptXorShift("",
            SeedGenerator2.getSeedInt().let { 18385.inv() and it or (it.inv() and 18385) }
                .toShort()),
        decodeSignature(),
        0
    ), () -> Unit {

    // Throws ClassCastException if the bound receiver is not that view model.
    fun hideBottomSheet4() {
        (this.receiver as RoadSideRequestDetailsViewModel).hideBottomSheet()
    }

    override fun invoke() {
        hideBottomSheet4()
    }

    internal companion object {
        private fun decodeSignature(): String {
            val mask = (KeyTable.getHash() xor 53867).toShort()
            val salt = (KeyTable.getHash() xor 56025).toShort()
            val buffer = IntArray("".length)
            val cursor = StringCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.of(codePoint)
                // Each code point value is shifted down by mask plus its position and up by salt
                // before it is turned back into a char.
                val shifted = codec.toValue(codePoint) - (mask + length) + salt
                buffer[length++] = codec.decodeChar(shifted)
            }
            return String(buffer, 0, length)
        }
    }
}
