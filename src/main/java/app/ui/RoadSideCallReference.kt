/*
 * Zero-argument callable reference to the call action of RoadSideAssistanceDigitalViewModel, and
 * arity 0 matches Function0. The name is rebuilt by adding an index-dependent mask to each code
 * point, and the signature comes from PhraseDecoder. invoke casts the receiver and calls the
 * handler.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.serviceassistance.viewmodel.digital.RoadSideAssistanceDigitalViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class RoadSideCallReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    RoadSideAssistanceDigitalViewModel::class.java,
    // Rebuilds the name from its encoded code points.
    run {
        val maskSeed = OffsetSource.value()
        val mask = (((-15905).inv() and maskSeed) or (maskSeed.inv() and 0x3e20.inv())).toShort()
        val stepSeed = OffsetSource.value()
        val step = (((-15142).inv() and stepSeed) or (stepSeed.inv() and 0x3b25.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forChar(codePoint)
            // Adds (index·step) xor mask to the code, so index 3, step 2 and mask 5 add 6 xor 5 =
            // 3.
            codes[index] = codec.fromCode(((index * step) xor mask.toInt()) + codec.toCode(codePoint))
            index++
        }
        String(codes, 0, index)
    },
    TweakSource.value().let { key ->
        PhraseDecoder.decode("", ((key or 0xffff90f3.toInt()) and (key.inv() or (-28429).inv())).toShort())
    },
    0
), Function0<Unit> {
    override fun invoke() {
        (receiver as RoadSideAssistanceDigitalViewModel).onClickCallRoadSideAssistance()
    }
}
