/*
 * Wraps a RoadSideRequestViewModel as a no-argument Function0 whose invoke hides the view model's
 * bottom sheet. The FunctionReferenceImpl superclass records arity 0, the receiver, the owner
 * class, and a name and signature decoded when the object is built.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HideSheetAction4(receiver: Any?): FunctionReferenceImpl(
    0,
    receiver,
    RoadSideRequestViewModel::class.java,
    run {
        // Decodes the method name
        val nameOffset = (SeptenarySeed.value() xor -0x3ced).toShort()
        val nameShift = (SeptenarySeed.value() xor -4536).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = CharCodec.of(code)
            // Each code point rises by both keys plus its index, so with keys 3 and 4 the third
            // character rises by 9.
            codes[length] = codec.fromValue(nameOffset + length + codec.toValue(code) + nameShift)
            length++
        }
        String(codes, 0, length)
    },
    SingleKeyDecoder.decode("", (TertiarySeed.value() xor 0x19).toShort()),
    0
), Function0<Unit> {
    fun hideBottomSheet6() {
        (this.receiver as RoadSideRequestViewModel).hideBottomSheet()
    }

    override fun invoke() {
        hideBottomSheet6()
    }
}
