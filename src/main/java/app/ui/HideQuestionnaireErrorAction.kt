/*
 * Binds hideQuestionnairesOptionsError on a roadside request view model as a one-argument function
 * reference taking an Int; the reference's name and signature strings are computed from
 * seed-derived values when an instance is built.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// The reference name and signature are decoded at runtime.
class HideQuestionnaireErrorAction(viewModel: Any?) : FunctionReferenceImpl(
    1,
    viewModel,
    RoadSideRequestViewModel::class.java,
    run {
        val seed = MaskSeed.value()
        StringDecoder.decode("", ((seed or 0xffff9bae.toInt()) and (seed.inv() or (-25682).inv())).toShort())
    },
    run {
        val seed = MaskSeed.value()
        // base and offset each come from their own MaskSeed read.
        val base = ((seed or 0xffff9594.toInt()) and (seed.inv() or (-27244).inv())).toShort()
        val offset = (MaskSeed.value() xor 0xffffc4f5.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharStream("")
        var index = 0
        while (cursor.hasMore()) {
            val c = cursor.nextChar()
            val mapper = CharMapper.forChar(c)
            // Each character is shifted down by base plus its position, shifted up by offset, then
            // mapped back.
            codes[index] = mapper.fromCode(mapper.toCode(c) - (base + index) + offset)
            index++
        }
        String(codes, 0, index)
    },
    0
), Function1<Int, Unit> {
    // eid is passed through unchanged, and the receiver must be the view model type or the cast
    // throws.
    override fun invoke(eid: Int) = (this.receiver as RoadSideRequestViewModel).hideQuestionnairesOptionsError(eid)
}
