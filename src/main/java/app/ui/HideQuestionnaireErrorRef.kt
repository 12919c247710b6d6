/*
 * Acts as a one-argument function object over a RoadSideRequestViewModel receiver. invoke casts
 * its argument to Number, converts it to Int and forwards it to hideQuestionnairesYesOrNoError.
 * The reference's name and signature strings are computed by companion helpers when the object is
 * built.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to RoadSideRequestViewModel.hideQuestionnairesYesOrNoError.
class HideQuestionnaireErrorRef(
    boundReceiver: Any?,
) : FunctionReferenceImpl(
    1,
    boundReceiver,
    RoadSideRequestViewModel::class.java,
    decodeName(),
    decodeSignature(),
    0,
), Function1<Any?, Any?> {
    override operator fun invoke(questionnaireId: Any?): Any? {
        // An argument that is not a Number throws ClassCastException, and toInt truncates a
        // fractional number.
        hideYesOrNoError((questionnaireId as Number).toInt())
        // Returns Unit so callers through Function1<Any?, Any?> always receive a value.
        return Unit
    }

    fun hideYesOrNoError(questionnaireId: Int) {
        (receiver as RoadSideRequestViewModel).hideQuestionnairesYesOrNoError(questionnaireId)
    }

    companion object {
        private fun decodeSignature(): String =
            SingleKeyDecoder.decode("", (LowSeed.value() xor 0x188e).toShort())

        private fun decodeName(): String {
            val firstKey = (SecondarySeed.value() xor 0xffffd8ab.toInt()).toShort()
            val secondKey = (SecondarySeed.value() xor 0xffffe96d.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                var code = codec.toCode(ch)
                // (a and b) + (a or b) equals a + b, so sum starts as firstKey plus the index.
                var sum = (firstKey.toInt() and index) + (firstKey.toInt() or index)
                // Adds code to sum by XOR and shifted carry, repeating until no carry is left.
                while (code != 0) {
                    val partial = sum xor code
                    code = (sum and code) shl 1
                    sum = partial
                }
                // By the same identity, this stores the codec's conversion of sum plus secondKey.
                codes[index] = codec.fromCode((sum and secondKey.toInt()) + (sum or secondKey.toInt()))
                // Same identity, so this is index + 1.
                index = (index and 1) + (index or 1)
            }
            return String(codes, 0, index)
        }
    }
}
